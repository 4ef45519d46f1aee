package com.evsavio.supertonic.tts;

import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ComponentActivity;
import unnamed.ComponentActivityKt;
import unnamed.Composer;
import unnamed.ContentFunction;
import unnamed.ObservableValue;
import unnamed.QueueItem;
import unnamed.QueueManager;
import unnamed.StateFactory;

/**
 * The playback queue: the texts waiting to be spoken after the current one, each with its voice
 * and speed, kept up to date by a QueueManager listener; "Clear Queue" empties it after a
 * confirmation.
 */
public class QueueActivity extends ComponentActivity {
    private final ObservableValue items = StateFactory.mutableStateOf(new ArrayList<QueueItem>());
    private final ObservableValue showClearDialog = StateFactory.mutableStateOf(Boolean.FALSE);
    private final Function1<List<QueueItem>, Unit> listener = snapshot -> {
        runOnUiThread(() -> items.setValue(snapshot));
        return Unit.INSTANCE;
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        items.setValue(new ArrayList<>(QueueManager.items));
        QueueManager.listeners.add(listener);
        ComponentActivityKt.setContent(this, null, new ContentFunction(-864508770, (Function2) (composer, changed) -> {
            content((Composer) composer);
            return Unit.INSTANCE;
        }, true));
    }

    @Override
    protected void onDestroy() {
        QueueManager.listeners.remove(listener);
        super.onDestroy();
    }

    private void clearQueue() {
        QueueManager.items.clear();
        QueueManager.saveQueue();
        QueueManager.notifyQueueChanged();
        showClearDialog.setValue(Boolean.FALSE);
    }

    private void content(Composer composer) {
        ScreenParts.text("Queue", composer);
        ScreenParts.button("Back", () -> {
            finish();
            return Unit.INSTANCE;
        }, composer);
        List<QueueItem> queue = (List<QueueItem>) items.getValue();
        if (!queue.isEmpty()) {
            ScreenParts.button("Clear Queue", () -> {
                showClearDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer);
        }
        for (QueueItem item : queue) {
            ScreenParts.item(item.id, composer, () -> {
                ScreenParts.text(item.text, composer);
                String voice = new File(item.filePath).getName();
                int dot = voice.lastIndexOf('.');
                ScreenParts.text((dot > 0 ? voice.substring(0, dot) : voice) + " · " + item.speed + "x", composer);
            });
        }
        ScreenParts.confirm(showClearDialog, "Are you sure you want to remove all items from the queue?", "Clear", this::clearQueue, composer);
    }
}
