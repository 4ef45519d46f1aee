// Stand-in for kotlin-reflect's KParameterImpl.
package unnamed;

public abstract class ParameterInfo {
    public final Intrinsics0 callable;
    public final int index;

    /**
     * No parameter kind here, unlike KParameterImpl, which also takes one.
     */
    public ParameterInfo(Intrinsics0 callable, int index) {
        this.callable = callable;
        this.index = index;
    }

    public abstract ParamDescriptor getDescriptor();
}
