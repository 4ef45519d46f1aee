// Stands in for Readium's R2WebView (org.readium.r2.navigator): the paginated reader WebView, with
// its current page and page count (internal to the navigator module, hence the mangled accessor
// names Java sees).
package org.readium.r2.navigator;

import android.content.Context;

public class R2WebView extends R2BasicWebView {
    private int mCurItem;
    private int numPages;

    public R2WebView(Context context) {
        super(context);
    }

    public int getMCurItem$readium_navigator() {
        return mCurItem;
    }

    public void setMCurItem$readium_navigator(int item) {
        mCurItem = item;
    }

    /**
     * Always 0, since nothing here sets it; the navigator computes it.
     */
    public int getNumPages$readium_navigator() {
        return numPages;
    }
}
