// Stands in for the Material end-icon state listener (TextInputLayout's
// OnEditTextAttachedListener family): told when the end icon's state is committed.
package unnamed;

public interface CommitListener {
    void onCommit();
}
