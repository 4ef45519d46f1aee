// Stand-in for the onValueChangedForScope callback a Compose node owner passes when observing reads.
package unnamed;

public interface ObserveCallback {
    void onChanged(Object scope);
}
