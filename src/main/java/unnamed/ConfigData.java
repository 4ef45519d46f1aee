/*
 * Plain mutable holder of an item list, a weight, a name and a count.
 */
package unnamed;

import java.util.ArrayList;

public final class ConfigData {
    public ArrayList items;
    public float weight;
    public String name;
    public int count;
}
