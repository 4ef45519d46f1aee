// Stands in for kotlin-reflect's InlineClassAwareCaller: a caller whose values of inline class types
// are boxed and unboxed around the call; its parameter types are the wrapped caller's.
package unnamed;

import java.util.List;

public final class InnerTypeSpec implements Intrinsics0.Caller {
    public final Intrinsics0.Caller caller;

    public InnerTypeSpec(Intrinsics0.Caller caller, SubstitutedDescriptor descriptor, List list, boolean isDefault) {
        this.caller = caller;
    }

    @Override
    public List getParameterTypes() {
        return caller.getParameterTypes();
    }
}
