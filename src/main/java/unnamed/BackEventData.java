/*
 * Immutable snapshot of a back gesture: the constructor copies the touch position, progress, swipe
 * edge and frame time out of a RawBackEvent.
 */
package unnamed;

public final class BackEventData {
    public BackEventData(RawBackEvent params) {
        float touchX = params.touchX;
        float touchY = params.touchY;
        float progress = params.progress;
        int swipeEdge = params.swipeEdge;
        long frameTimeMillis = params.frameTimeMillis;

        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    public final float touchX;

    public final float touchY;

    public final float progress;

    public final int swipeEdge;

    public final long frameTimeMillis;

    @Override
    public final String toString() {
        // The text is labelled BackEventCompat and lists all five fields in the order the
        // constructor sets them.
        return "BackEventCompat" +
                "(touchX=" + this.touchX +
                ", touchY=" + this.touchY +
                ", progress=" + this.progress +
                ", swipeEdge=" + this.swipeEdge +
                ", frameTimeMillis=" + this.frameTimeMillis +
                ")";
    }

}
