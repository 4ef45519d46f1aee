// Stand-in for Readium's Container (org.readium.r2.shared.util.data.Container) as its zip container
// implements it: the entry URLs, an entry by URL, and closing.
package unnamed;

import java.util.Set;

public interface ZipSource {
    Set getUris();

    ResourceEntry open(ResourcePath path);

    void close();
}
