// Stands in for the scope object a ScopeNode is given by ScopeElement (compared by identity; no
// member is called by the files).
package unnamed;

public class Scope {
}
