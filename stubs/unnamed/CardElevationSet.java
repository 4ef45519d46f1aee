// Stands in for androidx.compose.material3.CardElevation (CardDefaults.cardElevation): the card's
// resting elevation in dp.
package unnamed;

public final class CardElevationSet {
    /**
     * The elevation is ignored here, unlike Material 3's CardElevation.
     */
    public CardElevationSet(float defaultElevation) {
    }
}
