/*
 * Shows the saved history on a composed screen. A launched effect loads the entries into history.
 * Each entry is drawn as a button with its date and voice, and picking one calls DispatchFunction2
 * kind 28 with that entry. The Clear all button only raises showClearDialog. Confirming the dialog
 * runs DispatchTask kind 5 with history and showClearDialog.
 */
package com.evsavio.supertonic.tts;

import android.os.Bundle;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import unnamed.ComponentActivity;
import unnamed.ComponentActivityKt;
import unnamed.Composer;
import unnamed.ContentFunction;
import unnamed.DispatchFunction2;
import unnamed.DispatchTask;
import unnamed.Effects;
import unnamed.HistoryEntry;
import unnamed.ObservableValue;
import unnamed.StateFactory;
import unnamed.TaskCoroutine;

/**
 * History of spoken texts (filesDir/synthesis_history.json, newest first): picking one returns it
 * to the caller as "selected_text"; "Clear all" deletes the history after a confirmation.
 */
public class HistoryActivity extends ComponentActivity {
    /**
     * Starts empty, so the first pass draws neither entries nor Clear all until the effect fills
     * the list.
     */
    private final ObservableValue history = StateFactory.mutableStateOf(EmptyList.INSTANCE);
    /**
     * Drives the confirm dialog: true shows it.
     */
    private final ObservableValue showClearDialog = StateFactory.mutableStateOf(Boolean.FALSE);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, new ContentFunction(-728391654, (Function2) (composer, changed) -> {
            content((Composer) composer);
            return Unit.INSTANCE;
        }, true));
    }

    private void content(Composer composer) {
        // The list is loaded once, after the first pass (TaskCoroutine kind 6).
        Effects.launchedEffect(new TaskCoroutine(this, history, null, 6), composer, Unit.INSTANCE);
        ScreenParts.text("History", composer);
        ScreenParts.button("Back", () -> {
            finish();
            return Unit.INSTANCE;
        }, composer);
        List<HistoryEntry> entries = (List<HistoryEntry>) history.getValue();
        // Clear all is offered only when there is something to clear.
        if (!entries.isEmpty()) {
            ScreenParts.button("Clear all", () -> {
                showClearDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer);
        }
        for (HistoryEntry entry : entries) {
            ScreenParts.item(entry.timestamp, composer, () -> {
                // A new DispatchFunction2 kind 28 is built on each tap and given the entry.
                ScreenParts.button(entry.text, () -> new DispatchFunction2(28, this).invoke(entry), composer);
                ScreenParts.text(entry.dateString + " · " + entry.voiceName, composer);
            });
        }
        // The dialog shows while showClearDialog is true, and its Clear runs DispatchTask kind 5
        // with both states.
        ScreenParts.confirm(showClearDialog, "Clear history?", "Clear", new DispatchTask(this, history, showClearDialog, 5)::invoke, composer);
    }
}
