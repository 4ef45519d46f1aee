// Stands in for a function of an int to an int that WindowBoundsProvider also serves (origin
// unclear): its mapBack.
package unnamed;

public interface IntMapper {
    int mapBack(int value);
}
