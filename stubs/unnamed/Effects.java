// Stands in for androidx.compose.runtime.EffectsKt (SideEffect, LaunchedEffect): a side effect
// runs after the pass that composed it; a launched effect starts (after the pass) when its key is
// new or changed, and the one it replaces is cancelled; a disposable effect runs (after the pass)
// when its key is new or changed, and the result it replaces is released (the composer never
// drops a kept group, so only a key change releases one).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object running = composer.rememberedValue();
        if (changed || running == ComposeDefaults.cache) {
            Job[] job = new Job[1];
            if (running instanceof Job[] && ((Job[]) running)[0] != null) {
                ((Job[]) running)[0].cancel(null);
            }
            composer.updateRememberedValue(job);
            composer.recordSideEffect(() -> {
                // This runs unconfined in a new scope with no parent job, unlike LaunchedEffect,
                // which runs in the composition's coroutine context.
                job[0] = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE), Dispatchers.getUnconfined(),
                        CoroutineStart.DEFAULT, block);
                return Unit.INSTANCE;
            });
        }
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object kept = composer.rememberedValue();
        if (changed || kept == ComposeDefaults.cache) {
            Object[] result = new Object[1];
            if (kept instanceof Object[] && ((Object[]) kept)[0] instanceof Releasable) {
                ((Releasable) ((Object[]) kept)[0]).release();
            }
            composer.updateRememberedValue(result);
            composer.recordSideEffect(() -> {
                result[0] = effect.invoke(EffectScope.INSTANCE);
                return Unit.INSTANCE;
            });
        }
    }

    /** LaunchedEffect(key) with a block that takes only its continuation. */
    public static void LaunchedEffect(Object key, IndexAction block, Composer composer) {
        launchedEffect((scope, continuation) -> block.invoke(continuation), composer, key);
    }

    /** rememberCoroutineScope: a new scope (its coroutines run unconfined); the caller keeps it in its remembered slot. */
    public static ScopeHandle rememberScope(Composer composer) {
        return new ScopeHandle(Dispatchers.getUnconfined().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    }
}
