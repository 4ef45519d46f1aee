// Stands in for the modifier elements a modifier filter is asked about (DispatchFunction2 kind 19).
package unnamed;

public interface FilterableElement extends UiModifier {
}
