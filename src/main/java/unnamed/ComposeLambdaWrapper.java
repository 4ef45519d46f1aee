/*
 * Packs 26 different two-argument callbacks into one class: the constructor stores a kind selector
 * and two captured objects, and invoke switches on kind to decide how to cast the captures and the
 * call arguments. Most kinds are composable bodies that take a Composer and a changed bitmask, and
 * either forward straight to one render call or run shouldExecute and skip the group when it
 * refuses. The remaining kinds act as a list-insert callback, a channel event router, a string
 * comparator, a layout resolver, an attach-time snapshot observer and a draw routine. Every kind
 * except 14 and 18 returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.evsavio.supertonic.tts.EbookLibraryActivity;
import com.evsavio.supertonic.tts.EbookOutlineActivity;
import com.evsavio.supertonic.tts.MainActivity;
import com.evsavio.supertonic.tts.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

public final class ComposeLambdaWrapper implements ComposableContent {
   /**
    * Selects the branch in invoke; any value outside 0 to 24 falls into the default draw branch.
    */
   public final int kind;
   /**
    * First captured object, whose type depends on kind; pairing a kind with the wrong captures
    * makes the casts in invoke throw ClassCastException.
    */
   public final Object first;
   /**
    * Second captured object, cast in invoke by the same kind-dependent rule as first.
    */
   public final Object second;

   /**
    * Behaves like the three-argument constructor; the leading int is discarded.
    */
   public ComposeLambdaWrapper(int ignored, int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   public ComposeLambdaWrapper(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // Each branch reads first, second, arg1 and arg2 as the types its kind expects, and the
      // wrapper itself keeps no state between calls.
      switch(this.kind) {
      case 0: {
         FilterState filter = (FilterState)this.first;
         ListHost host = (ListHost)this.second;
         int index = (Integer)arg1;
         ListItem item = (ListItem)arg2;
         // The item is inserted at index and the notifier fires only when the filter's checker
         // does not match the item's key; matching items are dropped with no notification.
         if (!filter.checker.matches(item.key)) {
            host.insertItem(index, item);
            host.notifier.notify(Unit.INSTANCE);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         UiModifier modifier = (UiModifier)this.first;
         IndexAction action = (IndexAction)this.second;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         // Kinds 1 to 4, 6, 10, 11, 21, 23 and 24 forward the captures and the composer to one
         // render call. Unboxing arg2 still throws if it is null or not an Integer, but its value
         // is unused, and the flags passed on come from ActionBase.changedFlags instead.
         ComposeHelpers.render(modifier, action, composer, ActionBase.changedFlags(1));
         return Unit.INSTANCE;
      }
      case 2: {
         ActionRenderer renderer = (ActionRenderer)this.first;
         ActionModel model = (ActionModel)this.second;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         renderer.render(model, composer, ActionBase.changedFlags(1));
         return Unit.INSTANCE;
      }
      case 3: {
         NavRenderer renderer = (NavRenderer)this.first;
         DelegatingResolver resolver = (DelegatingResolver)this.second;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         renderer.render(resolver, composer, ActionBase.changedFlags(1));
         return Unit.INSTANCE;
      }
      case 4: {
         DialogRenderer renderer = (DialogRenderer)this.first;
         Model model = (Model)this.second;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         renderer.render(model, composer, ActionBase.changedFlags(1));
         return Unit.INSTANCE;
      }
      case 5: {
         TextMenuSource source = (TextMenuSource)this.first;
         ContextMenuScope scope = (ContextMenuScope)this.second;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         // Bits 0 and 1 of changed drive shouldExecute: changed 2 passes (0, false) and changed 3
         // passes (1, true). When it returns false, the else branch skips to the group end and
         // nothing is recomposed.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean sourceChanged = composer.changed(source);
            Object remembered = composer.rememberedValue();
            // The ComposeDefaults.cache sentinel means nothing has been remembered in this slot
            // yet. The state reader is rebuilt then, or when source changed, and stored so later
            // passes reuse it.
            if (sourceChanged || remembered == ComposeDefaults.cache) {
               remembered = ReferenceAdapter.create(new FunctionReferenceImpl(0, source, TextMenuSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0));
               composer.updateRememberedValue(remembered);
            }

            // The remembered object must be a StateHolder whose value is a MenuData, or these
            // casts fail.
            ContextMenu.render(scope, (MenuData)((StateHolder)remembered).getValue(), composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 6: {
         ContextMenuScope scope = (ContextMenuScope)this.first;
         MenuData data = (MenuData)this.second;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         ContextMenu.render(scope, data, composer, ActionBase.changedFlags(1));
         return Unit.INSTANCE;
      }
      case 7: {
         IndexAction action = (IndexAction)this.first;
         ObservableValue holder = (ObservableValue)this.second;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean actionChanged = composer.changed(action);
            Object onClick = composer.rememberedValue();
            // The click handler is rebuilt only when action changed or the slot is empty; a new
            // holder with the same action keeps the old handler, which captured the earlier
            // holder.
            if (actionChanged || onClick == ComposeDefaults.cache) {
               onClick = new LambdaDispatcher(15, holder, action);
               composer.updateRememberedValue(onClick);
            }

            Buttons.iconButton((Function0)onClick, null, false, null, null, null, ModifierUtils.buttonIcon, composer, 805306368, 510);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 8: {
         DownloadStatus status = (DownloadStatus)this.first;
         StateHolder expanded = (ObservableValue)this.second;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Tab 0 is selected when the status int value is 0. The second tab appears only while
            // expanded holds true, and it is selected when the value is 1.
            boolean firstSelected = status.getIntValue() == 0;
            Object onFirst = composer.rememberedValue();
            // With no changed check, each tab callback is built once, when the slot is empty, and
            // reused from the slot afterwards.
            if (onFirst == ComposeDefaults.cache) {
               onFirst = new MetadataSource(status, 0);
               composer.updateRememberedValue(onFirst);
            }

            Tabs.tab(firstSelected, (Function0)onFirst, null, false, ComposeHelpers.firstTabLabel, 0L, 0L, composer, 24624);
            if ((Boolean)expanded.getValue()) {
               // Both branches open a replace group with its own key, and the hidden branch leaves
               // its group empty. This lets the composer tell the shown and hidden states of the
               // second tab apart.
               composer.startReplaceGroup(237962340);
               boolean secondSelected = status.getIntValue() == 1;
               Object onSecond = composer.rememberedValue();
               if (onSecond == ComposeDefaults.cache) {
                  onSecond = new MetadataSource(status, 1);
                  composer.updateRememberedValue(onSecond);
               }

               Tabs.tab(secondSelected, (Function0)onSecond, null, false, ComposeHelpers.secondTabLabel, 0L, 0L, composer, 24624);
               composer.end(false);
            } else {
               composer.startReplaceGroup(238255445);
               composer.end(false);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 9: {
         ReaderFlow flow = (ReaderFlow)this.first;
         Registry registry = (Registry)this.second;
         int slot = (Integer)arg1;
         // Routes by the runtime type of arg2. An Update goes to the flow's handler channel and an
         // Ignored is dropped. An Event or Closeable is first recorded in the registry under slot,
         // and then the event is passed to the flow or the closeable is closed. Any other type is
         // ignored.
         if (arg2 instanceof Update) {
            Update update = (Update)arg2;
            ChannelOps.trySend((Channel)flow.handler, update);
         } else if (!(arg2 instanceof Ignored)) {
            if (arg2 instanceof Event) {
               Ops.record(registry, slot, arg2);
               flow.onEvent((Event)arg2);
            } else if (arg2 instanceof Closeable) {
               Ops.record(registry, slot, arg2);
               ((Closeable)arg2).close();
            }
         }

         return Unit.INSTANCE;
      }
      case 10: {
         Function0 callback = (Function0)this.first;
         ContentFunction content = (ContentFunction)this.second;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         // Passes changedFlags(49), where most forwarding kinds pass 1.
         TextSegmenter.renderContent(callback, content, composer, ActionBase.changedFlags(49));
         return Unit.INSTANCE;
      }
      case 11: {
         Icon icon = (Icon)this.first;
         Function0 callback = (Function0)this.second;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         TextSegmenter.renderAction(icon, callback, composer, ActionBase.changedFlags(1));
         return Unit.INSTANCE;
      }
      case 12: {
         ValueHolder holder = (ValueHolder)this.first;
         ComposableContent content = (ComposableContent)this.second;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The boolean from holder.state is recorded with recordUsage and then compared with
            // the previous composition through changed.
            Boolean value = (Boolean)holder.state.getValue();
            boolean active = value;
            composer.recordUsage(value);
            boolean activeChanged = composer.changed(active);
            // When active, the child content runs with changed 0; when inactive, the group's
            // existing contents are dropped instead of composed.
            if (active) {
               content.invoke(composer, 0);
            } else {
               // Deactivating requires that this group has emitted no nodes yet; otherwise
               // ErrorHandler.fail is called.
               if (composer.nodeCount != 0) {
                  ErrorHandler.fail("No nodes can be emitted before calling deactivateToEndGroup");
               }

               // While inserting there is nothing old to drop. If the flag did not change, the
               // whole group is removed. If it just flipped, the applier is disabled, a REMOVE is
               // queued, the slot nodes between the reader's group start and end are removed, and
               // the reader is closed.
               if (!composer.inserting) {
                  if (!activeChanged) {
                     composer.removeCurrentGroup();
                  } else {
                     // Drop the nodes of the current group and close it
                     GroupReader reader = composer.reader;
                     int start = reader.groupStart;
                     int end = reader.groupEnd;
                     ComposerOps applier = composer.applier;
                     applier.getClass();
                     applier.disable(false);
                     applier.changes.queue.enqueue(EditAction.REMOVE);
                     Ops.removeNodes(composer.slots, start, end);
                     composer.reader.close();
                  }
               }
            }

            // The source marker is cleared only once the reader reaches the recorded sourceIndex,
            // which is then reset to -1.
            if (composer.sourceChanged && composer.reader.index == composer.sourceIndex) {
               composer.sourceIndex = -1;
               composer.sourceChanged = false;
            }

            // The group is closed on both the active and the inactive path.
            composer.end(false);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 13: {
         ScopeHolder holder = (ScopeHolder)this.first;
         ScopeState state = (ScopeState)this.second;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The list is read from the provider on each run, so the index check below uses the
            // current items.
            ScopeList items = (ScopeList)holder.provider.get();
            int index = state.index;
            Object key = state.key;
            // The cached index is stale when the key moved; look it up again
            if (index >= items.itemCount() || !items.keyAt(index).equals(key)) {
               index = items.indexOf(key);
               // When the lookup yields -1, the stale index stays in state and nothing is
               // rendered. Example: state holds index 4 for key K and K now sits at 2, so index
               // becomes 2 and is saved for the next run.
               if (index != -1) {
                  state.index = index;
               }
            }

            // A missing key still opens and closes an empty replace group under a different key,
            // so the slot layout stays the same shape.
            if (index != -1) {
               composer.startReplaceGroup(-1664741271);
               Composables.renderItem(items, holder.stateHolder, index, state.key, composer, 0);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1664505826);
               composer.end(false);
            }

            // The effect object is rebuilt only when the state instance changes, and it is
            // launched with the item key, not the index.
            boolean stateChanged = composer.changedInstance(state);
            Object effect = composer.rememberedValue();
            if (stateChanged || effect == ComposeDefaults.cache) {
               effect = new ScopeAction(5, state);
               composer.updateRememberedValue(effect);
            }

            Effects.LaunchedEffect(key, (IndexAction)effect, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 14: {
         ScopeHolder holder = (ScopeHolder)this.first;
         Resolver resolver = (Resolver)this.second;
         FunctionHolderValue function = (FunctionHolderValue)arg1;
         Constraints constraints = (Constraints)arg2;
         // Returns the resolver's result for a key that combines holder with the function,
         // together with the raw constraints value, instead of Unit.
         return resolver.resolve(new ResolverKey(holder, function), constraints.value);
      }
      case 15: {
         ContentFunction content = (ContentFunction)this.first;
         ContentScope scope = (ContentScope)this.second;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Runs the content with the captured scope as its receiver and changed 0.
            content.invoke(scope, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 16: {
         MainActivity activity = (MainActivity)this.first;
         String voiceName = (String)this.second;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The voice name fills the placeholder of the delete-voice string resource.
            String message = activity.getString(R.string.delete_voice_message, voiceName);
            message.getClass();
            TextComposables.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 17: {
         // The four node setters are read once, so every layout node below sets its policy,
         // locals, key hash and modifier through the same functions.
         Function2 modifierSetter = NodeSetters.SET_MODIFIER;
         Function2 hashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
         Function2 localsSetter = NodeSetters.SET_LOCAL_MAP;
         Function2 policySetter = NodeSetters.SET_MEASURE_POLICY;
         MainActivity activity = (MainActivity)this.first;
         List voices = (List)this.second;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier companion = EmptyModifier.INSTANCE;
            // The outer column fills the width, spaces its children 16 apart and aligns them to
            // the start.
            UiModifier columnModifier = SizeModifiers.fillWidth(companion, 1.0F);
            SpacedArrangement spacing = new SpacedArrangement(16.0F, new SpacingAlignment());
            HorizontalBias top = Alignments.start;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, top, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeFactory.companion.getClass();
            // Each layout node is built in a fixed order: start the node, create or
            // reuse one, then set policy, locals, key hash and modifier.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = UiNode.FACTORY;
            if (inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updater.set(policySetter, composer, columnPolicy);
            Updater.set(localsSetter, composer, locals);
            Updater.setKeyHash(hash, composer, hashSetter, composer);
            Updater.set(modifierSetter, composer, materialized);
            String description = activity.getString(R.string.custom_voices_desc);
            description.getClass();
            LocalKey colorKey = ThemeColorSelector.colorKey;
            // Typography comes from the local read through colorKey and colors from the one read
            // through typographyKey, as the casts show.
            TextStyleSpec bodyStyle = ((TypographySet)composer.consume(colorKey)).bodyMedium;
            LocalKey typographyKey = ColorSchemeLocals.LOCAL;
            TextComposables.text(description, null, ((ColorScheme)composer.consume(typographyKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            SpanStyle linkStyle = new SpanStyle(((ColorScheme)composer.consume(typographyKey)).primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, ColorValues.linkDecoration, null, 61438);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            StringBuilder text = builder.text;
            text.append("Tip: Voice styles are .json files containing speaker characteristics. You can extract them from your own voice recordings using the external python project: ");
            LinkAnnotation link = new LinkAnnotation("https://github.com/example-user/supertonic3-voice-clone", new TextLinkStyles(linkStyle, null, null, null));
            // The link range starts at the current text length and is pushed onto both the style
            // stack and the annotation list. popTo in the finally pops the stack back to this
            // range right after the link text is appended, even if the append throws.
            MutableRange range = new MutableRange(link, text.length(), 0, 12);
            ArrayList styles = builder.styleStack;
            styles.add(range);
            builder.annotations.add(range);
            int rangeIndex = styles.size() - 1;
            StringBuilder appended;

            try {
               appended = text.append("supertonic3-voice-clone");
            } finally {
               builder.popTo(rangeIndex);
            }

            // The trailing words are appended after the pop, so they fall outside the link range.
            appended.append(" on a computer.");
            AnnotatedString tip = builder.toAnnotatedString();
            TextStyleSpec smallStyle = ((TypographySet)composer.consume(colorKey)).bodySmall;
            BasicText.AnnotatedText(tip, null, ((ColorScheme)composer.consume(typographyKey)).onSurfaceVariant, 0L, 0L, 0L, 0, false, 0, 0, null, null, smallStyle, composer, 0);
            // The import handler is rebuilt only when the activity instance changes.
            boolean activityChanged = composer.changedInstance(activity);
            Object onImport = composer.rememberedValue();
            if (activityChanged || onImport == ComposeDefaults.cache) {
               onImport = new MainActivityActions(activity, 3);
               composer.updateRememberedValue(onImport);
            }

            Buttons.button((Function0)onImport, SizeModifiers.fillWidth(companion, 1.0F), false, null, null, null, null, ComposableLambdas.composableLambda(-51810957, new ButtonContent(activity, 3), composer), composer, 805306416, 508);
            Spacers.spacer(composer, SizeModifiers.height(companion, 8.0F));
            // An empty list shows a padded placeholder message. Otherwise the list is a scrolling
            // column built with heightIn(0, 240), holding one row per entry.
            if (voices.isEmpty()) {
               composer.startReplaceGroup(-189432920);
               TextStyleSpec emptyStyle = ((TypographySet)composer.consume(colorKey)).bodyMedium;
               TextComposables.text("No custom voices imported yet.", Paddings.padding(companion, 0.0F, 16.0F, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 54, 0, 131068);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-189014916);
               ScrollPosition scrollState = ScrollSupport.rememberScrollPosition(composer);
               UiModifier listModifier = ScrollSupport.verticalScroll(SizeModifiers.heightIn(companion, 0.0F, 240.0F, 1), scrollState, true);
               MeasurePolicy listPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment()), top, composer, 6);
               int listHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap listLocals = composer.currentCompositionLocalMap();
               UiModifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(policySetter, composer, listPolicy);
               Updater.set(localsSetter, composer, listLocals);
               Updater.setKeyHash(listHash, composer, hashSetter, composer);
               Updater.set(modifierSetter, composer, listMaterialized);
               composer.startReplaceGroup(-409258813);

               // Each element must be a Map.Entry whose key is the voice name shown in the row.
               for (Map.Entry entry : (List<Map.Entry>) voices) {
                  UiModifier rowModifier = SizeModifiers.fillWidth(companion, 1.0F);
                  MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, Alignments.centerVertically, composer, 54);
                  int rowHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap rowLocals = composer.currentCompositionLocalMap();
                  UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                  UiNodeFactory.companion.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(policySetter, composer, rowPolicy);
                  Updater.set(localsSetter, composer, rowLocals);
                  Updater.setKeyHash(rowHash, composer, hashSetter, composer);
                  Updater.set(modifierSetter, composer, rowMaterialized);
                  String name = (String)entry.getKey();
                  TextStyleSpec nameStyle = ((TypographySet)composer.consume(ThemeColorSelector.colorKey)).bodyMedium;
                  TextComposables.text(name, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 131068);
                  // The bitwise | makes both changedInstance calls run on every pass. The remove
                  // handler, which captures the activity and the entry, is rebuilt when either
                  // instance changes.
                  boolean entryChanged = composer.changedInstance(activity) | composer.changedInstance(entry);
                  Object onRemove = composer.rememberedValue();
                  if (entryChanged || onRemove == ComposeDefaults.cache) {
                     onRemove = new LambdaDispatcher(25, activity, entry);
                     composer.updateRememberedValue(onRemove);
                  }

                  Buttons.iconButton((Function0)onRemove, null, false, null, null, Palette.entryIcon, composer, 1572864, 62);
                  // end(true) closes the reusable row node opened for this entry.
                  composer.end(true);
               }

               // These three ends close, in order, the loop's replace group, the list column node
               // and the non-empty branch group.
               composer.end(false);
               composer.end(true);
               composer.end(false);
            }

            // Closes the outer column node opened at the top.
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 18: {
         // Keys whose mapped value is not in the list sort first, the rest by name ignoring case
         Map values = (Map)this.first;
         List preferred = (List)this.second;
         String left = (String)arg1;
         String right = (String)arg2;
         // A key with no mapped value becomes the empty string, so it counts as preferred only if
         // the list holds an empty string. Example: with values {a→x, b→y} and preferred [x],
         // compare(a, b) returns 1, so b sorts before a.
         String leftFound = (String)values.get(left);
         String leftValue = leftFound;
         if (leftFound == null) {
            leftValue = "";
         }

         String rightFound = (String)values.get(right);
         String rightValue = rightFound;
         if (rightFound == null) {
            rightValue = "";
         }

         boolean leftContained = preferred.contains(leftValue);
         boolean rightContained = preferred.contains(rightValue);
         if (leftContained || !rightContained) {
            if (leftContained && !rightContained) {
               return 1;
            }

            // When both sides fall in the same group, the result is plain case-insensitive name
            // order.
            left.getClass();
            right.getClass();
            return left.compareToIgnoreCase(right);
         }

         return -1;
      }
      case 19: {
         String label = (String)this.first;
         StateHolder hidden = (ObservableValue)this.second;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The label is shown only while hidden holds false; otherwise an empty replace group
            // is left in its place.
            if (!(Boolean)hidden.getValue()) {
               composer.startReplaceGroup(1701962134);
               TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1702051507);
               composer.end(false);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 20: {
         Owner owner = (Owner)this.first;
         OwnerState ownerState = (OwnerState)this.second;
         SnapshotFn function = (SnapshotFn)arg1;
         Density density = (Density)arg2;
         LayoutModifierBase node = owner.node;
         // While attached, the function and density are stored on owner, the snapshot reads of
         // owner are observed with observeFn and ownerState, and dirty is cleared. When detached,
         // owner is only marked dirty.
         if (node.isAttached()) {
            owner.pendingFn = function;
            owner.pendingEvent = density;
            SnapshotObserver snapshotObserver = ((ComposeViewHost)NodeOwners.requireOwner(node)).getSnapshotObserver();
            ObserveCallback observeFn = Owner.observeFn;
            snapshotObserver.observer.observeReads(owner, observeFn, ownerState);
            owner.dirty = false;
         } else {
            owner.dirty = true;
         }

         return Unit.INSTANCE;
      }
      case 21: {
         MetadataState state = (MetadataState)this.first;
         Function0 callback = (Function0)this.second;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         MetadataFinder.render(state, callback, composer, ActionBase.changedFlags(1));
         return Unit.INSTANCE;
      }
      case 22: {
         ReaderContext context = (ReaderContext)this.first;
         ObservableValue holder = (ObservableValue)this.second;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.rememberedValue();
            // The click handler is built once, when the slot is empty, capturing holder and
            // context, and it is never rebuilt afterwards.
            if (onClick == ComposeDefaults.cache) {
               onClick = new SelectionReset(0, holder, context);
               composer.updateRememberedValue(onClick);
            }

            Buttons.iconButton((Function0)onClick, null, false, null, null, LibraryRepository.icon, composer, 1572870, 62);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 23: {
         UiModifier modifier = (UiModifier)this.first;
         ContentFunction content = (ContentFunction)this.second;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         ActionBase.wrapComposable(modifier, content, composer, ActionBase.changedFlags(49));
         return Unit.INSTANCE;
      }
      case 24: {
         AndroidPlatformHelper helper = (AndroidPlatformHelper)this.first;
         Drawable drawable = (Drawable)this.second;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).intValue();
         helper.renderDrawable(drawable, composer, ActionBase.changedFlags(49));
         return Unit.INSTANCE;
      }
      default: {
         // Draws the reading state onto target, including the selection highlight.
         ReadingState reading = (ReadingState)this.first;
         CoroutineScope scope = (CoroutineScope)this.second;
         DrawTarget target = (DrawTarget)arg1;
         Context context = (Context)arg2;
         boolean editable = reading.isEditable();
         AnnotatedString current = reading.currentText();
         String text;
         if (current != null) {
            text = current.text;
         } else {
            text = null;
         }

         Offset selection = reading.selection;
         Offset mapped;
         if (selection != null) {
            long packed = selection.value;
            IndexTransform mapping = reading.mapping;
            // The selection packs its start in the upper 32 bits and its end in the lower 32. Each
            // half goes through mapping.mapIndex, and DpSize.pack combines the results again.
            long transformed = DpSize.pack(mapping.mapIndex((int)(packed >> 32)), mapping.mapIndex((int)(packed & 4294967295L)));
            mapped = new Offset(transformed);
         } else {
            mapped = null;
         }

         Renderer renderer = reading.renderer;
         FallbackAction fallback = new FallbackAction(reading, scope, context, 24);
         LocalKey defaultKey = ClipKeys.defaultKey;
         // The fallback draw runs when the API level is below 28, the text or selection is absent,
         // or the renderer is not a ReleasableRenderer. The highlight still follows whenever text
         // and selection both exist. Otherwise the renderer draws and receives the fallback.
         if (Build.VERSION.SDK_INT < 28 || text == null || mapped == null || renderer == null || !(renderer instanceof ReleasableRenderer)) {
            fallback.invoke(target);
            if (text == null || mapped == null) {
               return Unit.INSTANCE;
            }

            Highlights.highlight(target, context, editable, text, mapped.value);
            return Unit.INSTANCE;
         }

         ((ReleasableRenderer)renderer).render(target, text, mapped.value, fallback);
         Highlights.highlight(target, context, editable, text, mapped.value);
         return Unit.INSTANCE;
      }
      }
   }
}
