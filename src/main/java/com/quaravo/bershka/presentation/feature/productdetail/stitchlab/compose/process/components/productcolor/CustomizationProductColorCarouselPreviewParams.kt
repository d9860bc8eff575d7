/*
 * Supplies fixed sample data for Compose previews of a product color list. Four color models are
 * built once and handed out as two PreviewData entries that differ only in the dark-theme flag.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.productcolor

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * The preview tooling reads values and renders one preview per element, so this provider yields
 * two previews.
 */
class CustomizationProductColorCarouselPreviewParams :
    PreviewParameterProvider<PreviewData<ImmutableList<CustomizationProductColorUIModel>>> {
    /**
     * All four entries share the same image address and differ only in id (1 to 4) and color name,
     * so ids stay unique within the list.
     */
    private val previewData = listOf(
        CustomizationProductColorUIModel(
            image = "https://www.store.example/static/images/logo.png",
            id = 1,
            name = "blue"
        ),
        CustomizationProductColorUIModel(
            image = "https://www.store.example/static/images/logo.png",
            id = 2,
            name = "red"
        ),
        CustomizationProductColorUIModel(
            image = "https://www.store.example/static/images/logo.png",
            id = 3,
            name = "green"
        ),
        CustomizationProductColorUIModel(
            image = "https://www.store.example/static/images/logo.png",
            id = 4,
            name = "black"
        ),
    )

    /**
     * Order matters: the first preview shows the light theme and the second the dark theme, both
     * with the same list.
     */
    override val values: Sequence<PreviewData<ImmutableList<CustomizationProductColorUIModel>>> = sequenceOf(
        PreviewData(data = previewData.toImmutableList(), isDarkTheme = false),
        PreviewData(data = previewData.toImmutableList(), isDarkTheme = true),
    )
}
