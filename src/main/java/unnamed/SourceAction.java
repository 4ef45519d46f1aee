/*
 * Builds one of two results, chosen by which constructor set the variant: variant 0 applies the
 * enabled flag to both controls and wraps the incoming ResourceHolder with them in a BoundControl,
 * while variant 1 fills a PropertyReceiver with progress semantics from a ProgressModel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.math.MathKt;

public final class SourceAction implements IndexAction {
    public final int variant;
    /**
     * Holds the ControlPair for variant 0 or the ProgressModel for variant 1; each constructor
     * sets variant and target together, and invoke casts by variant.
     */
    public final Object target;
    public final boolean enabled;

    public SourceAction(ControlPair controls, boolean enabled) {
        this.variant = 0;
        this.target = controls;
        this.enabled = enabled;
    }

    @Override // unnamed.IndexAction
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Object target = this.target;
        boolean enabled = this.enabled;
        switch (variant) {
            case 0:
                ControlPair controls = (ControlPair) target;
                ResourceHolder resourceHolder = (ResourceHolder) obj;
                controls.first.setEnabled(enabled);
                controls.second.updateEnabled(enabled);
                return new BoundControl(resourceHolder, controls);
            default:
                ProgressModel model = (ProgressModel) target;
                PropertyReceiver receiver = (PropertyReceiver) obj;
                Unit unit = Unit.INSTANCE;
                // Only a disabled instance marks the receiver as disabled; an enabled one adds
                // nothing here.
                if (!enabled) {
                    receiver.set(SemanticsKeys.DISABLED, unit);
                }
                // Progress rounded to two decimals
                String progressText = String.valueOf(MathKt.roundToInt(model.progress.getFloatValue() * 100.0f) / 100.0f);
                PropertyKey stateKey = SemanticsKeys.STATE_DESCRIPTION;
                MutablePropertyReference0Impl property = SemanticsDelegates.properties[0];
                stateKey.getClass();
                // For example, progress 0.4567 becomes 45.67, rounds to 46 and then 0.46, stored
                // as "0.46".
                receiver.set(stateKey, progressText);
                receiver.set(SemanticsActions.SET_PROGRESS, new LabeledAction(null, new ProgressSetter(model, 1)));
                return unit;
        }
    }

    public SourceAction(boolean enabled, ProgressModel model) {
        this.variant = 1;
        this.enabled = enabled;
        this.target = model;
    }
}
