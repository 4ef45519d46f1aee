// Stands in for Material 3's MotionSchemeKt: MotionSchemeKeyTokens.value giving a motion token's
// spec.
package unnamed;

public final class MotionSchemeKt {
    private MotionSchemeKt() {
    }

    public static FiniteMotionSpec getValue(MotionSchemeKeyTokens token, Composer composer) {
        // Ignores the composer, unlike the library, which reads the spec from the current
        // MotionScheme.
        return token;
    }
}
