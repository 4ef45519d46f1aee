/*
 * Assembles up to three parts into a PartSequence, kept in the order leading, middle, trailing.
 * Middle and trailing are skipped when null, and the result's surrogateIndex is set to -1.
 */
package unnamed;

public final class LayoutBuilder extends NodeBuilder {
    public LeadingPart leading;
    public MiddlePart middle;
    public TrailingPart trailing;

    @Override
    public final BuiltNode build() {
        PartList list = new PartList(3);
        // Leading is added with no null check, unlike the other two parts.
        list.add(leading);
        MiddlePart m = middle;
        if (m != null) {
            list.add(m);
        }
        TrailingPart trail = trailing;
        if (trail != null) {
            list.add(trail);
        }
        PartSequence col = new PartSequence(list, 0);
        col.surrogateIndex = -1;
        return col;
    }
}
