// Stand-in for kotlinx-metadata's Km nodes (KmClass, KmFunction, ...) and their internal int flags.
package unnamed;

public class FlagsHolder {
    public int flags;
}
