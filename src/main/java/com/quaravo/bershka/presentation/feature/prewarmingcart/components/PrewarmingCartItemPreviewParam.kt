/*
 * Supplies ten sample PrewarmingItemUIModel values for the cart item previews, so each combination
 * of fields can be compared side by side. The list splits into two halves of five that match entry
 * for entry and differ only in the ninth constructor argument, which is true in the first half and
 * false in the second. In each half, two entries carry both price strings, the extra string and a
 * color, two keep only the first price, and one sets the fifth argument to true with no prices,
 * string or color.
 */
package com.quaravo.bershka.presentation.feature.prewarmingcart.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.PrewarmingItemUIModel
import com.quaravo.bershka.presentation.library.utils.ColorUtils

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * The preview tooling creates this through the PreviewParameter reference on the preview function,
 * and it holds nothing beyond the fixed sequence.
 */
class PrewarmingCartItemPreviewParam : PreviewParameterProvider<PrewarmingItemUIModel> {
    /**
     * Every entry shares id 1 and the same name. The first two entries of each half differ only in
     * the integer argument, 1 against 2, and so do the next two, while the fifth uses 2. Any
     * visual difference between previews therefore comes from the price, flag, string and color
     * fields. ColorUtils parses each color text once, when this property is initialised.
     */
    override val values: Sequence<PrewarmingItemUIModel> = sequenceOf(
        PrewarmingItemUIModel(
            1.toLong(),
            "Cinturón piel con toques brillantes",
            null,
            null,
            false,
            "10,00€",
            "5,00€",
            1,
            true,
            "26/06 · 20h App - 22 Web",
            ColorUtils.createColorFromString("#FF6666")
        ),
        PrewarmingItemUIModel(
            1.toLong(),
            "Cinturón piel con toques brillantes",
            null,
            null,
            false,
            "10,00€",
            "5,00€",
            2,
            true,
            "26/06 · 20h App - 22 Web",
            ColorUtils.createColorFromString("#FF6666")
        ),
        PrewarmingItemUIModel(
            1.toLong(),
            "Cinturón piel con toques brillantes",
            null,
            null,
            false,
            "10,00€",
            null,
            1,
            true,
            null,
            null
        ),
        PrewarmingItemUIModel(
            1.toLong(),
            "Cinturón piel con toques brillantes",
            null,
            null,
            false,
            "10,00€",
            null,
            2,
            true,
            null,
            null
        ),
        PrewarmingItemUIModel(
            1.toLong(),
            "Cinturón piel con toques brillantes",
            null,
            null,
            true,
            null,
            null,
            2,
            true,
            null,
            null
        ),
        PrewarmingItemUIModel(
            1.toLong(),
            "Cinturón piel con toques brillantes",
            null,
            null,
            false,
            "10,00€",
            "5,00€",
            1,
            false,
            "26/06 · 20h App - 22 Web",
            ColorUtils.createColorFromString("#FF6666")
        ),
        PrewarmingItemUIModel(
            1.toLong(),
            "Cinturón piel con toques brillantes",
            null,
            null,
            false,
            "10,00€",
            "5,00€",
            2,
            false,
            "26/06 · 20h App - 22 Web",
            ColorUtils.createColorFromString("#FF6666")
        ),
        PrewarmingItemUIModel(
            1.toLong(),
            "Cinturón piel con toques brillantes",
            null,
            null,
            false,
            "10,00€",
            null,
            1,
            false,
            null,
            null
        ),
        PrewarmingItemUIModel(
            1.toLong(),
            "Cinturón piel con toques brillantes",
            null,
            null,
            false,
            "10,00€",
            null,
            2,
            false,
            null,
            null
        ),
        PrewarmingItemUIModel(
            1.toLong(),
            "Cinturón piel con toques brillantes",
            null,
            null,
            true,
            null,
            null,
            2,
            false,
            null,
            null
        ),
    )
}
