// Stand-in for the zip file of Readium's channel zip container (commons-compress ZipFile): its
// entries in order and by name. It keeps no open file, so there is nothing to close.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;

public final class ZipArchive {
    public final List<ZipEntry> entries = new ArrayList<>();
    public final Map<String, LinkedList<ZipEntry>> entriesByName = new HashMap<>();
}
