// Stand-in for kotlin-reflect's FunctionDescriptorImpl.CopyConfiguration (what a copy changes).
package unnamed;

import java.util.List;

public final class CopyBuilder {
    public boolean isGenerated;
    public List valueParameters;
    public SubstitutedDescriptor origin;

    public CopyBuilder(CopyOptions options) {
    }
}
