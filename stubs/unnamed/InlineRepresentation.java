// Stand-in for kotlin-reflect's ValueClassRepresentation.
package unnamed;

public interface InlineRepresentation {
}
