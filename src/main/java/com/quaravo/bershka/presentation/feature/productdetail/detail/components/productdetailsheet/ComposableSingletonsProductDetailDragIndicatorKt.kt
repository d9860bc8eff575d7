/*
 * Provides one shared composable lambda that lays out an empty Box 32 dp wide and 4 dp tall; with
 * no background, shape or content set here, as shown it only reserves that area.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$ProductDetailDragIndicatorKt` {
  internal val `lambda$1406970700`: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
      1406970700,
      false,
    ) @Composable {
      Box(
        modifier = Modifier.size(
            width = 32.dp,
            height = 4.dp,
          ),
      )
    } as Function2<Composer, Int, Unit>
}
