// Stands in for androidx.activity.ComponentActivity with its activity-result registry
// (registerForActivityResult): a launcher starts the activity for a result and its callback gets
// the parsed result when it comes back.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public class ComponentActivity extends Activity {
    private final ArrayList<Registration> registrations = new ArrayList<>();

    private static final class Registration {
        final ActivityResultContract contract;
        final ActivityResultCallback callback;

        Registration(ActivityResultContract contract, ActivityResultCallback callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }

    public ActivityResultLauncher registerForActivityResult(ActivityResultContract contract, ActivityResultCallback callback) {
        // Unlike androidx's registry, which picks random request codes and keeps registrations
        // across activity recreation, codes here are 0x10000 plus the registration order, and
        // nothing is saved.
        int requestCode = 0x10000 + registrations.size();
        registrations.add(new Registration(contract, callback));
        return input -> startActivityForResult(contract.createIntent(this, input), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = requestCode - 0x10000;
        if (index >= 0 && index < registrations.size()) {
            Registration r = registrations.get(index);
            r.callback.onActivityResult(r.contract.parseResult(resultCode, data));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
