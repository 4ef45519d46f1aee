/*
 * An abstract Android View implementing OwnedView; loading the class sets DEFAULT_MODE to zero and
 * builds a ViewHelper that is discarded.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class AbstractCustomView extends View implements OwnedView {
   public static final int DEFAULT_MODE;

   static {
      DEFAULT_MODE = 0;
      new ViewHelper(5);
   }

   public AbstractCustomView(Context context) {
      super(context);
   }
}
