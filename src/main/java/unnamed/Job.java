/*
 * Contract: produce a result, cancel, test an event, report activity.
 */
package unnamed;

public interface Job {
    DelegateResult apply();

    void cancel();

    boolean accepts(Event event);

    boolean isActive();
}
