/*
 * Holds one shared composable lambda that calls ProductLongDescription with a fixed sample text
 * and label; as a field of an object it is created once and reused wherever it is referenced.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$ProductLongDescriptionKt` {
  internal val `lambda$1601976251`: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
      1601976251,
      false,
    ) @Composable {
      ProductLongDescription(
        textToShow = "Esto es una descripción larga",
        shortLabel = "Descripción",
      )
    } as Function2<Composer, Int, Unit>
}
