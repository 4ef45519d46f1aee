// Stand-in for the outline screen's tab click (ComposeLambdaWrapper kind 8): selects tab `index`.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MetadataSource implements Function0 {
    public final DownloadStatus status;
    public final int index;

    public MetadataSource(DownloadStatus status, int index) {
        this.status = status;
        this.index = index;
    }

    @Override
    public Object invoke() {
        status.setIntValue(index);
        return Unit.INSTANCE;
    }
}
