// Stand-in for kotlin-reflect's NoLookupLocation.
package unnamed;

public enum LookupOrigin {
    FROM_BUILTINS,
    FOR_NON_TRACKED_SCOPE,
    WHEN_GET_ALL_DESCRIPTORS
}
