// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name ComposableLambdas: remember =
// rememberComposableLambda(key, tracked = true, block) (one lambda object per call site, its block updated).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static zu remember(int key, Object block, xo composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof zu) {
            ((zu) remembered).update(block);
            return (zu) remembered;
        }
        zu lambda = new zu(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
