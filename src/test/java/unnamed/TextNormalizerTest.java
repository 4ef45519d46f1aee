package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The text normalization that synthesis and export run on each chunk. */
public class TextNormalizerTest {
    private final TextNormalizer normalizer = new TextNormalizer();

    @Test
    public void titlesAlwaysMoneyAndYearsOnlyInAdvancedEnglish() {
        String text = "Dr. Lee paid $3.25, then USD 20 and $2.5 million in 1905, the 1990s and 2007.";
        assertEquals("Doctor Lee paid 3 dollars and 25 cents, then twenty US dollars and two point five million dollars"
                + " in nineteen oh 5, the 19 90s and two thousand 7.", normalizer.normalize(text, "en", true));
        assertEquals("Doctor Lee paid $3.25, then USD 20 and $2.5 million in 1905, the 1990s and 2007.",
                normalizer.normalize(text, "en", false));
        assertEquals("between 10 and 20 euros", normalizer.normalize("EUR 10-20", "en", true));
        assertEquals("EUR 10-20", normalizer.normalize("EUR 10-20", "ko", true));
    }
}
