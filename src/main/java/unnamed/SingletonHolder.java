package unnamed;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE;

    static {
        SingletonHolder instance = new SingletonHolder();
        INSTANCE = instance;

        // reads the field so that its class gets initialised
        Object operator = Operators.DEFAULT;
    }
}
