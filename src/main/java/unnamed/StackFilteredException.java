/*
 * An IllegalArgumentException whose stack trace leaves out every frame from the class named in
 * ownClassName.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Drops the stack frames of the internal helper class from the trace.
 */
public final class StackFilteredException extends IllegalArgumentException {
	public static final String ownClassName = SupertonicUtils.class.getName();
	
	public StackFilteredException(String message) {
		super(message);
	}
	
	@Override
	public final synchronized Throwable fillInStackTrace() {
		// The trace must be captured first so getStackTrace has frames to filter; the frames that
		// remain keep their order.
		super.fillInStackTrace();
		StackTraceElement[] oldStack = getStackTrace();
		ArrayList<StackTraceElement> tracesFromUsers = new ArrayList<>();
		
		for (StackTraceElement trace: oldStack) {
			if (!(trace.getClassName().equals(ownClassName))) {
				tracesFromUsers.add(trace);
			}
		}

		setStackTrace(tracesFromUsers.toArray(new StackTraceElement[0]));
		
		// Returns this, as fillInStackTrace requires.
		return this;
	}
}
