/*
 * Builds one voice settings panel from the card's values at construction and draws that same panel
 * each time the card body is composed, adapting every callback to IndexAction first.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Body of the "Voice Configuration" card: the voice settings panel with the values it is given. */
public final class VoiceConfigContent implements Function3 {
    private final VoiceSettingsContent panel;

    public VoiceConfigContent(Map languages, Function1 onLanguageChange, List styles, Map styleFiles, Function1 onStyleChange,
            String engine, Function1 onEngineChange, boolean mixEnabled, String language, String style, Function1 onMixChange,
            Function1 onSecondStyleChange, float mixRatio, Function1 onMixRatioChange, String secondStyle) {
        this.panel = new VoiceSettingsContent(languages, action(onLanguageChange), styles, styleFiles, action(onStyleChange), engine,
                action(onEngineChange), mixEnabled, language, style, action(onMixChange), action(onSecondStyleChange), mixRatio,
                action(onMixRatioChange), secondStyle);
    }

    /**
     * An IndexAction is passed through as it is; any other Function1 is wrapped in a method
     * reference that forwards its argument to invoke, so the panel receives a single callback
     * type.
     */
    private static IndexAction action(Function1 f) {
        return f instanceof IndexAction ? (IndexAction) f : f::invoke;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The panel is drawn with changed flags of 0, and the scope and incoming flags are not
        // forwarded.
        panel.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
