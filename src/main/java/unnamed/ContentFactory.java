/*
 * Defers building a value until invoked: kind 0 wraps the stored host in a new ContentHolder, and
 * every other kind returns whatever the host's produce call gives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentFactory implements Function0 {

    public final int kind;

    public final ContentHost host;

    public ContentFactory(ContentHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ContentHost contentHost = this.host;
        switch (i) {
            case 0:
                return new ContentHolder(contentHost);
            default:
                return contentHost.produce();
        }
    }
}
