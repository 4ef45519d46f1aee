/*
 * Declares resolving a class identifier, testing a name pair, and listing matches for a name.
 */
package unnamed;

import java.util.Collection;

public interface ResolverSource {
  ClassDesc resolve(ClassIdentifier inData);
  boolean accepts(QualifiedName key, IdentifierName params);
  Collection findAll(QualifiedName key);
}
