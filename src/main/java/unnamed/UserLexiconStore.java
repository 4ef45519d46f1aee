/*
 * Keeps the user's list of term replacements in a JSON file in app storage and caches it in static
 * fields. load reads the file once, save rewrites the file and replaces the cache, and parse
 * builds entries from imported JSON without touching the cache or the file. After load or save has
 * run, later load calls return the cached list without reading the file.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class UserLexiconStore {

    /**
     * Shared cache returned by load; it is replaced as a whole and never changed in place here.
     */
    public static List lexicon = EmptyList.INSTANCE;

    public static volatile boolean lexiconLoaded;

    /**
     * A missing file yields an empty list. A read or JSON error stops the loop and logs the
     * exception, keeping the entries parsed so far, so a bad third object leaves two entries; the
     * result is cached either way. An entry missing term or replacement throws and ends the loop
     * there. id defaults to a random UUID, ignoreCase to true and isRegex to false.
     */
    public static List load(Context context) {
        if (lexiconLoaded)
            return lexicon;

        File file = new File(context.getFilesDir(), "user_lexicon.json");
        if (!file.exists()) {
            lexicon = EmptyList.INSTANCE;
            lexiconLoaded = true;
            return lexicon;
        }

        List<ActionSource> list = new ArrayList<>();

        try {
            String text = FilesKt.readText(file, Charsets.UTF_8);
            JSONArray array = new JSONArray(text);

            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.getJSONObject(i);

                list.add(new ActionSource(
                        Objects.requireNonNull(obj.optString("id", UUID.randomUUID().toString())),
                        Objects.requireNonNull(obj.getString("term")),
                        Objects.requireNonNull(obj.getString("replacement")),
                        obj.optBoolean("ignoreCase", true),
                        obj.optBoolean("isRegex", false)
                ));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        lexicon = list;
        lexiconLoaded = true;
        return list;
    }

    /**
     * Lenient import: "word" stands in for "term", and "pronunciation" then "ipa" stand in for
     * "replacement", with the first key present winning even if its value is blank. Non-object
     * elements and entries with a missing or blank term or replacement count as skipped, and kept
     * values are trimmed. Example: [{"word":" cat ","ipa":"kat"}, 5, {"term":""}] yields one entry
     * with skipped = 2. Invalid top-level JSON throws JSONException.
     */
    public static ParsedLexicon parse(String content) throws JSONException {
        List<ActionSource> entries = new ArrayList<>();
        JSONArray array = new JSONArray(content);
        int skipped = 0;

        for (int i = 0; i < array.length(); i++) {
            JSONObject obj = array.optJSONObject(i);
            if (obj == null) {
                skipped++;
                continue;
            }

            String term = null;
            if (obj.has("term")) {
                term = obj.optString("term");
            } else if (obj.has("word")) {
                term = obj.optString("word");
            }

            String replacement = null;
            if (obj.has("replacement")) {
                replacement = obj.optString("replacement");
            } else if (obj.has("pronunciation")) {
                replacement = obj.optString("pronunciation");
            } else if (obj.has("ipa")) {
                replacement = obj.optString("ipa");
            }

            if (term == null || StringsKt.isBlank(term) || replacement == null || StringsKt.isBlank(replacement)) {
                skipped++;
                continue;
            }

            entries.add(new ActionSource(
                    Objects.requireNonNull(obj.optString("id", UUID.randomUUID().toString())),
                    StringsKt.trim(term).toString(),
                    StringsKt.trim(replacement).toString(),
                    obj.optBoolean("ignoreCase", true),
                    obj.optBoolean("isRegex", false)));
        }

        return new ParsedLexicon(skipped, entries);
    }

    /**
     * The cache is updated before the write, so it holds the entries even if the write fails; a
     * failed write is only logged. The file is rewritten whole with every field, id included, so a
     * later load restores the same ids.
     */
    public static void save(Context context, ArrayList<ActionSource> entries) {
        // Оновлюємо кеш
        lexicon = CollectionsKt.toList(entries);
        lexiconLoaded = true;

        try {
            JSONArray array = new JSONArray();
            for (ActionSource e : entries) {
                JSONObject obj = new JSONObject();
                obj.put("id", e.id);
                obj.put("term", e.term);
                obj.put("replacement", e.replacement);
                obj.put("ignoreCase", e.ignoreCase);
                obj.put("isRegex", e.isRegex);
                array.put(obj);
            }

            File file = new File(context.getFilesDir(), "user_lexicon.json");
            String jsonText = array.toString();
            FilesKt.writeText(file, jsonText, Charsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
