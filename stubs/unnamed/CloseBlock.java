// Stand-in for the suspend lambda Readium's zip container launches to close its archive. The archive
// stand-in (ZipArchive) holds no open file, so there is nothing to close.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CloseBlock implements Function2 {
    public CloseBlock(ZipSource container, Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
