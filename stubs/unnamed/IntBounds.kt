// IntBounds is Compose's IntRect under another name.
package unnamed

typealias IntBounds = IntRect
