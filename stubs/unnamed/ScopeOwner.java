// Stand-in for kotlin-reflect's holder of a member scope.
package unnamed;

public interface ScopeOwner {
    MemberScope getScope();
}
