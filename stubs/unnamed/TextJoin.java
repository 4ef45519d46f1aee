// Stand-in for Kotlin's string templates as compiled (concatenation helpers), incl. a KClass appended to a message.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String appendClassName(ReflectionHolder factory, Class type, StringBuilder builder) {
        return builder.append(factory.classOf(type)).toString();
    }
}
