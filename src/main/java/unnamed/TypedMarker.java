/*
 * Marker interface extending TypeMarker that adds no members.
 */
package unnamed;

public interface TypedMarker extends TypeMarker {

}
