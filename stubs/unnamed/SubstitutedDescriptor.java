// Stand-in for kotlin-reflect's FunctionDescriptor (value parameters, copies, original).
package unnamed;

import java.util.List;

public interface SubstitutedDescriptor {
    List getValueParameters();

    CopyBuilder newCopyBuilder(CopyOptions options);

    SubstitutedDescriptor getOriginal();
    Object getReturnType();
}
