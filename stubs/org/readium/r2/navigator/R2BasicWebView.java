// Stands in for Readium's R2BasicWebView (org.readium.r2.navigator): the WebView a reader page
// renders in, with the navigator listener its events go to.
package org.readium.r2.navigator;

import android.content.Context;
import android.webkit.WebView;
import unnamed.WebListener;

public class R2BasicWebView extends WebView {
    public WebListener listener;

    public R2BasicWebView(Context context) {
        super(context);
    }

    public WebListener getListener() {
        return listener;
    }
}
