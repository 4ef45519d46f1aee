// Stands in for kotlin-reflect's KClassImpl as a type's classifier: a class with its kind.
package unnamed;

import kotlin.reflect.KClassifier;

public interface ClassModel extends KClassifier {
    DeclarationKind getKind();
}
