// Stand-ins for the node, state and scope of a Compose pointer handler that ProcessingCoroutine
// kind 0 only passes on to NestedCoroutine kind 0 (types only).
package unnamed

interface HandlerNode

interface HandlerState

interface HandlerScope
