// Stands in for the resource lookup DispatchFunction2 kind 7 resolves a Token with (origin not
// known): the string resource named by the token's text, or the text itself.
package unnamed;

import android.content.res.Resources;

public final class TokenResources {
    private TokenResources() {
    }

    public static Object resolve(Token token, Resources resources) {
        int id = resources.getIdentifier(token.text, "string", "android");
        return id != 0 ? resources.getString(id) : token.text;
    }
}
