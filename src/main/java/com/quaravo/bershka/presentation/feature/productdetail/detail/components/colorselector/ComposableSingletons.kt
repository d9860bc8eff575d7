/*
 * Stores the bottom sheet drag handle as composable lambdas in an object, so the same instances
 * are reused across compositions.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.colorselector

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

internal object ComposableSingletons {
    // Inner bar of the drag handle
    val dragHandleBar: @Composable () -> Unit = {
        Box(modifier = Modifier.size(32.dp, 4.dp))
    }

    // Drag handle surface wrapping the bar
    val dragHandle: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.padding(vertical = BershkaTheme.spacing.spacing03),
            shape = BershkaTheme.radius.l,
            color = BershkaTheme.colors.background.mid,
            content = dragHandleBar,
        )
    }

}
