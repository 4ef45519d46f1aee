/*
 * A LoadError whose message is its name and whose cause is the parent error given at construction,
 * so errors chain upward.
 */
package unnamed;

public abstract class NamedNode implements LoadError {
   public final String name;
   public final LoadError parent;

   public NamedNode(String name, LoadError parent) {
      this.name = name;
      this.parent = parent;
   }

   @Override
   public LoadError getCause() {
      return this.parent;
   }

   @Override
   public final String getMessage() {
      return this.name;
   }
}
