// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder: the element names and
// descriptors of a class in order.
package unnamed;

import java.util.ArrayList;

public final class ClassDescriptorBuilder {
    public final ArrayList<String> elementNames = new ArrayList<>();
    public final ArrayList<TypeDescriptor> elementDescriptors = new ArrayList<>();

    public ClassDescriptorBuilder(String serialName) {
    }

    public void element(String name, TypeDescriptor descriptor) {
        // Duplicate names are kept here; kotlinx.serialization throws on them.
        elementNames.add(name);
        elementDescriptors.add(descriptor);
    }
}
