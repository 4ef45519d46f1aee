// Stands in for the callback of the boundary walk ResultUtils.consumeUntil drives (the text library
// it comes from is not named by the files): told of each boundary the cursor passes.
package unnamed;

public interface BreakCallback {
    void onBreak();
}
