// Stand-in for the base of DelegatingLayout (origin not known; it adds nothing DelegatingLayout uses).
package unnamed;

public abstract class LayoutElement {
}
