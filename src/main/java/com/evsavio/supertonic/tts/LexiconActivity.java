package com.evsavio.supertonic.tts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evsavio.supertonic.tts.service.IPlaybackService;
import com.evsavio.supertonic.tts.service.PlaybackService;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import unnamed.ActionSource;
import unnamed.ActivityResultContract;
import unnamed.ActivityResultLauncher;
import unnamed.ComponentActivity;
import unnamed.ComponentActivityKt;
import unnamed.Composer;
import unnamed.ContentFunction;
import unnamed.IndexAction;
import unnamed.MultiCallbackAdapter;
import unnamed.ObservableValue;
import unnamed.PlaybackServiceConnection;
import unnamed.SettingsHost;
import unnamed.StateFactory;
import unnamed.TextFields;
import unnamed.UnitAction;
import unnamed.UserLexiconStore;

/**
 * The user's pronunciation lexicon (filesDir/user_lexicon.json): its rules, each shown as
 * "term → replacement" and removable, an import of a JSON rule file (merged by
 * MultiCallbackAdapter), and an editor that adds a rule or replaces the one with the
 * same term; bound to the playback service while open.
 */
public class LexiconActivity extends ComponentActivity implements SettingsHost {
    public static int MARKER;

    public IPlaybackService playbackService;
    public boolean isBound;
    public final ObservableValue rulesState = StateFactory.mutableStateOf(EmptyList.INSTANCE);
    private final ObservableValue termState = StateFactory.mutableStateOf("");
    private final ObservableValue replacementState = StateFactory.mutableStateOf("");
    private final PlaybackServiceConnection connection = new PlaybackServiceConnection(this);
    private boolean bindRequested;
    private ActivityResultLauncher importLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rulesState.setValue(UserLexiconStore.load(this));
        MultiCallbackAdapter importer = new MultiCallbackAdapter(this);
        importLauncher = registerForActivityResult(new ActivityResultContract.OpenDocument(), importer::onResult);
        bindRequested = bindService(new Intent(this, PlaybackService.class), connection, Context.BIND_AUTO_CREATE);
        ComponentActivityKt.setContent(this, null, new ContentFunction(1506417351, (Function2) (composer, changed) -> {
            content((Composer) composer);
            return Unit.INSTANCE;
        }, true));
    }

    @Override
    protected void onDestroy() {
        if (bindRequested) {
            unbindService(connection);
            bindRequested = false;
        }
        super.onDestroy();
    }

    @Override
    public void saveTerm(String term, String replacement, boolean ignoreCase, boolean isRegex) {
        ArrayList<ActionSource> rules = new ArrayList<>((List<ActionSource>) rulesState.getValue());
        String id = UUID.randomUUID().toString();
        for (int i = 0; i < rules.size(); i++) {
            if (rules.get(i).term.equals(term)) {
                id = rules.remove(i).id;
                break;
            }
        }
        rules.add(new ActionSource(id, term, replacement, ignoreCase, isRegex));
        UserLexiconStore.save(this, rules);
        rulesState.setValue(UserLexiconStore.load(this));
    }

    private void field(String label, ObservableValue state, Composer composer) {
        TextFields.textField((String) state.getValue(), value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, null, true, false, null, (Function2) (c, changed) -> {
            ScreenParts.text(label, (Composer) c);
            return Unit.INSTANCE;
        }, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    private void content(Composer composer) {
        ScreenParts.text(getString(R.string.action_lexicon), composer);
        ScreenParts.button("Back", () -> {
            finish();
            return Unit.INSTANCE;
        }, composer);
        IndexAction delete = rule -> {
            ArrayList<ActionSource> rules = new ArrayList<>((List<ActionSource>) rulesState.getValue());
            rules.remove(rule);
            UserLexiconStore.save(this, rules);
            rulesState.setValue(UserLexiconStore.load(this));
            return Unit.INSTANCE;
        };
        ScreenParts.button("Import", () -> {
            importLauncher.launch(new String[] {"application/json", "text/plain", "application/octet-stream", "*/*"});
            return Unit.INSTANCE;
        }, composer);
        field("Term", termState, composer);
        field("Replacement (e.g. L L Ems)", replacementState, composer);
        ScreenParts.button("Save", () -> {
            String term = ((String) termState.getValue()).trim();
            String replacement = ((String) replacementState.getValue()).trim();
            if (!term.isEmpty() && !replacement.isEmpty()) {
                saveTerm(term, replacement, true, false);
                termState.setValue("");
                replacementState.setValue("");
            }
            return Unit.INSTANCE;
        }, composer);
        for (ActionSource rule : (List<ActionSource>) rulesState.getValue()) {
            ScreenParts.item(rule.id, composer, () -> {
                ScreenParts.text(rule.term + " → " + rule.replacement, composer);
                ScreenParts.button("Delete", new UnitAction(delete, rule, 0), composer);
            });
        }
    }
}
