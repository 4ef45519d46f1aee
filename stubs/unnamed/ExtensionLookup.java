// Stands in for kotlinx-metadata's singleOfType: the one extension of a kind among a model
// element's extensions.
package unnamed;

import java.util.Collection;
import java.util.NoSuchElementException;

public final class ExtensionLookup {
    private ExtensionLookup() {
    }

    public static Object get(Collection<?> extensions, ExtensionKey key) {
        Object found = null;
        for (Object extension : extensions) {
            if (key.extensionClass.isInstance(extension)) {
                if (found != null) {
                    throw new IllegalArgumentException("More than one extension of type " + key.extensionClass.getName());
                }
                found = extension;
            }
        }
        if (found == null) {
            throw new NoSuchElementException("No extension of type " + key.extensionClass.getName());
        }
        return found;
    }
}
