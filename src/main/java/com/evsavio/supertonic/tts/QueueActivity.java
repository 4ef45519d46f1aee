package com.evsavio.supertonic.tts;

import android.os.Bundle;

import unnamed.ComponentActivity;
import unnamed.ComponentActivityKt;
import unnamed.ContentFunction;
import unnamed.QueueComposable;

/**
 * The playback queue: the texts waiting to be spoken after the current one, each with its voice
 * and speed, kept up to date as the queue changes; "Clear Queue" empties it after a confirmation.
 * The screen is QueueComposable.
 */
public class QueueActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All of this screen, its state and its actions live in QueueComposable; the activity only
        // hosts it.
        ComponentActivityKt.setContent(this, null, new ContentFunction(-1412532893, new QueueComposable(this, 0), true));
    }
}
