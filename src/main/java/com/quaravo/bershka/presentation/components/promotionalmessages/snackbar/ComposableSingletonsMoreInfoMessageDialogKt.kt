/*
 * Holds two composable lambdas that are each built once with composableLambdaInstance, using a
 * fixed key and tracked set to false. Each is cast to Function2<Composer, Int, Unit>. One draws
 * DragIndicator, and the other is an empty Box of the same size.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.snackbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The unchecked-cast warning is suppressed because each lambda is cast to Function2.
 */
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsMoreInfoMessageDialogKt {
    /**
     * ComposableLambda with the drag indicator.
     */
    internal val dragIndicator: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1265329624,
        false,
        @Composable {
            DragIndicator()
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * ComposableLambda with an empty box of the drag indicator's size.
     */
    internal val dragIndicatorSpace: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1016474465,
        false,
        @Composable {
            // This 32 by 4 dp box takes the indicator's space without drawing anything.
            Box(
                modifier = Modifier.size(32.dp, 4.dp),
            )
        }
    ) as Function2<Composer, Int, Unit>
}
