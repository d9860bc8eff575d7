/*
 * Builds one sample screen state for previewing the customization process screen and spreads it
 * across themes. The state is created once per provider instance. Each read of values passes that
 * state to ThemePreviewParameterProvider.preview and flattens whatever entries it returns into a
 * single preview sequence.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.bershkadesignsystem.components.tabs.BdsTabUIModel
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.CustomizationProcessViewModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.options.CustomizationOptionUIModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.options.CustomizationPositionTabsUIModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.texteditor.typographycarousel.model.CustomizationTextTypographyUIModel
import kotlinx.collections.immutable.toImmutableList
import kotlin.sequences.Sequence

class CustomizationProcessPreviewParameterProvider :
    PreviewParameterProvider<PreviewData<CustomizationProcessViewModel.ScreenState>> {
    /**
     * Sets up two area tabs, with selectedTab 0 pointing at the first item. It also sets up two
     * options: an illustration option and a text option. The text option's typography has an empty
     * letterCase, so getTextToShow shows Aa for it, and its text color is left unset.
     */
    val data = CustomizationProcessViewModel.ScreenState(
        areaTabs = CustomizationPositionTabsUIModel(
            selectedTab = 0,
            items = listOf(
                CustomizationPositionTabsUIModel.TabUIModel(
                    areaId = 1,
                    position = 1,
                    bdsModel = BdsTabUIModel("Area 1")
                ),
                CustomizationPositionTabsUIModel.TabUIModel(
                    areaId = 2,
                    position = 2,
                    bdsModel = BdsTabUIModel("Area 1")
                )
            ).toImmutableList()
        ),
        options = CustomizationOptionUIModel(
            items = listOf(
                CustomizationOptionUIModel.OptionUIModel.DefaultOptionUIModel(
                    type = CustomizationOptionUIModel.OptionType.ILLUSTRATION,
                    label = "Ilustración",
                    defaultImage = ""
                ),
                CustomizationOptionUIModel.OptionUIModel.TextOptionUIModel(
                    type = CustomizationOptionUIModel.OptionType.TEXT,
                    label = "Text",
                    defaultImage = "",
                    typographyCustomization = CustomizationTextTypographyUIModel(
                        id = 1,
                        name = "Varsity",
                        letterCase = ""
                    ),
                    textColor = null
                ),
            ).toImmutableList()
        ),
        buttonText = "Agregar a carrito"
    )

    /**
     * Declared with a getter, so a new sequence is built on every access, though it always wraps
     * the same data instance. The number of previews equals however many entries preview returns
     * for that one state.
     */
    override val values: Sequence<PreviewData<CustomizationProcessViewModel.ScreenState>>
        get() = sequenceOf(data).flatMap { ThemePreviewParameterProvider.preview(it) }
}
