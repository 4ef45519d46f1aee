// Stands in for the compiler's string-concatenation helper: a builder holding text, number, text,
// number, text.
package unnamed;

public final class r61 {
    private r61() {
    }

    public static StringBuilder s(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
