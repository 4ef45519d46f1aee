package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Sort key of a voice name (kind 18): the place of its file among the built-in voices, custom ones last. */
public final class KeyOrderLambda implements Function1 {
    public final int kind;
    public final Map voices;
    public final List builtInFiles;

    public KeyOrderLambda(int kind, Map voices, List builtInFiles) {
        this.kind = kind;
        this.voices = voices;
        this.builtInFiles = builtInFiles;
    }

    @Override
    public Object invoke(Object name) {
        // A name missing from voices, or a file not among builtInFiles, gets size() as its key.
        // With 10 built-ins, every custom voice keys as 10 and sorts after them.
        int index = builtInFiles.indexOf(voices.get(name));
        return index < 0 ? builtInFiles.size() : index;
    }
}
