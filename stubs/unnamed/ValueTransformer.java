// Stands in for the transformation DispatchFunction2 kind 24 applies to an EditValue (origin not known).
package unnamed;

public interface ValueTransformer {
    Result transform(EditValue value);

    /** What a transformation gives: the transformed value. */
    final class Result {
        public final Object value;

        public Result(Object value) {
            this.value = value;
        }
    }
}
