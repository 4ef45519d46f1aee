/*
 * Function0 with two behaviours chosen by index: index 0 returns the owner scope's current
 * delegate entry, or Defaults.createOrDefault with Empty.INSTANCE when it is null; any other index
 * returns LibraryRepository.create(owner, false).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SuspendedLambda implements Function0 {

    public final int index;
    public final OwnerContext owner;

    public SuspendedLambda(OwnerContext owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Entry entryDelegate;
        switch (index) {
            case 0:
                // The null branch calls getDelegate a second time rather than reusing this lookup.
                entryDelegate = owner.getOwnerScope().getDelegate().get();
                if (entryDelegate == null)
                    return Defaults.createOrDefault(owner.getOwnerScope().getDelegate(), Empty.INSTANCE);
                return entryDelegate;

            default:
                return LibraryRepository.create(owner, false);
        }
    }
}
