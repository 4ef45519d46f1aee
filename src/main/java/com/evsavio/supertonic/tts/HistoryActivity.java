package com.evsavio.supertonic.tts;

import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import unnamed.ComponentActivity;
import unnamed.ComponentActivityKt;
import unnamed.Composer;
import unnamed.ContentFunction;
import unnamed.HistoryEntry;
import unnamed.ObservableValue;
import unnamed.StateFactory;
import unnamed.SupertonicUtils;

/**
 * History of spoken texts (filesDir/synthesis_history.json, newest first): picking one returns it
 * to the caller as "selected_text"; "Clear all" deletes the history after a confirmation.
 */
public class HistoryActivity extends ComponentActivity {
    public static int MARKER;

    private final ObservableValue history = StateFactory.mutableStateOf(EmptyList.INSTANCE);
    private final ObservableValue showClearDialog = StateFactory.mutableStateOf(Boolean.FALSE);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        history.setValue(SupertonicUtils.loadHistory(this));
        ComponentActivityKt.setContent(this, null, new ContentFunction(-728391654, (Function2) (composer, changed) -> {
            content((Composer) composer);
            return Unit.INSTANCE;
        }, true));
    }

    private void pick(HistoryEntry entry) {
        setResult(RESULT_OK, new Intent().putExtra("selected_text", entry.text));
        finish();
    }

    /** Repeats DispatchTask case 5 (clear all), whose file does not build yet. */
    private void clearAll() {
        File file = new File(getFilesDir(), "synthesis_history.json");
        if (file.exists()) {
            file.delete();
        }
        history.setValue(EmptyList.INSTANCE);
        showClearDialog.setValue(Boolean.FALSE);
    }

    private void content(Composer composer) {
        ScreenParts.text("History", composer);
        ScreenParts.button("Back", () -> {
            finish();
            return Unit.INSTANCE;
        }, composer);
        List<HistoryEntry> entries = (List<HistoryEntry>) history.getValue();
        if (!entries.isEmpty()) {
            ScreenParts.button("Clear all", () -> {
                showClearDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer);
        }
        for (HistoryEntry entry : entries) {
            ScreenParts.item(entry.timestamp, composer, () -> {
                ScreenParts.button(entry.text, () -> {
                    pick(entry);
                    return Unit.INSTANCE;
                }, composer);
                ScreenParts.text(entry.dateString + " · " + entry.voiceName, composer);
            });
        }
        ScreenParts.confirm(showClearDialog, "Clear history?", "Clear", this::clearAll, composer);
    }
}
