// Stands in for the content DispatchFunction2 kind 9 draws (origin not known).
package unnamed;

public interface ContentSource {
}
