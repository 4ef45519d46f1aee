// Stand-in for kotlin-reflect's KCallableImpl (a callable with its caller and container).
package unnamed;

import java.util.List;

public abstract class Intrinsics0 {
    public final Options options;

    public Intrinsics0(Options options) {
        this.options = options;
    }

    public abstract Object getInstanceReceiverParameter();

    public abstract ClassData getClassData();

    public abstract DeclarationContainer getDeclarationContainer();

    public abstract Caller getCaller();

    public interface Options {
        boolean isEnabled();
    }

    public interface ClassData {
        int getKind();
    }

    public interface Caller {
        List getParameterTypes();
    }
}
