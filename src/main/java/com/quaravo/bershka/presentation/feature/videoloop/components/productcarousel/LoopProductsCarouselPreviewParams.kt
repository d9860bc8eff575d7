/*
 * Gives carousel previews one sample of each LookProducts state, in the order loading, error,
 * content.
 */
package com.quaravo.bershka.presentation.feature.videoloop.components.productcarousel

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlinx.collections.immutable.toImmutableList

internal class LoopProductsCarouselPreviewParams : PreviewParameterProvider<LookProducts> {
    override val values: Sequence<LookProducts>
        get() = sequenceOf(
            LookProducts.Loading,
            LookProducts.Error,
            LookProducts.Content(LoopCarouselProductItemPreviewParams().values.toImmutableList()),
        )
}
