// Stands in for the suspend press handler of Compose foundation's tap gestures
// (suspend PressGestureScope.(Offset) -> Unit, a Function3 with the continuation last).
package unnamed

typealias TernaryFunction = Function3<Any?, Any?, Any?, Any?>
