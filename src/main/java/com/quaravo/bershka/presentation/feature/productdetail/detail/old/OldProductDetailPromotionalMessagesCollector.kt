/*
 * Merges promotional message containers for the product detail screen into view-model state.
 * collect builds the top container from DETAIL_MAIN, adding a customization message for denim-lab
 * products and a compliance message when the product needs one, then maps the main, footer and
 * sales containers into UI models in one reduceState call. It also stores every spot's raw
 * messages, the banner's first paragraph text and the banner message name for tracking. Last, it
 * may attach the first dialog message from DETAIL_IMAGE_MESSAGES to the main content as an image
 * snackbar. Containers in the input map are modified in place, so the order of these steps affects
 * what each later step sees.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.denimlab.DenimLabProductModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalDialogMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerMode
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerStyle
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.presentation.components.promotionalmessages.old.snackbar.mapper.PromotionalMessageSnackBarUIMapper
import com.quaravo.bershka.presentation.components.promotionalmessages.old.snackbar.model.PromotionalMessageSnackBarUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.MainContentUIModel
import com.quaravo.bershka.presentation.feature.productgrid.mapper.PromotionalMessagesUIMapper
import kotlinx.coroutines.CoroutineScope

internal class OldProductDetailPromotionalMessagesCollector(
    private val scope: CoroutineScope,
    private val viewModel: OldProductDetailViewModel,
    private val product: ProductModel,
    private val selectedColorId: String
) {

    /**
     * A spot missing from the map and a spot mapped to null are treated alike: that container is
     * absent and its UI slot gets null.
     */
    suspend fun collect(promotionalMessagesContainers: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel?>) {
        val mainContainer = promotionalMessagesContainers[PromotionalMessagesContainerSpot.DETAIL_MAIN]
        // When DETAIL_MAIN exists, that same container is edited in place, so the later
        // promotionalMessagesInfo entry for the spot also holds the added customization and
        // compliance messages.
        val productDetailMainContainer: PromotionalMessagesContainerModel? = if (mainContainer != null) {
            if (product is DenimLabProductModel) {
                // The customization message goes first; messages with the same texts are dropped
                val customizableProductMessage = viewModel.getCustomizableProductMessage()
                mainContainer.messages = listOf(customizableProductMessage) +
                    mainContainer.messages.filter { it.texts != customizableProductMessage.texts }
            }
            // The compliance message goes last, and distinctBy keeps the first message for each
            // texts value, so [A, B] plus a compliance message whose texts equal A's stays [A, B].
            if (product.showComplianceMessage) {
                mainContainer.messages = (
                    mainContainer.messages + viewModel.getProductComplianceMessage(
                        product.displayReference,
                        selectedColorId
                    )
                    ).distinctBy { it.texts }
            }
            mainContainer
        } else if (product.showComplianceMessage) {
            // With no main container, a stack-mode light container holding only the compliance
            // message is built; it is not put into the input map.
            PromotionalMessagesContainerModel(
                spot = PromotionalMessagesContainerSpot.DETAIL_MAIN,
                mode = PromotionalMessagesContainerMode.STACK,
                messages = listOf(
                    viewModel.getProductComplianceMessage(
                        product.displayReference,
                        selectedColorId
                    )
                ),
                type = PromotionalMessagesContainerType.LIGHT,
                style = PromotionalMessagesContainerStyle.DEFAULT
            )
        } else {
            null
        }
        val salesContainer = promotionalMessagesContainers[PromotionalMessagesContainerSpot.DETAIL_SALES]
        val footerContainer = promotionalMessagesContainers[PromotionalMessagesContainerSpot.DETAIL_FOOTER]

        // All three UI slots are set in one reduceState call; a null container passes null for its
        // slot.
        viewModel.reduceState(
            topPromotionalMessages = productDetailMainContainer?.let {
                PromotionalMessagesUIMapper.mapPromotionalMessagesContainerToUIModel(it)
            },
            bottomPromotionalMessages = footerContainer?.let {
                PromotionalMessagesUIMapper.mapPromotionalMessagesContainerToUIModel(it)
            },
            salesPromotionalMessages = salesContainer?.let {
                PromotionalMessagesUIMapper.mapPromotionalMessagesContainerToUIModel(it)
            }
        )
        // A null container is stored as an empty list. This runs before the image-message filter
        // below, so that spot keeps its unfiltered messages here.
        viewModel.promotionalMessagesInfo =
            promotionalMessagesContainers.mapValues { it.value?.messages ?: listOf() }
        // Only the first paragraph-type text of the first banner message is used. The value is
        // empty when any step in the chain is missing.
        viewModel.bannerPromotionalMessages =
            promotionalMessagesContainers[PromotionalMessagesContainerSpot.DETAIL_BANNER]
                ?.messages
                ?.firstOrNull()
                ?.texts
                ?.firstOrNull {
                    it.type == PrismicMessagesTextTypeModel.PARAGRAPH
                }
                ?.text
                .orEmpty()
        // Tracking takes the name of the first banner message, falling back to a fixed name when
        // the banner spot, its messages or that name is missing.
        viewModel.productDetailTrackingModel.value = viewModel.productDetailTrackingModel.value.copy(
            bannerPromotionalMessagesName = promotionalMessagesContainers[PromotionalMessagesContainerSpot.DETAIL_BANNER]
                ?.messages
                ?.firstOrNull()
                ?.name ?: "MMBRS"
        )
        // The apply step overwrites the image container's messages in the input map with only its
        // dialog messages; if none remain, no snackbar is produced.
        val messageSnackBar = promotionalMessagesContainers[PromotionalMessagesContainerSpot.DETAIL_IMAGE_MESSAGES]
            ?.apply { messages = messages.filterIsInstance<PromotionalDialogMessageModel>() }
            ?.takeIf { it.messages.isNotEmpty() }
            ?.messages
            ?.firstOrNull()
            ?.let { it as? PromotionalDialogMessageModel }
            ?.let { promotionalMessageModel ->
                PromotionalMessageSnackBarUIMapper.fromPromotionalMessageModelToSnackBarUIModel(promotionalMessageModel)
            }

        messageSnackBar?.let { snackBarUIModel ->
            product.extraCashbackValue?.takeIf { it.isNotEmpty() && !product.isMultiProduct && viewModel.isUserLogged }
                ?: run {
                    val mainContentUIModel =
                        viewModel.state.value.mainContentUIModel
                    // Stays null when there is no current main content, and then reduceState
                    // receives null for mainContentUIModel.
                    var mainContentLatest: MainContentUIModel? = null
                    mainContentUIModel?.let { mainCont ->
                        val snackBar = PromotionalMessageSnackBarUIModel(
                            message = snackBarUIModel.message,
                            moreInfoAvailable = snackBarUIModel.moreInfoAvailable,
                            icon = snackBarUIModel.icon,
                            drawableId = snackBarUIModel.drawableId,
                            customContainerColorResource = snackBarUIModel.customContainerColorResource
                        )
                        // Only imagePromotionalMessage changes; the rest of the current main
                        // content is copied over.
                        mainContentLatest = mainCont.copy(imagePromotionalMessage = snackBar)
                    }
                    viewModel.reduceState(mainContentUIModel = mainContentLatest)
                }
        }
    }

}
