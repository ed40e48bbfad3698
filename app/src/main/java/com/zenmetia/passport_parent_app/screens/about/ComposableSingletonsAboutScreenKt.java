/*
 * Keeps one composable lambda that draws AboutScreen, created when the class loads and then
 * reused, so callers pass the same instance every time. A call comes in through the boxed invoke,
 * which unboxes the changed flags and forwards them to the primitive overload. That overload
 * either skips the group or calls AboutScreen, framed by start and end trace events when tracing
 * is on.
 */
package com.zenmetia.passport_parent_app.screens.about;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableSingletonsAboutScreenKt {
    public static final ComposableSingletonsAboutScreenKt INSTANCE = new ComposableSingletonsAboutScreenKt();
    /**
     * Built once and shared; its key matches the one passed to traceEventStart below.
     */
    public static Function2<Composer, Integer, Unit> aboutScreen = (Function2) ComposableLambdaKt.composableLambdaInstance(1475930914, false, AboutScreenLambda.INSTANCE);

    /**
     * Returns the shared static field, the same object for every caller.
     */
    public final Function2<Composer, Integer, Unit> getAboutScreen() {
        return aboutScreen;
    }

    /* Composable lambda that renders the about screen */
    static final class AboutScreenLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        /**
         * The lambda is stateless, so one instance serves all calls.
         */
        public static final AboutScreenLambda INSTANCE = new AboutScreenLambda();

        AboutScreenLambda() {
            // Arity 2 matches Function2: the composer and the changed flags.
            super(2);
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            // A null Integer would throw here when unboxed.
            invoke(composer, changed.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            // Mask 0xb equal to 2 means nothing changed and recomposition isn't forced; only then,
            // if the composer allows skipping, the whole group is skipped.
            if ((i & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1475930914, i, -1, "com.zenmetia.passport_parent_app.screens.about.ComposableSingletons$AboutScreenKt.lambda-1.<anonymous> (AboutScreen.kt:127)");
            }
            // From here AboutScreen always receives 0 as its changed flags.
            AboutScreenKt.AboutScreen(composer, 0);
            // Ends the trace event opened above when tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
