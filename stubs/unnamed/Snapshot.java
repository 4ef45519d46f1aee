// Stands in for the list of remembered objects Compose runtime's RememberEventDispatcher records
// into (its currentRememberingList).
package unnamed;

import java.util.ArrayList;

public final class Snapshot extends ArrayList<Object> {
}
