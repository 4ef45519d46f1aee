/*
 * Immutable holder that groups three service references passed in at construction, with no null
 * checks.
 */
package unnamed;

public final class ServiceBundle {
    public final PrimaryService primary;
    public final SecondaryService secondary;
    public final TertiaryService tertiary;

    public ServiceBundle(PrimaryService primaryService, SecondaryService secondaryService, TertiaryService tertiaryService) {
        primary = primaryService;
        secondary = secondaryService;
        tertiary = tertiaryService;
    }
}
