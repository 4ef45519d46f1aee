// Stands in for the icon value DispatchFunction2 kind 23 records for inspection (origin not known).
package unnamed;

public interface IconValue {
}
