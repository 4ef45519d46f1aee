// Stand-in for jsoup's NodeVisitor (head/tail) as the merged jsoup copy names it: called on entering
// and on leaving each node of a traversal.
package unnamed;

public interface NodeVisitor {
    void startElement(BaseAttribute node, int depth);

    void endElement(BaseAttribute node, int depth);
}
