// Stand-in for kotlin-reflect's ClassTypeConstructorImpl (a class's type parameters and supertypes).
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ClassTypeConstructor implements TypeConstructorRef {
    public final ClassDesc classDescriptor;
    public final List parameters;
    public final Collection supertypes;

    public ClassTypeConstructor(ClassDesc classDescriptor, List parameters, Collection supertypes, StorageManager storageManager) {
        this.classDescriptor = classDescriptor;
        this.parameters = parameters;
        this.supertypes = supertypes;
    }

    @Override
    public ClassifierRef getDescriptor() {
        return classDescriptor;
    }

    @Override
    public List getParameters() {
        return parameters;
    }

    @Override
    public Collection getSupertypes() {
        return supertypes;
    }

    @Override
    public String toString() {
        // The library prints the class's fully qualified name; this prints the descriptor's own
        // toString.
        return String.valueOf(classDescriptor);
    }
}
