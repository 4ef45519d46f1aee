/*
 * Keeps the user's pronunciation rules in rulesState. Every change is written through
 * UserLexiconStore, and the list is then reloaded from the store, so the screen shows what was
 * saved. The rule list's callbacks leave, import through importLauncher, share the file, or open
 * the editor with no rule, a chosen rule, or a delete. The editor saves through this activity as
 * SettingsHost and calls test for its Test button. openEditor sets editedRule and editorOpen
 * together, and the two decide what the editor shows. The playback service is bound in onCreate
 * and unbound in onDestroy.
 */
package com.evsavio.supertonic.tts;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.evsavio.supertonic.tts.service.IPlaybackService;
import com.evsavio.supertonic.tts.service.PlaybackService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import unnamed.ActionSource;
import unnamed.ActivityResultContract;
import unnamed.ActivityResultLauncher;
import unnamed.ComponentActivity;
import unnamed.ComponentActivityKt;
import unnamed.Composer;
import unnamed.ContentFunction;
import unnamed.IndexAction;
import unnamed.ModelFiles;
import unnamed.MultiCallbackAdapter;
import unnamed.ObservableValue;
import unnamed.PlaybackServiceConnection;
import unnamed.ResultUtils;
import unnamed.SettingsHost;
import unnamed.StateFactory;
import unnamed.UserLexiconStore;

/**
 * The user's pronunciation lexicon (filesDir/user_lexicon.json) on the first commit's screen
 * (ResultUtils' rule list, rule cards and editor): a rule opens in the editor, its card deletes it,
 * "Add term" opens an empty editor, whose "Test" speaks the replacement through the bound playback
 * service; the menu imports a JSON rule file (merged by MultiCallbackAdapter) or shares the rules.
 */
public class LexiconActivity extends ComponentActivity implements SettingsHost {
    /**
     * Null until the binding connects, and test then speaks nothing.
     */
    public IPlaybackService playbackService;
    public boolean isBound;
    /**
     * The list on screen, reloaded from the store after each save or delete.
     */
    public final ObservableValue rulesState = StateFactory.mutableStateOf(EmptyList.INSTANCE);
    private final ObservableValue editorOpen = StateFactory.mutableStateOf(Boolean.FALSE);
    /** The rule the editor changes, or null for a new one. */
    private final ObservableValue editedRule = StateFactory.mutableStateOf(null);
    private final PlaybackServiceConnection connection = new PlaybackServiceConnection(this);
    /**
     * Whether bindService succeeded, so onDestroy unbinds only then.
     */
    private boolean bindRequested;
    private ActivityResultLauncher importLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rulesState.setValue(UserLexiconStore.load(this));
        MultiCallbackAdapter importer = new MultiCallbackAdapter(this);
        // Each picked document, or null for a cancelled pick, goes to the importer's onResult.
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

    /**
     * Saves the editor's rule: it replaces the rule being edited, or else the rule with the same term
     * (keeping its id); a new term is added. The editor closes.
     */
    @Override
    public void saveTerm(String term, String replacement, boolean ignoreCase, boolean isRegex) {
        // Works on a copy, so the shown list changes only when rulesState is set after saving.
        ArrayList<ActionSource> rules = new ArrayList<>((List<ActionSource>) rulesState.getValue());
        ActionSource edited = (ActionSource) editedRule.getValue();
        String editedId = edited == null ? null : edited.id;
        int index = -1;
        for (int i = 0; i < rules.size(); i++) {
            ActionSource rule = rules.get(i);
            // A rule matches by the edited id or by an equal term, compared case-sensitively. The
            // first match keeps its slot, and later matches are removed, with i-- so the next rule
            // is not skipped. For example, editing rule A at index 0 to term "x" while rule B at
            // index 2 also has "x": A is replaced and B is removed.
            if ((editedId != null && rule.id.equals(editedId)) || rule.term.equals(term)) {
                if (index < 0) {
                    index = i;
                    if (editedId == null) {
                        // For a new rule whose term already exists, the existing rule becomes the
                        // one copied, so it keeps its id.
                        edited = rule;
                    }
                } else {
                    rules.remove(i--);
                }
            }
        }
        if (index < 0) {
            // With no match, a new rule with a random UUID is appended at the end.
            rules.add(new ActionSource(UUID.randomUUID().toString(), term, replacement, ignoreCase, isRegex));
        } else {
            // Replaced in place, so the rule keeps its position in the list.
            rules.set(index, ActionSource.copy(edited, term, replacement, ignoreCase, isRegex, 1));
        }
        UserLexiconStore.save(this, rules);
        // Reloaded rather than set from rules, so the screen shows what the store holds.
        rulesState.setValue(UserLexiconStore.load(this));
        editorOpen.setValue(Boolean.FALSE);
    }

