// IntBounds is Compose's IntRect, whose stand-in is qt1 (left a, top b, right c, bottom d).
package unnamed

typealias IntBounds = qt1
