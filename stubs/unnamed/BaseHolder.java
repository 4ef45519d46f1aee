// Stands in for the Serializable base kotlin.jvm.internal.Ref's holders share.
package unnamed;

import java.io.Serializable;

public abstract class BaseHolder implements Serializable {
}
