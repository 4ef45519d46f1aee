// Stands in for something DispatchFunction2 kind 25 resumes once (origin not known).
package unnamed;

public interface Resumable {
    void resume(Object value);
}
