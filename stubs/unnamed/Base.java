// Stand-in for kotlin-reflect's KClassValue.Value (value of a class-literal constant).
package unnamed;

public abstract class Base {
}
