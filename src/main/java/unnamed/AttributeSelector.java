/*
 * Matches an element against one attribute condition chosen by kind: 0 exact value, 1 substring, 2
 * suffix, 3 inequality, and any other kind a prefix test. The constructor normalizes the key and
 * lowercases the value once, so matches only has to lowercase the element's attribute. cost and
 * toString switch on the same kind codes.
 */
package unnamed;

import org.jsoup.helper.Validate;
import org.jsoup.internal.Normalizer;

public final class AttributeSelector
extends SelectorEvaluator {
    public final int kind;
    public final String key;
    public final String value;

    public AttributeSelector(String string, String string2, int kind) {
        this.kind = kind;
        // The key must be non-empty before it is normalized.
        Validate.notEmpty(string);
        this.key = Normalizer.normalize(string);
        // Strips one pair of matching outer quotes, so 'abc' or "abc" becomes abc. Mixed quotes
        // such as 'abc" are kept as written.
        if (string2.startsWith("'") && string2.endsWith("'") || string2.startsWith("\"") && string2.endsWith("\"")) {
            // A lone quote character both starts and ends with a quote, so a length of 1 is
            // rejected here instead of becoming an empty value.
            boolean bl2 = string2.length() > 1;
            Validate.isTrue(bl2, "Quoted value must have content");
            string2 = string2.substring(1, string2.length() - 1);
        }
        this.value = Normalizer.lowerCase(string2);
    }

    @Override
    public final int cost() {
        switch (this.kind) {
            case 0:
                return 3;
            case 1:
                return 6;
            case 2:
                return 4;
            case 3:
                return 3;
            default:
                return 4;
        }
    }

    @Override
    public final boolean matches(OwnerDocument ownerDocument, OwnerDocument ownerDocument2) {
        switch (this.kind) {
            case 0:
                return ownerDocument2.hasAttribute(this.key) && this.value.equalsIgnoreCase(ownerDocument2.attr(this.key));
            case 1:
                return ownerDocument2.hasAttribute(this.key) && Normalizer.lowerCase(ownerDocument2.attr(this.key)).contains(this.value);
            case 2:
                return ownerDocument2.hasAttribute(this.key) && Normalizer.lowerCase(ownerDocument2.attr(this.key)).endsWith(this.value);
            case 3:
                // Unlike the other kinds, this one does not require the attribute to be present.
                return !this.value.equalsIgnoreCase(ownerDocument2.attr(this.key));
            default:
                // Every kind outside 0 to 3 falls through to the prefix test, here and in cost and
                // toString.
                return ownerDocument2.hasAttribute(this.key) && Normalizer.lowerCase(ownerDocument2.attr(this.key)).startsWith(this.value);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return HashUtil.concat("[", this.key, "=", this.value, "]");
            case 1:
                return HashUtil.concat("[", this.key, "*=", this.value, "]");
            case 2:
                return HashUtil.concat("[", this.key, "$=", this.value, "]");
            case 3:
                return HashUtil.concat("[", this.key, "!=", this.value, "]");
            default:
                return HashUtil.concat("[", this.key, "^=", this.value, "]");
        }
    }
}
