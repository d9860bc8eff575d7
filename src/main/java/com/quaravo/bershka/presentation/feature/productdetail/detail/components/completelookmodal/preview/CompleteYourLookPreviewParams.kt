/*
 * Supplies Compose preview tooling with the states to render a complete-your-look preview, one
 * preview per element of values. Each element wraps a CompleteYourLookViewModel.State whose
 * product list is built by mapping the range 1..5 to a carousel item. The range map is converted
 * with toImmutableList, which yields the immutable list type that State's products field takes.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.completelookmodal.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.presentation.components.compose.icon.uimodel.ProductIconUIModel
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.completelookmodal.CompleteYourLookViewModel

import kotlinx.collections.immutable.toImmutableList

/**
 * Two preview states for the complete-your-look modal, each with five loaded carousel items and
 * the skeleton off. The only difference between them is the second PreviewData argument.
 */
class CompleteYourLookPreviewParams :
    PreviewParameterProvider<PreviewData<CompleteYourLookViewModel.State>> {
    /**
     * The property is initialised when the provider is created, so both states and their lists are
     * built once, up front. Preview tooling reads the entries in order, so the false-flag preview
     * comes before the true-flag one.
     */
    override val values: Sequence<PreviewData<CompleteYourLookViewModel.State>> =
        sequenceOf(
            PreviewData(
                CompleteYourLookViewModel.State(
                    products = (1..5).map {
                        // The lambda ignores its index, so all five items are equal: id 0L, an
                        // empty string, a default image, 188.dp, and a single quick-purchase icon
                        // using the action type's default icon. The price strings escape the
                        // dollar sign as \$ so Kotlin reads it as a literal character rather than
                        // a string template.
                        ProductCarouselItemUIModel(
                            0L,
                            "",
                            media = MediaUIModel.ImageUIModel(),
                            ProductInformationUIModel(
                                "Product",
                                ProductPriceUIModel("10,99\$", "12,99\$", null, null, null, null, null, false),
                                null, null, null, false, false, null
                            ),
                            188.dp,
                            iconUIModels = listOf(
                                ProductIconUIModel.QuickPurchaseUIModel(ActionType.QUICK_PURCHASE.defaultIcon, null)
                            )
                        )
                    }.toImmutableList(),
                    showSkeleton = false
                ),
                false
            ),
            PreviewData(
                CompleteYourLookViewModel.State(
                    products = (1..5).map {
                        // This block repeats the one for the first state. Keep any edits in step
                        // with it, or the two previews will differ in more than their second
                        // PreviewData argument.
                        ProductCarouselItemUIModel(
                            0L,
                            "",
                            media = MediaUIModel.ImageUIModel(),
                            ProductInformationUIModel(
                                "Product",
                                ProductPriceUIModel("10,99\$", "12,99\$", null, null, null, null, null, false),
                                null, null, null, false, false, null
                            ),
                            188.dp,
                            iconUIModels = listOf(
                                ProductIconUIModel.QuickPurchaseUIModel(ActionType.QUICK_PURCHASE.defaultIcon, null)
                            )
                        )
                    }.toImmutableList(),
                    showSkeleton = false
                ),
                true
            )
        )
}
