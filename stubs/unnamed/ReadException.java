// Stand-in for Readium's ReadException: an IOException carrying a read error.
package unnamed;

import java.io.IOException;

public final class ReadException extends IOException {
    public final LoadError error;

    public ReadException(LoadError error) {
        super(error.getMessage());
        this.error = error;
    }
}
