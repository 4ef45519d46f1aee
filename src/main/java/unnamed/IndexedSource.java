package unnamed;

/**
 * Looks up a FloatVectorConverter by its integer index.
 */
public interface IndexedSource {

    FloatVectorConverter get(int index);
}
