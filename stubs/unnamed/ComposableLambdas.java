// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda):
// the composable lambda of a call site, remembered there and given the current body.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ContentFunction composableLambda(int key, Object body, Composer composer) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        ContentFunction lambda;
        if (slot == ComposeDefaults.cache) {
            lambda = new ContentFunction(key, body, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ContentFunction) slot;
            lambda.body = body;
        }
        composer.end(false);
        return lambda;
    }
}
