/*
 * Holds three composable bodies behind one Function3, chosen by kind. Kind 0 lays out a rule list:
 * an empty list shows a centered message in a padded box, and a non-empty one a lazy column with a
 * remembered item factory. Kind 1 draws toolbar buttons, a more button and, when a list state is
 * non-empty, a delete button; it emits nothing while isProcessing is true. Any other kind adds one
 * menu item per option. Each branch casts the captured values to its own types, so kind must match
 * them.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A kind code and three captured values select one of three composable bodies. invoke receives a
 * scope or padding, the composer and an integer of change flags, and always returns
 * Unit.INSTANCE.
 */
public final class ThreeArgLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ThreeArgLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scopeOrPadding, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SlotCache empty = ComposeDefaults.cache;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                List items = (List) first;
                IndexAction onAction = (IndexAction) second;
                IndexAction onLongAction = (IndexAction) third;
                PaddingValues contentPadding = (PaddingValues) scopeOrPadding;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                // When neither bit 2 nor bit 4 is set, the flags record whether contentPadding
                // changed: 4 if it did, 2 if not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(contentPadding) ? 4 : 2;
                }
                // The second argument is false only when bits 2 and 16 are set and bit 1 is clear;
                // flags 18 give false, and flags 20 give true.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    if (items.isEmpty()) {
                        // Each branch opens a replace group with its own key and closes it with
                        // end(false) before returning.
                        composer.startReplaceGroup(-1519106095);
                        UiModifier padding = PaddingModifiers.withPadding(SizeModifiers.FILL_MAX_SIZE, contentPadding);
                        MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padding);
                        composer.startReusableNode();
                        // A new node is created while inserting; otherwise the existing node at
                        // this position is reused.
                        if (composer.inserting) {
                            composer.createNode(UiNode.FACTORY);
                        } else {
                            composer.useNode();
                        }
                        // The node gets its measure policy, composition locals and key hash, then
                        // reconcile runs before the modifier is set.
                        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                        Updater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
                        Updater.reconcile(composer);
                        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        TextStyleSpec bodyStyle = ((TypographySet) composer.consume(ThemeColorSelector.colorKey)).bodyLarge;
                        // The message uses the theme's onSurfaceVariant color and bodyLarge style.
                        TextComposables.text("No custom rules yet.\nAdd terms to fix pronunciations.", null, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL)).onSurfaceVariant, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 130042);
                        // end(true) closes the node opened by startReusableNode, and end(false)
                        // closes the replace group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1518536098);
                        UiModifier modifierPadding = PaddingModifiers.withPadding(SizeModifiers.FILL_MAX_SIZE, contentPadding);
                        // 16 on three sides and 88 at the bottom, leaving extra room after the
                        // last item.
                        PaddingValues contentInsets = new PaddingValues(16.0f, 16.0f, 16.0f, 88.0f);
                        // Items are spaced 8 apart.
                        SpacedArrangement headerSpacer = new SpacedArrangement(8.0f, new SpacingAlignment());
                        // The non-short-circuit | makes all three checks run on every pass.
                        boolean changed = composer.changedInstance(items) | composer.changed(onAction) | composer.changed(onLongAction);
                        Object itemFactory = composer.rememberedValue();
                        // The factory is rebuilt when any input changed, or when the slot still
                        // holds the shared empty value because nothing has been stored yet.
                        if (changed || itemFactory == empty) {
                            itemFactory = new ListContentLambda(items, onAction, onLongAction, 13);
                            composer.updateRememberedValue(itemFactory);
                        }
                        LazyLists.column(24576, 490, null, null, headerSpacer, null, (IndexAction) itemFactory, composer, null, modifierPadding, contentInsets, false);
                        composer.end(false);
                    }
                } else {
                    // Skipped: nothing is emitted and the group's previous content stays.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ObservableValue isProcessing = (ObservableValue) first;
                StateHolder aiDisabledReason = (ObservableValue) second;
                ObservableValue lastError = (ObservableValue) third;
                LayoutScope scope = (LayoutScope) scopeOrPadding;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                // The second argument is false only when bit 16 is set and bit 1 is clear; flags
                // 16 give false.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // While isProcessing is true, an empty group is emitted and no buttons appear.
                    if ((Boolean) isProcessing.getValue()) {
                        composer.startReplaceGroup(539765661);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(539286122);
                        Object onMoreClick = composer.rememberedValue();
                        // Created once and then reused, with no change check on isProcessing.
                        if (onMoreClick == empty) {
                            onMoreClick = new StateCallback(isProcessing, 10);
                            composer.updateRememberedValue(onMoreClick);
                        }
                        Buttons.iconButton((Function0) onMoreClick, null, false, null, null, StaticLambdas.moreIcon, composer, 1572870, 62);
                        // The delete button appears only when the list held by aiDisabledReason is
                        // non-empty.
                        if (((List) aiDisabledReason.getValue()).isEmpty()) {
                            composer.startReplaceGroup(539743837);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(539518963);
                            Object onDeleteClick = composer.rememberedValue();
                            if (onDeleteClick == empty) {
                                // Like the more callback, stored once with no change check on
                                // lastError.
                                onDeleteClick = new StateCallback(lastError, 11);
                                composer.updateRememberedValue(onDeleteClick);
                            }
                            Buttons.iconButton((Function0) onDeleteClick, null, false, null, null, StaticLambdas.deleteIcon, composer, 1572870, 62);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                List<String> options = (List) first;
                IndexAction onSelected = (IndexAction) second;
                ObservableValue expanded = (ObservableValue) third;
                LayoutScope scope = (LayoutScope) scopeOrPadding;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Adds one menu item per option. Each handler is recreated when
                    // onSelected or that item changes.
                    for (String item : options) {
                        // Each option's label is its own composable lambda built from the item
                        // text.
                        ContentFunction text = ComposableLambdas.composableLambda(1831999183, new ComposeTextLambda(1, item), composer);
                        boolean changed = composer.changed(onSelected) | composer.changed(item);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new DispatchTask(onSelected, item, expanded, 9);
                            composer.updateRememberedValue(onClick);
                        }
                        // Clicking runs the remembered handler for that option.
                        Menus.menuItem(text, (Function0) onClick, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
