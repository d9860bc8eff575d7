/*
 * Supplies Compose tooling with a sample list of five sizes for previewing the size selector,
 * rendered once with isDarkTheme false and once with it true. The preview framework reads the
 * values sequence and produces one preview per PreviewData in order, handing its list of
 * SizeSelectorUIModel to the composable that uses this provider. Every entry is a constant built
 * when the provider is created, so nothing is shared or mutated between previews. The two lists
 * are identical, so any visual difference between the two previews comes from the theme alone.
 */
package com.quaravo.bershka.presentation.feature.sizeselector.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorUIModel
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * The five sizes, XS, S, M, L and XL, use skus 123 to 127. XS and S have stock and no other flags
 * set. M has no stock, carries the stockText "Avísame" and sets isComingSoonOrBackSoon, while
 * isComingSoon and isBackSoon both stay false. L has stock with isLastUnits set. XL has no stock,
 * sets showLineThrough and turns isViewSimilarEnabled off. isRecommended, isAddToWishlistEnabled,
 * isComingSoon and isBackSoon are false in every entry, so these previews never show those states.
 */
class SizeSelectorPreviewParams : PreviewParameterProvider<PreviewData<List<SizeSelectorUIModel>>> {
    /**
     * Arguments are passed by name, so their order here can differ from the declaration in
     * SizeSelectorUIModel without effect. Adding a property to that class without a default breaks
     * compilation here rather than shifting values onto the wrong field. The sku literals 123 to
     * 127 are written as integers, and Kotlin types them as Long because the expected parameter
     * type is Long. The sku values are distinct within each list and repeat once across the two
     * lists, once per theme. stockText is null on every size except M, so the previews exercise
     * both the null and the non-null case of that nullable field.
     */
    override val values: Sequence<PreviewData<List<SizeSelectorUIModel>>> =
        sequenceOf(
            PreviewData(
                listOf(
                    SizeSelectorUIModel(
                        sku = 123,
                        name = "XS",
                        stockText = null,
                        hasStock = true,
                        isViewSimilarEnabled = true,
                        isAddToWishlistEnabled = false,
                        isBackSoon = false,
                        isRecommended = false,
                        isComingSoon = false,
                        isLastUnits = false,
                        showLineThrough = false,
                        isComingSoonOrBackSoon = false
                    ),
                    SizeSelectorUIModel(
                        sku = 124,
                        name = "S",
                        stockText = null,
                        hasStock = true,
                        isViewSimilarEnabled = true,
                        isAddToWishlistEnabled = false,
                        isBackSoon = false,
                        isRecommended = false,
                        isComingSoon = false,
                        isLastUnits = false,
                        showLineThrough = false,
                        isComingSoonOrBackSoon = false
                    ),
                    SizeSelectorUIModel(
                        sku = 125,
                        name = "M",
                        stockText = "Avísame",
                        hasStock = false,
                        isViewSimilarEnabled = true,
                        isAddToWishlistEnabled = false,
                        isBackSoon = false,
                        isRecommended = false,
                        isComingSoon = false,
                        isLastUnits = false,
                        showLineThrough = false,
                        isComingSoonOrBackSoon = true
                    ),
                    SizeSelectorUIModel(
                        sku = 126,
                        name = "L",
                        stockText = null,
                        hasStock = true,
                        isViewSimilarEnabled = true,
                        isAddToWishlistEnabled = false,
                        isBackSoon = false,
                        isRecommended = false,
                        isComingSoon = false,
                        isLastUnits = true,
                        showLineThrough = false,
                        isComingSoonOrBackSoon = false
                    ),
                    SizeSelectorUIModel(
                        sku = 127,
                        name = "XL",
                        stockText = null,
                        hasStock = false,
                        isViewSimilarEnabled = false,
                        isAddToWishlistEnabled = false,
                        isBackSoon = false,
                        isRecommended = false,
                        isComingSoon = false,
                        isLastUnits = false,
                        showLineThrough = true,
                        isComingSoonOrBackSoon = false
                    )
                ),
                isDarkTheme = false
            ),
            PreviewData(
                data = listOf(
                    SizeSelectorUIModel(
                        sku = 123,
                        name = "XS",
                        stockText = null,
                        hasStock = true,
                        isViewSimilarEnabled = true,
                        isAddToWishlistEnabled = false,
                        isBackSoon = false,
                        isRecommended = false,
                        isComingSoon = false,
                        isLastUnits = false,
                        showLineThrough = false,
                        isComingSoonOrBackSoon = false
                    ),
                    SizeSelectorUIModel(
                        sku = 124,
                        name = "S",
                        stockText = null,
                        hasStock = true,
                        isViewSimilarEnabled = true,
                        isAddToWishlistEnabled = false,
                        isBackSoon = false,
                        isRecommended = false,
                        isComingSoon = false,
                        isLastUnits = false,
                        showLineThrough = false,
                        isComingSoonOrBackSoon = false
                    ),
                    SizeSelectorUIModel(
                        sku = 125,
                        name = "M",
                        stockText = "Avísame",
                        hasStock = false,
                        isViewSimilarEnabled = true,
                        isAddToWishlistEnabled = false,
                        isBackSoon = false,
                        isRecommended = false,
                        isComingSoon = false,
                        isLastUnits = false,
                        showLineThrough = false,
                        isComingSoonOrBackSoon = true
                    ),
                    SizeSelectorUIModel(
                        sku = 126,
                        name = "L",
                        stockText = null,
                        hasStock = true,
                        isViewSimilarEnabled = true,
                        isAddToWishlistEnabled = false,
                        isBackSoon = false,
                        isRecommended = false,
                        isComingSoon = false,
                        isLastUnits = true,
                        showLineThrough = false,
                        isComingSoonOrBackSoon = false
                    ),
                    SizeSelectorUIModel(
                        sku = 127,
                        name = "XL",
                        stockText = null,
                        hasStock = false,
                        isViewSimilarEnabled = false,
                        isAddToWishlistEnabled = false,
                        isBackSoon = false,
                        isRecommended = false,
                        isComingSoon = false,
                        isLastUnits = false,
                        showLineThrough = true,
                        isComingSoonOrBackSoon = false
                    )
                ),
                isDarkTheme = true
            ),
        )

}
