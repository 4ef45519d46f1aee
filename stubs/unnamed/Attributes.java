// Stand-in for kotlin-reflect's type/declaration attributes passed on copies.
package unnamed;

public interface Attributes {
}
