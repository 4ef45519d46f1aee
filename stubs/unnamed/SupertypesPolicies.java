// Stands in for kotlin-reflect's TypeCheckerState.SupertypesPolicy: which bound of a flexible type a
// supertype walk follows.
package unnamed;

public enum SupertypesPolicies {
    LOWER_BOUND
}
