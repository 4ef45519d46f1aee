// Stand-in for Readium's Content.TextElement.Segment: a run of text, its locator and attributes.
package unnamed;

import java.util.List;

public final class TextBlock {
    public final Job2 job;
    public final String text;
    public final List attributes;

    public TextBlock(Job2 job, String text, List attributes) {
        this.job = job;
        this.text = text;
        this.attributes = attributes;
    }

    /** copy in its default-argument form: mask bit 1 keeps the locator, 2 the text, 4 the attributes. */
    public static TextBlock copy(TextBlock segment, Job2 job, String text, int defaults) {
        return new TextBlock((defaults & 1) != 0 ? segment.job : job, (defaults & 2) != 0 ? segment.text : text,
                segment.attributes);
    }
}
