// Stands in for the cursor of the boundary walk ResultUtils.consumeUntil drives: a position in
// [0, limit), moved a step at a time, that knows which positions are boundaries.
package unnamed;

public abstract class LineCursor {
    public int index;
    public int limit;

    public abstract void advance();

    public abstract boolean isBoundary(int position);

    public abstract void next();
}
