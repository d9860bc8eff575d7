/*
 * Provides Compose preview parameters for the sticker selector: two cases, both with no sticker
 * groups, that differ only in the boolean flag passed to PreviewData.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.stickersselector

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.stickersselector.model.CustomizationProductStickerSelectorGroupUIModel

class CustomizationProductStickerSelectorPreviewParams :
    PreviewParameterProvider<PreviewData<List<CustomizationProductStickerSelectorGroupUIModel>>> {

    /**
     * A new sequence is built on each read, and neither entry has groups, so the previews cover
     * only an empty group list.
     */
    override val values: Sequence<PreviewData<List<CustomizationProductStickerSelectorGroupUIModel>>>
        get() = sequenceOf(
            PreviewData(emptyList(), true),
            PreviewData(emptyList(), false),
        )
}
