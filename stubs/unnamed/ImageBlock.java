// Stand-in for Readium's Content.ImageElement: an embedded image, its locator, caption and attributes.
package unnamed;

import java.util.List;

public final class ImageBlock {
    public final Job2 job;
    public final BookPage link;
    public final String caption;
    public final List attributes;

    public ImageBlock(Job2 job, BookPage link, String caption, List attributes) {
        this.job = job;
        this.link = link;
        this.caption = caption;
        this.attributes = attributes;
    }
}
