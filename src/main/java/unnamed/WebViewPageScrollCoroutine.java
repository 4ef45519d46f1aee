/*
 * Drives page navigation on an R2WebView as a two-argument suspend lambda whose index picks one of
 * four behaviours. invoke builds a fresh coroutine through create, runs invokeSuspend on it once
 * with Unit, then returns Unit. Index 2 steps the current page back and index 3 steps it forward,
 * each staying between 0 and the page count minus one. Indexes 0 and 1 only call getListener.
 * Every path first rethrows a failed result through throwOnFailure.
 */
package unnamed;

import org.readium.r2.navigator.R2WebView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class WebViewPageScrollCoroutine extends SuspendLambda implements ComposableContent {

    public final int index;
    public final R2WebView view;

    public WebViewPageScrollCoroutine(
            R2WebView view, Continuation continuation, int index) {

        // The 2 passed to super is the lambda's arity, matching the scope and completion arguments
        // of invoke.
        super(2, continuation);
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope repository = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (this.index) {
            case 0:
                ((WebViewPageScrollCoroutine) create(repository, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((WebViewPageScrollCoroutine) create(repository, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((WebViewPageScrollCoroutine) create(repository, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((WebViewPageScrollCoroutine) create(repository, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each index from 0 to 2 maps to itself; any other index becomes 3, so it runs the forward
        // step.
        switch (this.index) {
            case 0:
                return new WebViewPageScrollCoroutine(this.view, continuation, 0);
            case 1:
                return new WebViewPageScrollCoroutine(this.view, continuation, 1);
            case 2:
                return new WebViewPageScrollCoroutine(this.view, continuation, 2);
            default:
                return new WebViewPageScrollCoroutine(this.view, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (this.index) {
            case 0:
                ResultKt.throwOnFailure(value);
                this.view.getListener();
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(value);
                this.view.getListener();
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(value);
                // Example: on page 0 nothing changes; on page 3 the page becomes 2. getListener is
                // called only when getUrl is non-null.
                if (this.view.getMCurItem$readium_navigator() > 0) {
                    this.view.setMCurItem$readium_navigator(this.view.getMCurItem$readium_navigator() - 1);
                    if (this.view.getUrl() != null) {
                        this.view.getListener();
                    }
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(value);
                // Example: with 5 pages, page 3 moves to 4, while page 4 stays because 4 is not
                // below 5 - 1.
                if (this.view.getMCurItem$readium_navigator() < this.view.getNumPages$readium_navigator() - 1) {
                    this.view.setMCurItem$readium_navigator(this.view.getMCurItem$readium_navigator() + 1);
                    if (this.view.getUrl() != null) {
                        this.view.getListener();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
