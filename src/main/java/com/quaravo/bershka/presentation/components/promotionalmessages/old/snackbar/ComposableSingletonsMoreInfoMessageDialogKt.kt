/*
 * Composable lambdas kept as fields of a singleton object. They are the drag indicator, a sample
 * MoreInfoMessageDialog with fixed Spanish text and a do-nothing dismiss, and an empty spacer box.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.old.snackbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsMoreInfoMessageDialogKt {
    @JvmField
    internal val dragIndicator: @Composable () -> Unit = {
        DragIndicator()
    }

    @JvmField
    internal val sampleDialog: @Composable () -> Unit = {
        MoreInfoMessageDialog(
            title = "Productos similares",
            description = "descripción para la modal de más información",
            onBottomSheetDismiss = remember {
                {}
            }
        )
    }

    @JvmField
    internal val dragIndicatorSpace: @Composable () -> Unit = {
        Box(
            modifier = Modifier.size(32.dp, 4.dp)
        )
    }
}
