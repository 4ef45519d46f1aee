// Stands in for Material's TextWatcherAdapter as the end-icon layout uses it: a TextWatcher whose
// callbacks do nothing.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public class TextWatcherHandler implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
