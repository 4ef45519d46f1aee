/*
 * Keeps one shared MutationSlotArg default, created once when the class is initialized.
 */
package unnamed;

public abstract class Defaults3 {
    public static final MutationSlotArg DEFAULT = new MutationSlotArg();
}
