// Stands in for kotlin-reflect's owner of type arguments (a type or a class reference): its
// arguments.
package unnamed;

import java.util.List;

public interface ArgumentOwner {
    List arguments();
}
