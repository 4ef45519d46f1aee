package unnamed

import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Rewrites text into words the engine reads well. Always: titles (Dr. -> Doctor). With advanced
 * normalization: money amounts, years, centuries and decades.
 */
class TextNormalizer {
    @JvmField
    val currencyCodeNames: Map<String, String> = mapOf(
        "USD" to "US dollars", "EUR" to "euros", "GBP" to "pounds", "JPY" to "yen", "INR" to "rupees",
        "CAD" to "Canadian dollars", "AUD" to "Australian dollars", "S$" to "Singapore dollars",
        "SGD" to "Singapore dollars", "SR" to "Saudi riyals"
    )

    @JvmField
    val currencySymbolNames: Map<String, String> =
        mapOf("$" to "dollars", "€" to "euros", "£" to "pounds", "¥" to "yen", "₹" to "rupees")

    private val titles = listOf(Pattern.compile("\\b(Dr|Mr|Mrs|Ms|Prof)\\.\\s*") to ConversionAction(4))

    private val symbol = "[\$€£¥₹]"
    private val code = "[A-Z]{2,3}\\$?|[A-Z]\\$"
    private val number = "(\\d[\\d,]*(?:\\.\\d+)?)"
    private val scale = "(thousand|million|billion|trillion|[kKmMbB]n?)"
    private val knownCodes = currencyCodeNames.keys.filter { it.all(Char::isLetter) }.joinToString("|")
    private val advanced = listOf(
        Pattern.compile("($code|$symbol)\\s?$number\\s?(?:-|–|to)\\s?$number\\b") to MoneyPhraseFormatter(this, 0),
        Pattern.compile("[~≈]\\s?($code|$symbol)\\s?$number\\s?$scale?\\b") to MoneyPhraseFormatter(this, 4),
        Pattern.compile("\\b($code)\\s?$number\\s?$scale\\b") to MoneyPhraseFormatter(this, 1),
        Pattern.compile("($symbol)$number\\s?$scale\\b") to MoneyPhraseFormatter(this, 3),
        Pattern.compile("\\b($knownCodes)\\s?$number\\b") to MoneyPhraseFormatter(this, 2),
        Pattern.compile("($symbol)(\\d[\\d,]*)\\.(\\d{2})\\b") to MoneyPhraseFormatter(this, 5),
        Pattern.compile("($symbol)(\\d[\\d,]*)") to MoneyPhraseFormatter(this, 6),
        Pattern.compile("\\b(1[1-9])00s\\b") to ConversionAction(3),
        Pattern.compile("\\b(\\d\\d)(\\d0s)\\b") to ConversionAction(2),
        Pattern.compile("\\b200(\\d)\\b") to ConversionAction(0),
        Pattern.compile("\\b(1[1-9])0(\\d)\\b") to ConversionAction(1)
    )

    fun normalize(text: String, lang: String?, advancedMode: Boolean): String {
        var result = apply(text, titles)
        if (advancedMode && (lang == null || lang == "en")) result = apply(result, advanced)
        return result
    }

    private fun apply(text: String, rules: List<Pair<Pattern, Function1<Any?, Any?>>>): String {
        var result = text
        for ((pattern, action) in rules) {
            val matcher: Matcher = pattern.matcher(result)
            val out = StringBuffer()
            while (matcher.find()) matcher.appendReplacement(out, Matcher.quoteReplacement(action.invoke(matcher) as String))
            matcher.appendTail(out)
            result = out.toString()
        }
        return result
    }

    companion object {
        private val ONES = arrayOf(
            "zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten", "eleven",
            "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen", "nineteen"
        )
        private val TENS = arrayOf("", "", "twenty", "thirty", "forty", "fifty", "sixty", "seventy", "eighty", "ninety")

        /** English words for [n], e.g. 1905 -> "one thousand nine hundred five". */
        @JvmStatic
        fun spellOut(n: Long): String = when {
            n < 0 -> "minus " + spellOut(-n)
            n < 20 -> ONES[n.toInt()]
            n < 100 -> TENS[(n / 10).toInt()] + if (n % 10 != 0L) " " + ONES[(n % 10).toInt()] else ""
            n < 1000 -> ONES[(n / 100).toInt()] + " hundred" + if (n % 100 != 0L) " " + spellOut(n % 100) else ""
            else -> {
                val units = arrayOf(1_000_000_000_000L to "trillion", 1_000_000_000L to "billion", 1_000_000L to "million", 1000L to "thousand")
                val (size, name) = units.first { n >= it.first }
                spellOut(n / size) + " " + name + if (n % size != 0L) " " + spellOut(n % size) else ""
            }
        }

        /** An amount as words: "1,250" -> "one thousand two hundred fifty", "2.5" -> "two point five". */
        @JvmStatic
        fun spellAmount(amount: String): String {
            val plain = amount.replace(",", "")
            val whole = plain.substringBefore('.').toLongOrNull() ?: return amount
            val fraction = plain.substringAfter('.', "")
            return spellOut(whole) + if (fraction.isEmpty()) "" else " point " + fraction.map { ONES[it - '0'] }.joinToString(" ")
        }

        /** A scale word or abbreviation: "k" -> "thousand", "bn" -> "billion". */
        @JvmStatic
        fun spellScale(scale: String): String = when (scale.lowercase()) {
            "k" -> "thousand"
            "m" -> "million"
            "b", "bn" -> "billion"
            else -> scale.lowercase()
        }
    }
}
