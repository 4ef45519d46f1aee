// Stand-in for kotlin-reflect's ValueClassRepresentation (inline or multi-field value class).
package unnamed;

public interface ClassRepresentation {
}
