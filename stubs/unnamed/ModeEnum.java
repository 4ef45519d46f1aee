// Stands in for material3's SwipeToDismissBoxValue: where a swipe-to-dismiss box rests.
package unnamed;

public enum ModeEnum {
    EndToStart,
    Settled
}
