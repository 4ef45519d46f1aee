// Stands in for androidx.compose.ui.text.input.TextInputServiceAndroid as its lazy input
// connection (FactoryLambda kind 0) reaches it: the view text input goes to.
package unnamed;

import android.view.View;

public final class TextInputHolder {
    public final View view;

    public TextInputHolder(View view) {
        this.view = view;
    }
}