    private Unit openEditor(ActionSource rule) {
        editedRule.setValue(rule);
        editorOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    private Unit delete(ActionSource rule) {
        ArrayList<ActionSource> rules = new ArrayList<>((List<ActionSource>) rulesState.getValue());
        // remove(Object) uses equals and drops the first rule equal to this one.
        rules.remove(rule);
        UserLexiconStore.save(this, rules);
        rulesState.setValue(UserLexiconStore.load(this));
        return Unit.INSTANCE;
    }

    /** Speaks a replacement with the voice settings of the main screen. */
    private Unit test(String replacement) {
        SharedPreferences prefs = getSharedPreferences("SupertonicPrefs", Context.MODE_PRIVATE);
        String lang = prefs.getString("selected_lang", "en");
        String dir = ModelFiles.modelDirFor(prefs.getString("preferred_model_engine", "default"), lang);
        String voice = new File(getFilesDir(), dir + "/voice_styles/" + prefs.getString("selected_voice", "F3.json")).getAbsolutePath();
        try {
            if (playbackService != null) {
                // Only the first voice is used, without mixing, and nothing is spoken before the
                // service connects.
                playbackService.synthesizeAndPlay(replacement, lang, voice, prefs.getFloat("speed", 1.0f), prefs.getInt("diffusion_steps", 5), 0);
            }
        } catch (Exception e) {
            Log.e("LexiconActivity", "Failed to test the replacement", e);
        }
        return Unit.INSTANCE;
    }

    /** Shares the rules as user_lexicon.json holds them. */
    private Unit export() {
        File file = new File(getFilesDir(), "user_lexicon.json");
        // A lexicon that was never saved is shared as the empty JSON array "[]".
        String rules = file.exists() ? FilesKt.readText(file, Charsets.UTF_8) : "[]";
        Intent send = new Intent(Intent.ACTION_SEND).setType("application/json").putExtra(Intent.EXTRA_TEXT, rules);
        // Opens a chooser titled by the action_lexicon string.
        startActivity(Intent.createChooser(send, getString(R.string.action_lexicon)));
        return Unit.INSTANCE;
    }

    private void content(Composer composer) {
        ResultUtils.RenderFontList((List) rulesState.getValue(), (Function0) () -> {
            finish();
            return Unit.INSTANCE;
        }, (Function0) () -> {
            importLauncher.launch(new String[] {"application/json", "text/plain", "application/octet-stream", "*/*"});
            return Unit.INSTANCE;
        }, (Function0) this::export, (Function0) () -> openEditor(null),
                (IndexAction) rule -> openEditor((ActionSource) rule), (IndexAction) rule -> delete((ActionSource) rule), composer, 0);
        boolean open = (Boolean) editorOpen.getValue();
        // The group key follows whether the editor is shown.
        composer.startReplaceGroup(open ? 1 : 0);
        if (open) {
            // This activity is passed as the SettingsHost whose saveTerm the editor calls; a null
            // editedRule opens an empty editor.
            ResultUtils.RenderFontEditor((ActionSource) editedRule.getValue(), (Function0) () -> {
                editorOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, this, (IndexAction) replacement -> test((String) replacement), composer, 0);
        }
        composer.end(false);
    }
}
