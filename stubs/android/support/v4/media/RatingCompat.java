// Stands in for android.support.v4.media.RatingCompat (support-media-compat): a rating of a style
// (heart, thumbs, stars, percentage) and its value.
package android.support.v4.media;

public final class RatingCompat {
    /**
     * Both arguments are dropped; the library keeps them.
     */
    public RatingCompat(int ratingStyle, float ratingValue) {
    }
}
