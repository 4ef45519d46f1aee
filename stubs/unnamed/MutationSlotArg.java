// Stand-in for the shared argument object Defaults3 keeps (origin not known; nothing reads it).
package unnamed;

public final class MutationSlotArg {
}
