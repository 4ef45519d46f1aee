// Stand-in for Readium's Content.TextElement: a block of text segments with its locator and role.
package unnamed;

import java.util.List;

public final class BlockNode {
    public final Job2 job;
    public final BlockKind role;
    public final List<TextBlock> segments;
    public final List attributes;

    public BlockNode(Job2 job, BlockKind role, List<TextBlock> segments, List attributes) {
        this.job = job;
        this.role = role;
        this.segments = segments;
        this.attributes = attributes;
    }
}
