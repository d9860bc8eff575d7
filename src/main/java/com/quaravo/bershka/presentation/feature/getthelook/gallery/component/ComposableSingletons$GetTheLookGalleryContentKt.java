/*
 * Supplies one reusable composable lambda that shows a centred, translated title as a lazy-grid
 * item. The lambda is built once, when the class is initialised. The getter hands out that same
 * instance, so callers share it instead of making a new lambda on each composition. When it runs,
 * it reads the string, typography, colour and spacing from BershkaTheme and passes them to
 * BdsText.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery.component;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsTextKt;
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme;
import com.quaravo.bershka.presentation.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableSingletons$GetTheLookGalleryContentKt {

    /**
     * A single shared instance, through which callers reach the getter.
     */
    public static final ComposableSingletons$GetTheLookGalleryContentKt INSTANCE = new ComposableSingletons$GetTheLookGalleryContentKt();

    // Centered recommender title shown as a grid item
    private static Function3<LazyGridItemScope, Composer, Integer, Unit> lambda$894540948 = (Function3) ComposableLambdaKt.composableLambdaInstance(894540948, false, new Function3<LazyGridItemScope, Composer, Integer, Unit>() {
        @Override
        public Unit invoke(LazyGridItemScope lazyGridItemScope, Composer composer, Integer num) {
            // The boxed overload unboxes the flags, delegates to the int overload and returns
            // Unit.
            invoke(lazyGridItemScope, composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(LazyGridItemScope item, Composer composer, int i) {
            // Throws if the grid-item receiver is null.
            Intrinsics.checkNotNullParameter(item, "$this$item");
            ComposerKt.sourceInformation(composer, "C211@9732L58,212@9828L10,213@9887L6,215@10018L7,215@10046L7,210@9688L402:GetTheLookGalleryContent.kt#c1qba1");
            // When the flag bits of i show no change and the composer is skipping, the whole group
            // is skipped and the text is not redrawn.
            if ((i & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            // Tracing is opened here only when a trace is active, and closed under the same check
            // after BdsText.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(894540948, i, -1, "com.quaravo.bershka.presentation.feature.getthelook.gallery.component.ComposableSingletons$GetTheLookGalleryContentKt.lambda$894540948.<anonymous> (GetTheLookGalleryContent.kt:210)");
            }
            String stringResource = StringResources_androidKt.stringResource(R.string.searchPage_recommender_title, composer, 0);
            TextStyle style = BershkaTheme.INSTANCE.getTypography(composer, BershkaTheme.$stable).getHeading().getXs();
            long high = BershkaTheme.INSTANCE.getColors(composer, BershkaTheme.$stable).getContent().getHigh_0d7_KjU();
            // Padding is zero at start and end, spacing09 above and spacing05 below, and the text
            // is centred. Every other argument is left at its default.
            BdsTextKt.BdsText__4IGK_g(stringResource, PaddingKt.padding_qDBjuR0$default((Modifier) Modifier.Companion_2, 0.0f, BershkaTheme.INSTANCE.getSpacing(composer, BershkaTheme.$stable).getSpacing09_D9Ej5fM(), 0.0f, BershkaTheme.INSTANCE.getSpacing(composer, BershkaTheme.$stable).getSpacing05_D9Ej5fM(), 5, null), high, 0L, null, null, null, 0L, null, TextAlign.box_impl(TextAlign.Companion.getCenter_e0LSkKk()), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65016);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    });

    /**
     * Returns the instance stored at class initialisation, never a fresh lambda.
     */
    public final Function3<LazyGridItemScope, Composer, Integer, Unit> getLambda$894540948$presentation_release() {
        return lambda$894540948;
    }
}
