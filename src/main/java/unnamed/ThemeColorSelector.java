/*
 * Looks up a text style for a style key. The style set is read from the composition through
 * colorKey, and the key's ordinal picks one field. Ordinals 0 to 14 give the base styles. Ordinals
 * 15 to 29 give their emphasized versions in the same order, so adding 15 goes from a style to its
 * emphasized form.
 */
package unnamed;

public abstract class ThemeColorSelector {
   public static final LocalKey colorKey;

   static {
      DefaultFactory factory = new DefaultFactory(5);
      // Created once when the class loads, so every lookup shares the same key and its default
      // factory.
      colorKey = new LocalKey(1, factory);
   }

   public static final TextStyleSpec colorFor(TypeStyleKey key, Composer composer) {
      // The consumed value must be a TypographySet, or the cast fails.
      TypographySet styles = (TypographySet)composer.consume(colorKey);
      switch (key.ordinal()) {
         // For example, ordinal 9 returns labelLarge and ordinal 24 returns labelLargeEmphasized.
         case 0:
            return styles.bodyLarge;
         case 1:
            return styles.bodyMedium;
         case 2:
            return styles.bodySmall;
         case 3:
            return styles.displayLarge;
         case 4:
            return styles.displayMedium;
         case 5:
            return styles.displaySmall;
         case 6:
            return styles.headlineLarge;
         case 7:
            return styles.headlineMedium;
         case 8:
            return styles.headlineSmall;
         case 9:
            return styles.labelLarge;
         case 10:
            return styles.labelMedium;
         case 11:
            return styles.labelSmall;
         case 12:
            return styles.titleLarge;
         case 13:
            return styles.titleMedium;
         case 14:
            return styles.titleSmall;
         case 15:
            return styles.bodyLargeEmphasized;
         case 16:
            return styles.bodyMediumEmphasized;
         case 17:
            return styles.bodySmallEmphasized;
         case 18:
            return styles.displayLargeEmphasized;
         case 19:
            return styles.displayMediumEmphasized;
         case 20:
            return styles.displaySmallEmphasized;
         case 21:
            return styles.headlineLargeEmphasized;
         case 22:
            return styles.headlineMediumEmphasized;
         case 23:
            return styles.headlineSmallEmphasized;
         case 24:
            return styles.labelLargeEmphasized;
         case 25:
            return styles.labelMediumEmphasized;
         case 26:
            return styles.labelSmallEmphasized;
         case 27:
            return styles.titleLargeEmphasized;
         case 28:
            return styles.titleMediumEmphasized;
         case 29:
            return styles.titleSmallEmphasized;
         default:
            // A key outside 0..29 throws NoWhenBranchMatchedException.
            Logger.noWhenBranchMatched();
            return null;
      }
   }
}
