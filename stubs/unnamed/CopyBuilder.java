// Stand-in for kotlin-reflect's FunctionDescriptorImpl.CopyConfiguration (what a copy changes).
package unnamed;

import java.util.List;

public final class CopyBuilder {
    public final CopyOptions options;
    public boolean isGenerated;
    public List valueParameters;
    public SubstitutedDescriptor origin;

    public CopyBuilder(CopyOptions options) {
        this.options = options;
    }
}
