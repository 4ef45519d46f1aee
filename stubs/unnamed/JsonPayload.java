// Stand-in for the payload a JsonDeserializer reads (origin not known, Readium-like).
package unnamed;

public interface JsonPayload {
}
