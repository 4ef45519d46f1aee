// Stands in for SuspendLambdaBody kind 13 (still pending) under the name OutlinePanelContent uses: the
// last-read location of a book, kept on the activity and per book in EbookPrefs.
package unnamed;

import android.content.SharedPreferences;

import com.evsavio.supertonic.tts.EbookOutlineActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FileOpenLambda implements Function1 {
    private final EbookOutlineActivity activity;
    private final File file;

    public FileOpenLambda(int kind, EbookOutlineActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public Object invoke(Object href) {
        activity.lastLocation.setValue(href);
        try {
            SharedPreferences.Editor editor = activity.getSharedPreferences("EbookPrefs", 0).edit();
            editor.putString("last_read_".concat(file.getAbsolutePath()), (String) href);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
