/*
 * The screen keeps its own copy of the queue in a remembered state, seeded from QueueManager.items
 * on first composition. A launched effect collects the queue flow into that state. The scaffold's
 * content lambda reads the state and draws one row per item, so each new snapshot from the flow
 * redraws the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The queue screen body: a top bar ("Queue", back, clear) over the queued items, each in its
 * ImageInfoContent card (text, voice and speed) with a remove button. The list follows QueueManager
 * through the queue's flow (SpeechWorkerCoroutine kind 2), collected while the screen is composed.
 */
public final class QueueScreenKt {
    private QueueScreenKt() {
    }

    public static void QueueScreen(Function0 onBack, Function0 onClear, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        // The cache sentinel means nothing is remembered yet. The queue is copied into a new list,
        // so later edits to QueueManager.items don't change the state's value.
        if (remembered == ComposeDefaults.cache) {
            remembered = StateFactory.mutableStateOf(new ArrayList<>(QueueManager.items));
            composer.updateRememberedValue(remembered);
        }
        ObservableValue queue = (ObservableValue) remembered;
        // Keyed on Unit.INSTANCE, which never changes, so recomposition does not restart the
        // collection.
        Effects.launchedEffect((Function2) (scope, continuation) -> FlowKt.callbackFlow(
                (Function2) (producer, c) -> new SpeechWorkerCoroutine(2).apply(producer, (Continuation) c))
                .collect(new ValueCollector(1, queue), (Continuation) continuation), composer, Unit.INSTANCE);

        Function2 topBar = ComposableLambdas.composableLambda(-1501354190, (Function2) (c, ch) -> {
            Composer bar = (Composer) c;
            // Top bar slots: a title (ContentFunction 29), a navigation button that calls onBack,
            // and an actions slot whose delete icon calls onClear.
            TopBars.topAppBar(new ContentFunction(29, new ToolbarActionContent(29), false), null,
                    ComposableLambdas.composableLambda(-1501354191, (Function2) (b, bch) -> {
                        Buttons.iconButton(onBack, null, true, null, null, new ContentFunction(2, new ToolbarActionContent(2), false), (Composer) b, 0, 0);
                        return Unit.INSTANCE;
                    }, bar),
                    ComposableLambdas.composableLambda(-1501354192, (Function3) (s, a, ach) -> {
                        Buttons.iconButton(onClear, null, true, null, null, (Function2) (i, ich) -> {
                            Icons.icon(MaterialIcons.delete(), "Clear Queue", null, 0L, (Composer) i, 48, 4);
                            return Unit.INSTANCE;
                        }, (Composer) a, 0, 0);
                        return Unit.INSTANCE;
                    }, bar), bar);
            return Unit.INSTANCE;
        }, composer);
        Function3 content = ComposableLambdas.composableLambda(-1501354193, (Function3) (padding, c, ch) -> {
            Composer list = (Composer) c;
            Widgets.open(list, "Column", ScrollSupport.verticalScroll(EmptyModifier.INSTANCE, ScrollSupport.rememberScrollPosition(list), true));
            // The state is read inside the content lambda, so a new queue value redraws the rows.
            List<QueueItem> items = (List<QueueItem>) queue.getValue();
            for (int index = 0; index < items.size(); index++) {
                // Each row's group is keyed by the hash of its id, so rows keep their own slots
                // when items shift position.
                list.startReplaceGroup(items.get(index).id.hashCode());
                new ImageInfoContent(items.get(index), 1).invoke(ItemScope.INSTANCE, list, 0);
                // TypeArgumentGetter kind 4 takes the item out of QueueManager, saves and notifies.
                Buttons.iconButton(new TypeArgumentGetter(index, queue), null, true, null, null, (Function2) (i, ich) -> {
                    Icons.icon(MaterialIcons.delete(), "Remove", null, 0L, (Composer) i, 48, 4);
                    return Unit.INSTANCE;
                }, list, 0, 0);
                list.end(false);
            }
            Widgets.close(list);
            return Unit.INSTANCE;
        }, composer);
        // Only the topBar and content slots are filled; the other slots get null or zero.
        Scaffolds.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 0, 0);
    }
}
