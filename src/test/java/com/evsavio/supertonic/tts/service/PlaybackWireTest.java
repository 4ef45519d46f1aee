/*
 * Wraps hand-written IPlaybackService and IPlaybackListener stubs in PlaybackServiceProxy and
 * PlaybackListenerProxy by setting their remote fields. It calls through the proxies and records
 * each call that reaches a stub in one shared list. The expected list checks arguments and order,
 * including a callback that setListener makes on the listener proxy it receives. The getters
 * return fixed values, 7, 90, 1.25 and true, so return values are checked through the proxy as
 * well.
 */
package com.evsavio.supertonic.tts.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Calls made through the proxies cross a Parcel transaction and reach the stubs with their arguments. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackWireTest {

    @Test
    public void serviceCallsAndListenerCallbacksCrossTheParcel() throws Exception {
        List<String> calls = new ArrayList<>();
        // Each callback appends one line naming the call and its arguments, so only the callbacks
        // actually invoked show up in calls.
        IPlaybackListener.Stub listener = new IPlaybackListener.Stub() {
            @Override public void onStateChanged(boolean a, boolean p, boolean s) { calls.add("state " + a + " " + p + " " + s); }
            @Override public void onProgress(int c, int i) { calls.add("progress " + c + "/" + i); }
            @Override public void onPlaybackStopped() { calls.add("stopped"); }
            @Override public void onExportComplete(boolean ok, String m) { calls.add("export " + ok + " " + m); }
            @Override public void onChapterChanged(String b, String c, int i) { calls.add("chapter " + b + " " + c + " " + i); }
            @Override public void onTransitioningChanged(boolean t) { calls.add("transitioning " + t); }
            @Override public void onSleepTimerUpdated(int s) { calls.add("timer " + s); }
            @Override public void onSpeedChanged(float s) { calls.add("speed " + s); }
        };
        IPlaybackService.Stub service = new IPlaybackService.Stub() {
            // Arguments are formatted by string concatenation, so 1.1f prints as "1.1" and the
            // line reads "play Hello en /v/F3.json 1.1 5 0".
            @Override public void synthesizeAndPlay(String t, String l, String v, float s, int st, int m) { calls.add("play " + t + " " + l + " " + v + " " + s + " " + st + " " + m); }
            @Override public void addToQueue(String t, String l, String v, float s, int st, int m) { calls.add("queue " + t); }
            @Override public void play() { calls.add("resume"); }
            @Override public void pause() { calls.add("pause"); }
            @Override public void stop() { calls.add("stop"); }
            // Answers by calling onSpeedChanged(1.5f) on the listener it gets, here listenerProxy.
            // That puts "speed 1.5" between "export Hi /out.wav" and "progress 2/9".
            @Override public void setListener(IPlaybackListener l) throws android.os.RemoteException { l.onSpeedChanged(1.5f); }
            @Override public void removeListener(IPlaybackListener l) { calls.add("removed"); }
            @Override public int getCurrentIndex() { return 7; }
            @Override public boolean isServiceActive() { return true; }
            @Override public void setSleepTimer(int seconds) { calls.add("sleep " + seconds); }
            @Override public int getSleepTimerSeconds() { return 90; }
            // Records only the text and the output path.
            @Override public void exportAudio(String t, String l, String v, float s, int st, String p) { calls.add("export " + t + " " + p); }
            @Override public void setSpeed(float s) { calls.add("set speed " + s); }
            @Override public float getSpeed() { return 1.25f; }
        };
        PlaybackServiceProxy proxy = new PlaybackServiceProxy();
        proxy.remote = service;
        PlaybackListenerProxy listenerProxy = new PlaybackListenerProxy();
        listenerProxy.remote = listener;

        proxy.synthesizeAndPlay("Hello", "en", "/v/F3.json", 1.1f, 5, 0);
        proxy.pause();
        proxy.setSleepTimer(120);
        proxy.exportAudio("Hi", "en", "/v/F3.json", 1.0f, 5, "/out.wav");
        proxy.setListener(listenerProxy);
        listenerProxy.onProgress(2, 9);
        listenerProxy.onChapterChanged("Book", "One", 3);
        listenerProxy.onExportComplete(true, "/out.wav");

        // The getters add nothing to calls, so the expected list ends with the listener's export
        // callback.
        assertEquals(7, proxy.getCurrentIndex());
        assertEquals(90, proxy.getSleepTimerSeconds());
        assertEquals(1.25f, proxy.getSpeed(), 0f);
        assertTrue(proxy.isServiceActive());
        // The list holds two export entries: "export Hi /out.wav" from the service stub and
        // "export true /out.wav" from the listener.
        assertEquals(List.of("play Hello en /v/F3.json 1.1 5 0", "pause", "sleep 120", "export Hi /out.wav",
                "speed 1.5", "progress 2/9", "chapter Book One 3", "export true /out.wav"), calls);
    }
}
