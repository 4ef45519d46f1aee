// Stand-in for kotlin-reflect's KPropertyImpl.Accessor (marker).
package unnamed;

public interface GetterRef {
}
