// Stand-in for kotlin-reflect's TypeSubstitutor.
package unnamed;

public interface TypeReplacer {
}
