// Stand-in for Readium's Content.VideoElement: an embedded video with its locator.
package unnamed;

import java.util.List;

public final class VideoBlock {
    public final Job2 job;
    public final BookPage link;
    public final List attributes;

    public VideoBlock(Job2 job, BookPage link, List attributes) {
        this.job = job;
        this.link = link;
        this.attributes = attributes;
    }
}
