// Stand-in for kotlin-reflect's TypeAliasDescriptor (the class it expands to).
package unnamed;

import java.util.List;

public interface TypeAliasRef extends ClassifierRef {
    ClassDesc expandedClass();
    List getTypeParameters();
}
