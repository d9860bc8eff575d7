/*
 * Feeds the image guide section preview one fixed image string and two field pairs, wrapped twice
 * in PreviewData, first with the flag true and then false.
 */
package com.quaravo.bershka.presentation.feature.sizeguide.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class SizeImageGuideSectionPreviewParams : PreviewParameterProvider<PreviewData<SizeImageGuideSectionParams>> {
    override val values: Sequence<PreviewData<SizeImageGuideSectionParams>> = sequenceOf(
        PreviewData(getSizeImageGuideSectionParams(), true),
        PreviewData(getSizeImageGuideSectionParams(), false),
    )
}

/**
 * Declared private at top level, so only this file can call it. Both pairs share the second value
 * "localePage_intro", whereas the imageGuideInfo pairs in the screen model carry empty second
 * values.
 */
private fun getSizeImageGuideSectionParams(): SizeImageGuideSectionParams = SizeImageGuideSectionParams(
    image = "https://cdn.shop.example/4/static/images/detail/sizeguide/es/woman_top.jpg?t=20230420020705",
    fields = listOf(
        Pair("sizeGuide_field_chestContour", "localePage_intro"),
        Pair("sizeGuide_field_waistContour", "localePage_intro")
    )
)
