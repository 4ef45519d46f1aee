// Stands in for the argument of CompositionDefaults' second constructor (which ignores it).
package unnamed;

public final class EventSinkFactory {
}
