/*
 * Finds character (grapheme) boundaries with a java.text character BreakIterator over a String
 * snapshot of the text taken at construction.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterSegmenter extends SegmentFinder {

    public final BreakIterator iterator;

    public CharacterSegmenter(CharSequence text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text.toString());
        this.iterator = iterator;
    }

    @Override
    public final int nextBoundary(int fromIndex) {
        // Returns BreakIterator.DONE when no boundary follows fromIndex.
        return this.iterator.following(fromIndex);
    }

    @Override
    public final int previousBoundary(int fromIndex) {
        return this.iterator.preceding(fromIndex);
    }
}
