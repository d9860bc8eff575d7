/*
 * Holds two reusable composable lambdas in one object so callers share the same instances.
 * lambda_2 wraps lambda_1 in a Surface with 8 dp vertical padding, the theme's extra-large shape
 * and the design system's mid background colour. lambda_1 is an empty box fixed at 32 by 4 dp.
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

object `ComposableSingletons$SizeSelectorKt` {

    /**
     * With no children, the box takes exactly the given width and height, which then sets the size
     * of the enclosing Surface.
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
     * lambda_1 is read when this body composes, not when the object is created, so a later
     * reassignment of it takes effect.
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
