package unnamed

import android.content.Context
import java.util.regex.Matcher
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

/**
 * Rewrites text into words the engine reads well. First the user's lexicon (UserLexiconStore, read
 * through [context]; none without one). Always: titles (Dr. -> Doctor). Money amounts,
 * years, centuries and decades (rules in English words): always in English, never in Korean, and
 * in the other languages with advanced normalization, the switch the main screen shows for them.
 */
class TextNormalizer @JvmOverloads constructor(private val context: Context? = null) {
    @JvmField
    val currencyCodeNames: Map<String, String> = mapOf(
        "USD" to "US dollars", "EUR" to "euros", "GBP" to "pounds", "JPY" to "yen", "INR" to "rupees",
        "CAD" to "Canadian dollars", "AUD" to "Australian dollars", "S$" to "Singapore dollars",
        "SGD" to "Singapore dollars", "SR" to "Saudi riyals"
    )

    @JvmField
    val currencySymbolNames: Map<String, String> =
        mapOf("$" to "dollars", "€" to "euros", "£" to "pounds", "¥" to "yen", "₹" to "rupees")

    /**
     * The dot and any following whitespace are part of the match, so the replacement has to supply
     * its own spacing.
     */
    private val titles = listOf(PatternRule(Pattern.compile("\\b(Dr|Mr|Mrs|Ms|Prof)\\.\\s*"), ConversionAction(4)))

    private val symbol = "[\$€£¥₹]"
    private val code = "[A-Z]{2,3}\\$?|[A-Z]\\$"
    /** Digits with thousands separators, ending in a digit: the comma of "$5, then" is not the amount's. */
    private val digits = "\\d(?:[\\d,]*\\d)?"
    private val number = "($digits(?:\\.\\d+)?)"
    private val scale = "(thousand|million|billion|trillion|[kKmMbB]n?)"
    /**
     * Only all-letter codes join the bare-code rule. "S$" is read only in its symbol, range or
     * scale forms.
     */
    private val knownCodes = currencyCodeNames.keys.filter { it.all(Char::isLetter) }.joinToString("|")
    /**
     * Order matters: each rule runs over the previous rule's output. Ranges, approximations and
     * scaled amounts come before the bare symbol rules that would otherwise take their first
     * number, and money comes before years, so "$2005" is read as money.
     */
    private val advanced = listOf(
        PatternRule(Pattern.compile("(₹|INR|Rs\\.?)\\s?($digits(?:\\.\\d+)?)\\s?(lakh|crore)\\s?(crore)?\\b", Pattern.CASE_INSENSITIVE), DispatchFunction(11, 0.toByte())),
        PatternRule(Pattern.compile("($code|$symbol)\\s?$number\\s?(?:-|–|to)\\s?$number\\b"), MoneyPhraseFormatter(this, 0)),
        PatternRule(Pattern.compile("[~≈]\\s?($code|$symbol)\\s?$number\\s?$scale?\\b"), MoneyPhraseFormatter(this, 4)),
        PatternRule(Pattern.compile("\\b($code)\\s?$number\\s?$scale\\b"), MoneyPhraseFormatter(this, 1)),
        PatternRule(Pattern.compile("($symbol)$number\\s?$scale\\b"), MoneyPhraseFormatter(this, 3)),
        PatternRule(Pattern.compile("\\b($knownCodes)\\s?$number\\b"), MoneyPhraseFormatter(this, 2)),
        PatternRule(Pattern.compile("($symbol)($digits)\\.(\\d{2})\\b"), MoneyPhraseFormatter(this, 5)),
        PatternRule(Pattern.compile("($symbol)($digits)"), MoneyPhraseFormatter(this, 6)),
        PatternRule(Pattern.compile("\\b(1[1-9])00s\\b"), ConversionAction(3)),
        PatternRule(Pattern.compile("\\b(\\d\\d)(\\d0s)\\b"), ConversionAction(2)),
        PatternRule(Pattern.compile("\\b200(\\d)\\b"), ConversionAction(0)),
        PatternRule(Pattern.compile("\\b(1[1-9])0(\\d)\\b"), ConversionAction(1))
    )

    fun normalize(text: String, lang: String?, advancedMode: Boolean): String {
        // Lexicon first, so user rules see the raw text and their output still passes through the
        // title and money rules.
        var result = apply(apply(text, lexiconRules()), titles)
        // A null language is treated like English, and Korean never gets the advanced rules.
        if (lang == null || lang == "en" || (advancedMode && lang != "ko")) result = apply(result, advanced)
        return result
    }

    /**
     * One rule per lexicon entry, in the lexicon's order: a plain term matches as a whole word (not
     * inside a longer one), a regex term as written; the replacement is put in as it stands. An
     * entry whose regex does not compile is passed over.
     */
    private fun lexiconRules(): List<PatternRule> {
        // Without a context there is no lexicon. It is loaded on every normalize call, so edits
        // apply to the next chunk.
        val entries = context?.let { UserLexiconStore.load(it) } ?: return emptyList()
        return entries.mapNotNull { entry ->
            entry as ActionSource
            // UNICODE_CASE makes case-insensitive matching fold non-ASCII letters too.
            val flags = if (entry.ignoreCase) Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE else 0
            // Lookarounds instead of \b, so terms that begin or end with punctuation still match
            // as whole words: "C++" matches in "C++ code" but not in "C++x".
            val regex = if (entry.isRegex) entry.term else "(?<!\\w)" + Pattern.quote(entry.term) + "(?!\\w)"
            try {
                PatternRule(Pattern.compile(regex, flags), IndexAction { entry.replacement })
            } catch (e: PatternSyntaxException) {
                // Only the entry with the bad pattern is skipped; the other rules still apply.
                null
            }
        }
    }

    private fun apply(text: String, rules: List<PatternRule>): String {
        var result = text
        for (rule in rules) {
            val matcher: Matcher = rule.pattern.matcher(result)
            val out = StringBuffer()
            // quoteReplacement makes $ and \ in a replacement literal instead of group references.
            while (matcher.find()) matcher.appendReplacement(out, Matcher.quoteReplacement(rule.replacement.invoke(matcher) as String))
            matcher.appendTail(out)
            result = out.toString()
        }
        return result
    }
}
