// Stand-in for the owner a ControllerHolder is made for (origin not known; nothing reads it).
package unnamed;

public interface ControllerOwner {
}
