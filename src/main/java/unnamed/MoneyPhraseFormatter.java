/*
 * Turns a regex match over a money expression into an English phrase, with the constructor's kind
 * choosing which group layout is read and which phrase shape is built. Each branch reads groups 1
 * to 3 from the Matcher, turns groups that did not take part into defaults, resolves a currency
 * name through the rules' code or symbol map, and joins the parts with spaces. Amounts mostly go
 * through SpokenText, but kind 0 and the non-rupee forms of kind 5 and the last branch keep the
 * matched amount text.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import kotlin.text.StringsKt;

public final class MoneyPhraseFormatter implements IndexAction {

    /**
     * Selects the branch in invoke: 0 to 5 each have their own layout, and any other value falls
     * to the last branch.
     */
    public final int kind;
    /**
     * Supplies currencyCodeNames, read with upper-cased codes, and currencySymbolNames, read with
     * symbols as matched.
     */
    public final TextNormalizer rules;

    public MoneyPhraseFormatter(TextNormalizer rules, int kind) {
        this.kind = kind;
        this.rules = rules;
    }

    @Override // unnamed.IndexAction
    public final Object invoke(Object match) {
        switch (this.kind) {
            case 0: {
                Matcher matcher = (Matcher) match;
                // Dereferences the match so a null argument fails here with a
                // NullPointerException.
                matcher.getClass();
                String codeGroup = matcher.group(1);
                String code = "";
                if (codeGroup != null) {
                    // Locale.ROOT keeps upper-casing independent of the device locale, so codes
                    // containing i are not altered by language-specific rules.
                    Locale locale = Locale.ROOT;
                    locale.getClass();
                    code = codeGroup.toUpperCase(locale);
                    code.getClass();
                }
                String currency = code;
                String lowGroup = matcher.group(2);
                String low;
                // Missing range ends become empty text; for example groups usd, ' 5 ' and '10'
                // with no USD entry give 'between 5 and 10 USD', and an unknown code is spoken
                // upper-cased.
                if (lowGroup == null || (low = StringsKt.trim(lowGroup).toString()) == null) {
                    low = "";
                }
                String highGroup = matcher.group(3);
                String high = "";
                String trimmedHigh;
                if (highGroup != null && (trimmedHigh = StringsKt.trim(highGroup).toString()) != null) {
                    high = trimmedHigh;
                }
                String name = this.rules.currencyCodeNames.get(currency);
                if (name != null) {
                    currency = name;
                }
                return "between " + low + " and " + high + " " + currency;
            }
            case 1: {
                Map codeNames = this.rules.currencyCodeNames;
                Matcher matcher = (Matcher) match;
                matcher.getClass();
                String codeGroup = matcher.group(1);
                if (codeGroup == null) {
                    codeGroup = "";
                }
                String amount = matcher.group(2);
                if (amount == null) {
                    amount = "";
                }
                String scale = matcher.group(3);
                if (scale == null) {
                    scale = "";
                }
                Locale locale = Locale.ROOT;
                locale.getClass();
                String code = codeGroup.toUpperCase(locale);
                code.getClass();
                // Codes beginning with S get $ inserted after every S, so 'S' becomes 'S$'; SR,
                // SGD and codes already holding $ keep their form.
                if (code.startsWith("S") && !StringsKt.contains(code, "$", false) && !code.equals("SR") && !code.equals("SGD")) {
                    code = StringsKt.replace(code, "S", "S$", false);
                }
                // Lookup tries the rewritten code first, then the same code with every $ removed,
                // so 'SEK', turned into 'S$EK', still finds a SEK entry; with no match the
                // rewritten code itself is spoken.
                String name = (String) codeNames.get(code);
                if (name == null) {
                    String plainName = (String) codeNames.get(StringsKt.replace(code, "$", "", false));
                    if (plainName != null) {
                        code = plainName;
                    }
                } else {
                    code = name;
                }
                // Amount goes through normalizeNumber and the scale group through normalizeWords,
                // and the parts are always separated by spaces even when the scale is empty.
                return SpokenText.normalizeNumber(amount) + " " + SpokenText.normalizeWords(scale) + " " + code;
            }
            case 2: {
                Matcher matcher = (Matcher) match;
                matcher.getClass();
                String codeGroup = matcher.group(1);
                String code = "";
                if (codeGroup != null) {
                    Locale locale = Locale.ROOT;
                    locale.getClass();
                    code = codeGroup.toUpperCase(locale);
                    code.getClass();
                }
                String currency = code;
                String amountGroup = matcher.group(2);
                String amount = "";
                if (amountGroup != null) {
                    amount = amountGroup;
                }
                String name = this.rules.currencyCodeNames.get(currency);
                if (name != null) {
                    currency = name;
                }
                return SpokenText.normalizeNumber(amount) + " " + currency;
            }
            case 3: {
                Map symbolNames = this.rules.currencySymbolNames;
                Matcher matcher = (Matcher) match;
                matcher.getClass();
                // A missing symbol group counts as $, and a symbol absent from the map is spoken
                // as dollars.
                String symbol = "$";
                String symbolGroup = matcher.group(1);
                if (symbolGroup != null) {
                    symbol = symbolGroup;
                }
                String amount = matcher.group(2);
                if (amount == null) {
                    amount = "";
                }
                String scale = "";
                String scaleGroup = matcher.group(3);
                if (scaleGroup != null) {
                    scale = scaleGroup;
                }
                String unitName = "dollars";
                String name = (String) symbolNames.get(symbol);
                if (name != null) {
                    unitName = name;
                }
                return SpokenText.normalizeNumber(amount) + " " + SpokenText.normalizeWords(scale) + " " + unitName;
            }
            case 4: {
                Map codeNames = this.rules.currencyCodeNames;
                Matcher matcher = (Matcher) match;
                matcher.getClass();
                String symbol = matcher.group(1);
                if (symbol == null) {
                    symbol = "$";
                }
                String amount = matcher.group(2);
                if (amount == null) {
                    amount = "";
                }
                String scale = matcher.group(3);
                if (scale == null) {
                    scale = "";
                }
                Locale locale = Locale.ROOT;
                locale.getClass();
                String code = symbol.toUpperCase(locale);
                code.getClass();
                // Unlike kind 1, SGD is rewritten here too: it becomes 'S$GD', misses the code
                // map, and is then looked up again as 'SGD'.
                if (code.startsWith("S") && !StringsKt.contains(code, "$", false) && !code.equals("SR")) {
                    code = StringsKt.replace(code, "S", "S$", false);
                }
                String unitName = "dollars";
                // A code of one character, such as $, is looked up in the symbol map by the symbol
                // as matched, not upper-cased; longer codes go through the code map with the same
                // $-stripped fallback as kind 1, and anything unresolved is spoken as dollars.
                if (code.length() <= 1) {
                    String symbolName = this.rules.currencySymbolNames.get(symbol);
                    if (symbolName != null) {
                        unitName = symbolName;
                    }
                } else {
                    String name = (String) codeNames.get(code);
                    if (name == null) {
                        String plainName = (String) codeNames.get(StringsKt.replace(code, "$", "", false));
                        if (plainName != null) {
                            unitName = plainName;
                        }
                    } else {
                        unitName = name;
                    }
                }
                // The scale words and their leading space are left out when the scale group is
                // empty or normalizes to nothing, so no double space appears before the unit name.
                String scaleWords = scale.length() > 0 ? SpokenText.normalizeWords(scale) : "";
                return "equivalent to " + SpokenText.normalizeNumber(amount) + (scaleWords.length() > 0 ? " " + scaleWords : "") + " " + unitName;
            }
            case 5: {
                Matcher matcher = (Matcher) match;
                matcher.getClass();
                String symbol = "$";
                String symbolGroup = matcher.group(1);
                if (symbolGroup != null) {
                    symbol = symbolGroup;
                }
                String amount = matcher.group(2);
                if (amount == null) {
                    amount = "";
                }
                String cents = matcher.group(3);
                if (cents == null) {
                    cents = "";
                }
                String unitName = "dollars";
                String name = this.rules.currencySymbolNames.get(symbol);
                if (name != null) {
                    unitName = name;
                }
                // The rupee sign gets its own wording: commas are stripped and the amount reparsed
                // as a long, so '1,00,000' becomes '100000'; text that does not parse, such as a
                // decimal, is kept as matched.
                if (symbol.equals("₹")) {
                    Long parsed = StringsKt.toLongOrNull(StringsKt.replace(amount, ",", "", false));
                    String normalized = parsed != null ? String.valueOf(parsed.longValue()) : null;
                    String rupees = normalized != null ? normalized : amount;
                    // Only cents of exactly '00' drop the fraction; any other cents text, e.g.
                    // '50', gives '<rupees> rupees and 50 paise'.
                    return cents.equals("00")
                            ? rupees + " rupees"
                            : new StringBuilder(rupees).append(" rupees and ").append(cents).append(" paise").toString();
                }
                // Non-rupee amounts keep their matched text, commas included, and the fractional
                // part is spoken with the word cents whatever the unit.
                return cents.equals("00")
                        ? amount + " " + unitName
                        : amount + " " + unitName + " and " + cents + " cents";
            }
            default: {
                Matcher matcher = (Matcher) match;
                matcher.getClass();
                String symbol = "$";
                String symbolGroup = matcher.group(1);
                if (symbolGroup != null) {
                    symbol = symbolGroup;
                }
                String amount = matcher.group(2);
                if (amount == null) {
                    amount = "";
                }
                String unitName = "dollars";
                String name = this.rules.currencySymbolNames.get(symbol);
                if (name != null) {
                    unitName = name;
                }
                // Same rupee rewriting as kind 5, without a fractional part.
                if (symbol.equals("₹")) {
                    Long parsed = StringsKt.toLongOrNull(StringsKt.replace(amount, ",", "", false));
                    String normalized = parsed != null ? String.valueOf(parsed.longValue()) : null;
                    String rupees = normalized != null ? normalized : amount;
                    return rupees + " rupees";
                }
                return amount + " " + unitName;
            }
        }
    }
}
