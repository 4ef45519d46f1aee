// Stand-in for the value a ChainNode holds (origin not known; nothing reads it).
package unnamed;

public interface ChainValue {
}
