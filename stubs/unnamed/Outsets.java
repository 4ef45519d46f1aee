// Stands in for the outsets a graphics layer element carries (compared by equals; nothing is drawn
// here).
package unnamed;

public class Outsets {
}
