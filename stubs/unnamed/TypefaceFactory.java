// Stand-in for Compose UI's PlatformTypefaces: builds platform typefaces for a weight and style.
package unnamed;

import android.graphics.Typeface;

public interface TypefaceFactory {
    Typeface createDefault(FontWeight weight, int style);

    Typeface createNamed(NamedFontFamily family, FontWeight weight, int style);
}
