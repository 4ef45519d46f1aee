package unnamed;

/**
 * Holds a fixed name and parent node; subclasses may override the parent lookup.
 */
public abstract class NamedNode implements Node {
   public final String name;
   public final Node parent;

   public NamedNode(String name, Node parent) {
      this.name = name;
      this.parent = parent;
   }

   @Override
   public Node getParent() {
      return this.parent;
   }

   @Override
   public final String getName() {
      return this.name;
   }
}
