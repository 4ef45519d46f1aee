package unnamed;

public interface TriFunction extends Function {
    /**
     * A function of three arguments, invoked through invoke3.
     */
    Object invoke3(Object p1, Object p2, Object p3);
}
