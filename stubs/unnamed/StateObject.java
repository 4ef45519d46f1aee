// Stands in for the state object a Material text field container checks (DelegatingLambda; origin not known).
package unnamed;

public interface StateObject {
}
