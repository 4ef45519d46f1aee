// Stands in for the property class an IconValue is recorded under (DispatchFunction2 kind 23).
package unnamed;

public final class IconProperty {
}
