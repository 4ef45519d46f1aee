/*
 * Singleton StubBase subclass with no state of its own, created once in the static initializer as
 * INSTANCE.
 */
package unnamed;

public final class DefaultStub extends StubBase {

    public static final DefaultStub INSTANCE;

    static {
        INSTANCE = new DefaultStub();
    }
}
