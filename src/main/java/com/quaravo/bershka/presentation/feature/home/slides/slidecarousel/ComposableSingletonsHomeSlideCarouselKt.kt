/*
 * Holds one shared composable lambda that takes an Int and draws nothing. It either skips to its
 * group end or, when tracing is active, emits an empty pair of trace start and end events.
 */
package com.quaravo.bershka.presentation.feature.home.slides.slidecarousel

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

@Suppress("ktlint:standard:filename", "ktlint:standard:property-naming", "UNCHECKED_CAST")
object `ComposableSingletons$HomeSlideCarouselKt` {
    /**
     * Created once with the same key that the trace event uses, and the Int argument is ignored.
     */
    internal var lambda_1: Function3<Int, Composer?, Int, Unit> = composableLambdaInstance(
        297253573,
        false
    ) { _: Int, composer: Composer, changed: Int ->
        // Skip when the composer allows it and nothing relevant has changed
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // For example, changed = 16 with composer.skipping false lands here, because 16 and
            // 0x51 is 16 but skipping fails.
            if (isTraceInProgress()) {
                traceEventStart(
                    297253573,
                    changed,
                    -1,
                    "com.quaravo.bershka.presentation.feature.home.slides.slidecarousel.ComposableSingletons\$HomeSlideCarouselKt.lambda-1.<anonymous> (HomeSlideCarousel.kt:95)"
                )
            }
            // Tracing is checked again before the end event, and nothing runs between the start
            // and end events.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function3<Int, Composer?, Int, Unit>
}
