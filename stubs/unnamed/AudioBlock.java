// Stand-in for Readium's Content.AudioElement: an embedded audio clip with its locator.
package unnamed;

import java.util.List;

public final class AudioBlock {
    public final Job2 job;
    public final BookPage link;
    public final List attributes;

    public AudioBlock(Job2 job, BookPage link, List attributes) {
        this.job = job;
        this.link = link;
        this.attributes = attributes;
    }
}
