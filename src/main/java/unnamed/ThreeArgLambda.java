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

    public ThreeArgLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit aVar = Unit.INSTANCE;
        SlotCache empty = ComposeDefaults.cache;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (i) {
            case 0: {
                List items = (List) obj6;
                IndexAction onAction = (IndexAction) obj5;
                IndexAction onLongAction = (IndexAction) obj4;
                PaddingValues contentPadding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Mask 6 covers the flag bits for contentPadding. If the caller left them unset,
                // they are filled from composer.changed: 4 when changed, 2 when unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(contentPadding) ? 4 : 2;
                }
                // shouldExecute takes the low bit and whether the flags under mask 19 differ from
                // 18. It decides between composing the body and skipping to the group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // An empty list shows a centred hint instead of the list. Each branch opens
                    // its own replaceable group, so switching between them replaces the slots
                    // instead of reusing them.
                    if (items.isEmpty()) {
                        composer.startReplaceGroup(-1519106095);
                        UiModifier padding = PaddingModifiers.withPadding(SizeModifiers.FILL_MAX_SIZE, contentPadding);
                        MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padding);
                        composer.startReusableNode();
                        // A new layout node is created only while inserting. On recomposition the
                        // existing node is reused, and the setters below update it.
                        if (composer.inserting) {
                            composer.createNode(UiNode.FACTORY);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Updater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                        Updater.reconcile(composer);
                        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        TextStyleSpec bodyStyle = ((TypographySet) composer.consume(ThemeColorSelector.colorKey)).bodyLarge;
                        TextComposables.text("No custom rules yet.\nAdd terms to fix pronunciations.", null, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL)).onSurfaceVariant, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 130042);
                        // endGroup(true) closes the reusable node and endGroup(false) closes the
                        // replaceable group, in the reverse order of their start calls.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1518536098);
                        UiModifier modifierPadding = PaddingModifiers.withPadding(SizeModifiers.FILL_MAX_SIZE, contentPadding);
                        // The bottom inset of 88 is larger than the 16 on the other sides, which
                        // leaves room below the last item.
                        PaddingValues contentInsets = new PaddingValues(16.0f, 16.0f, 16.0f, 88.0f);
                        SpacedArrangement headerSpacer = new SpacedArrangement(8.0f, new SpacingAlignment());
                        // The item factory is rebuilt only when the list instance or either action
                        // changes; otherwise the remembered one is reused.
                        boolean changed = composer.changedInstance(items) | composer.changed(onAction) | composer.changed(onLongAction);
                        Object objK = composer.rememberedValue();
                        if (changed || objK == empty) {
                            objK = new ListContentLambda((Object) items, (Object) onAction, (Object) onLongAction, 13);
                            composer.updateRememberedValue(objK);
                        }
                        LazyLists.column(24576, 490, null, null, headerSpacer, null, (IndexAction) objK, composer, null, modifierPadding, contentInsets, false);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return aVar;
            }
            case 1: {
                ObservableValue isProcessing = (ObservableValue) obj6;
                StateHolder aiDisabledReason = (ObservableValue) obj5;
                ObservableValue lastError = (ObservableValue) obj4;
                LayoutScope scope = (LayoutScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // While processing, an empty group is still emitted, so the slot layout stays
                    // the same kind of group as in the other branch.
                    if ((Boolean) isProcessing.getValue()) {
                        composer2.startReplaceGroup(539765661);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(539286122);
                        Object objK2 = composer2.rememberedValue();
                        // Click handlers are remembered with no change keys, so they keep the
                        // holders captured on the first composition.
                        if (objK2 == empty) {
                            objK2 = new StateCallback(isProcessing, 10);
                            composer2.updateRememberedValue(objK2);
                        }
                        Buttons.iconButton((Function0) objK2, null, false, null, null, StaticLambdas.moreIcon, composer2, 1572870, 62);
                        // The second icon button appears only when the list held by
                        // aiDisabledReason is non-empty.
                        if (((List) aiDisabledReason.getValue()).isEmpty()) {
                            composer2.startReplaceGroup(539743837);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(539518963);
                            Object objK3 = composer2.rememberedValue();
                            if (objK3 == empty) {
                                objK3 = new StateCallback(lastError, 11);
                                composer2.updateRememberedValue(objK3);
                            }
                            Buttons.iconButton((Function0) objK3, null, false, null, null, StaticLambdas.deleteIcon, composer2, 1572870, 62);
                            composer2.end(false);
                        }
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return aVar;
            }
            default: {
                List<String> options = (List) obj6;
                IndexAction onSelected = (IndexAction) obj5;
                ObservableValue expanded = (ObservableValue) obj4;
                LayoutScope items2 = (LayoutScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Adds one menu item per option. Each handler is recreated when
                    // onSelected or that item changes.
                    for (String item : options) {
                        ContentFunction text = ComposableLambdas.composableLambda(1831999183, new ComposeTextLambda(1, item), composer3);
                        boolean zF = composer3.changed(onSelected) | composer3.changed(item);
                        Object objK4 = composer3.rememberedValue();
                        if (zF || objK4 == empty) {
                            objK4 = new DispatchTask(onSelected, item, expanded, 9);
                            composer3.updateRememberedValue(objK4);
                        }
                        Menus.menuItem(text, (Function0) objK4, null, null, false, null, null, composer3, 6, 508);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return aVar;
            }
        }
    }
}
