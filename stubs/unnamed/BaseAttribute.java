// Stand-in for jsoup's Node as the merged jsoup copy names it: a node of an HTML tree with its
// parent element; its attributes when it has any (a node without gives "" for every key, as jsoup's
// attr does), its source range, child nodes and cloning.
package unnamed;

import java.util.Collections;
import java.util.List;

import org.jsoup.internal.StringUtil;

public abstract class BaseAttribute implements Cloneable {
    /** Node.EmptyNodes: the child list of a node that has none. */
    public static final List EMPTY_NODES = Collections.emptyList();

    public OwnerDocument parentNode;

    public abstract String nodeName();

    /** Node.hasAttributes: the node holds an attribute map. */
    public abstract boolean isMaterialized();

    /** Node.attributes. */
    public abstract AttributeMap getAttributes();

    public abstract String baseUri();

    public abstract int childNodeSize();

    /** Node.parent: the element holding this node. */
    public OwnerDocument getOwnerDocument() {
        return parentNode;
    }

    /** Node.previousSibling: the node before this one under the same parent, if any. */
    public BaseAttribute previousSibling() {
        if (parentNode == null) {
            return null;
        }
        List siblings = parentNode.childNodes();
        for (int i = 1; i < siblings.size(); i++) {
            if (siblings.get(i) == this) {
                return (BaseAttribute) siblings.get(i - 1);
            }
        }
        return null;
    }

    /** Node.nodeValue. */
    public String getText() {
        return "";
    }

    public String attr(String key) {
        // Keys match exactly here, and an "abs:" prefix is not resolved; jsoup's attr ignores case
        // and resolves it.
        return isMaterialized() ? getAttributes().get(key) : "";
    }

    /** Node.hasAttr. */
    public boolean hasAttribute(String key) {
        return isMaterialized() && getAttributes().indexOfKey(key) != -1;
    }

    /** Node.attr(key, value). */
    public void putAttribute(String key, String value) {
        getAttributes().put(key, value);
    }

    /** Node.absUrl: the attribute resolved against the base URI; "" when it is missing. */
    public String getAttr(String key) {
        return hasAttribute(key) ? StringUtil.resolve(baseUri(), attr(key)) : "";
    }

    /** Node.sourceRange: where the node came from in the input, when tracked. */
    public SourceRange getSourceRange() {
        if (!isMaterialized()) {
            // Null when untracked here; jsoup gives an untracked range instead.
            return null;
        }
        int index = getAttributes().indexOfKey("/jsoup.spans");
        return index == -1 ? null : (SourceRange) getAttributes().values[index];
    }

    public List childNodes() {
        return EMPTY_NODES;
    }

    /** Node.doClone: a copy of this node under [parent]. */
    public BaseAttribute cloneNode(BaseAttribute parent) {
        try {
            BaseAttribute clone = (BaseAttribute) super.clone();
            clone.parentNode = (OwnerDocument) parent;
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
