// Stand-in for jsoup's Node as the merged jsoup copy names it: a node of an HTML tree with its
// parent; a node without attributes gives "" for every key, as jsoup's attr does.
package unnamed;

public abstract class BaseAttribute {
    public BaseAttribute parentNode;

    public String attr(String key) {
        return "";
    }
}
