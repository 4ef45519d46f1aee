// Stands in for kotlin-reflect's AdditionalClassPartsProvider: members a platform adds to a class
// (WindowBoundsProvider's adds none).
package unnamed;

import java.util.ArrayList;

public interface MemberCollector {
    void collectMembers(ClassDesc scope, ArrayList list);
}
