package unnamed

/** Numbers and scale words as the engine should say them, for the normalization rules. */
object SpokenText {
    private val ONES = arrayOf(
        "zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten", "eleven",
        "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen", "nineteen"
    )
    /**
     * Slots 0 and 1 stay empty because values below 20 are read from ONES.
     */
    private val TENS = arrayOf("", "", "twenty", "thirty", "forty", "fifty", "sixty", "seventy", "eighty", "ninety")

    /** English words for [n], e.g. 1905 -> "one thousand nine hundred five". */
    @JvmStatic
    fun spellOut(n: Long): String = when {
        n < 0 -> "minus " + spellOut(-n)
        n < 20 -> ONES[n.toInt()]
        // No hyphen is added: 47 -> "forty seven", 40 -> "forty".
        n < 100 -> TENS[(n / 10).toInt()] + if (n % 10 != 0L) " " + ONES[(n % 10).toInt()] else ""
        n < 1000 -> ONES[(n / 100).toInt()] + " hundred" + if (n % 100 != 0L) " " + spellOut(n % 100) else ""
        else -> {
            // Largest unit first, so first picks the biggest one not above n: 1_250_000 -> "one
            // million two hundred fifty thousand". Values above 999 trillion recurse into "...
            // thousand trillion".
            val units = arrayOf(1_000_000_000_000L to "trillion", 1_000_000_000L to "billion", 1_000_000L to "million", 1000L to "thousand")
            val (size, name) = units.first { n >= it.first }
            spellOut(n / size) + " " + name + if (n % size != 0L) " " + spellOut(n % size) else ""
        }
    }

    /** An amount as words: "1,250" -> "one thousand two hundred fifty", "2.5" -> "two point five". */
    @JvmStatic
    fun normalizeNumber(amount: String): String {
        // Every comma is removed wherever it sits: "1,250" -> "1250".
        val plain = amount.replace(",", "")
        // A part before the dot that is empty or not a whole number, such as ".5", returns the
        // amount unchanged.
        val whole = plain.substringBefore('.').toLongOrNull() ?: return amount
        val fraction = plain.substringAfter('.', "")
        // The fraction is read digit by digit: "2.05" -> "two point zero five".
        return spellOut(whole) + if (fraction.isEmpty()) "" else " point " + fraction.map { ONES[it - '0'] }.joinToString(" ")
    }

    /** A scale word or abbreviation: "k" -> "thousand", "bn" -> "billion". */
    @JvmStatic
    fun normalizeWords(scale: String): String = when (scale.lowercase()) {
        "k" -> "thousand"
        "m" -> "million"
        "b", "bn" -> "billion"
        else -> scale.lowercase()
    }
}
