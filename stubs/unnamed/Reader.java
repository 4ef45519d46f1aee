// Stands in for what an Accessor reads by index (DispatchFunction2 kind 4; origin not known).
package unnamed;

public interface Reader {
    Object readAt(int index);
}
