/*
 * Holds one shared composable lambda that calls ProductDescription with fixed sample text and
 * showAmount off; as a field of an object it is created once and then reused everywhere it is
 * referenced.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$ProductDescriptionKt` {
  internal val `lambda$1403460155`: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
      1403460155,
      false,
    ) @Composable {
      ProductDescription(
        description = "Some description",
        showAmount = false,
        amountText = "2 artículos",
      )
    } as Function2<Composer, Int, Unit>
}
