// Stands in for kotlin-reflect's TypeParameterTable: the type parameters a callable's parameter
// types are read against (no member is called).
package unnamed;

public interface ValueParameterContext {
}
