/*
 * Holds two reusable composable lambdas in one object so callers share the same instances.
 * lambda_2 draws a Surface with 8 dp vertical padding, the theme's extra-large shape and the
 * design system's mid background colour, and fills it with lambda_1's empty 32 by 4 dp box.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

object `ComposableSingletons$MultiLengthSizeSelectorKt` {

    /**
     * The box has no content of its own, so its fixed size alone sets the Surface's inner size.
     */
    internal var lambda_1: @Composable () -> Unit = {
        Box(
            modifier = Modifier.size(
                width = 32.dp,
                height = 4.dp,
            )
        )
    }

    /**
     * lambda_1 is read each time this body composes, and it is a var, so reassigning it changes
     * what the Surface shows.
     */
    internal var lambda_2: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.padding(vertical = 8.dp),
            shape = MaterialTheme.shapes.extraLarge,
            color = BershkaTheme.colors.background.mid,
            content = lambda_1
        )
    }
}
