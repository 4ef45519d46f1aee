// Stands in for the base interface of KeyEventHandler's input library (origin unknown): a handler of
// input events; KeyEventHandler adds the key down/up calls (no member of its own is called).
package unnamed;

public interface InputHandler {
}
