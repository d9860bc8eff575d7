/*
 * Builds the BershkaSnackBarUIModel for each of the app's snackbar messages. Each function picks
 * one variant (Success, Error, Info, Segmentation or IconMessage), fills its texts from string
 * resources when a Context is given, and passes caller callbacks and layout options through
 * unchanged. The object has no state and its functions don't call one another, so they can be used
 * in any order. Every function that takes a nullable Context falls back to empty texts when it is
 * null. Only the add-to-cart builder has real logic, which is choosing the image URL.
 */
package com.quaravo.bershka.presentation.components.snackbar

import android.content.Context
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.media.MediaFormatType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel.Error
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel.IconMessage
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel.Info
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel.Segmentation
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel.Success

object BershkaSnackBarUtils {

    enum class Type {
        INFORMATION, ERROR
    }

    /**
     * The Context is required here, unlike in the add-to-cart builder. The go-to-wishlist action
     * text is set even when action is null.
     */
    fun createSnackBarModelFromAddToWishlist(
        context: Context,
        action: (() -> Unit)? = null
    ): BershkaSnackBarUIModel =
        Success(
            message = context.getString(R.string.notifications_productAdded_text),
            actionText = context.getString(R.string.notifications_productAdded_goToWishlist),
            action = action
        )

    fun createSnackBarModelFromAddToCart(
        context: Context?,
        product: ProductModel?,
        color: ColorModel?,
        action: (() -> Unit)? = null,
        productQuickPurchaseUrl: String? = null,
        showFromTop: Boolean = false,
        paddingVertical: Int? = null
    ): BershkaSnackBarUIModel {
        // Stays null when no branch matches. For example, there is no quick-purchase URL, the
        // product is not a denim-lab order item, and color is null.
        var productImage: String? = null
        // Branches are tried in order, so an explicit quick-purchase URL wins over any media or
        // color image.
        when {
            productQuickPurchaseUrl.isNotNull() -> productImage = productQuickPurchaseUrl
            // The smart cast to OrderItemModel gives access to medias. The media whose URL
            // contains the front-cropped format marker is preferred.
            product is OrderItemModel && product.isDenimLab() -> {
                product.medias.run {
                    val url = find {
                        it.url.contains(MediaFormatType.FRONT_CROPPED.format)
                    }?.url
                    // The fallback takes detail entry 0 whatever its type, unlike the color branch
                    // below, which looks only for Image entries. It may still yield null.
                    productImage = url ?: color?.detailImages?.getOrNull(0)?.url
                }
            }
            // Takes the first detail entry that is an Image and skips other media kinds. A null
            // detailImages list, or one with no Image, leaves the image null.
            color != null -> productImage = color.detailImages?.find {
                it is Image
            }?.url
        }

        // Both texts become "" when context is null, so the model can still be built without a
        // Context.
        return Success(
            message = context?.getString(R.string.notifications_productAdded_text) ?: "",
            image = productImage,
            actionText = context?.getString(R.string.notifications_productAdded_goToCart) ?: "",
            action = action,
            isShownFromTop = showFromTop,
            paddingVertical = paddingVertical
        )
    }

    fun createSnackBarModelFromStockNotification(context: Context?): BershkaSnackBarUIModel =
        Success(
            message = context?.getString(R.string.successfulRequest).orEmpty()
        )

    fun createSnackBarModelFromReportImage(context: Context?): BershkaSnackBarUIModel =
        Success(
            message = context?.getString(R.string.olapic_report_form_success_mainText).orEmpty()
        )

    fun createSnackBarModelFromActivateGiftCard(context: Context?): BershkaSnackBarUIModel =
        Success(
            message = context?.getString(R.string.giftCard_virtual_activate_success).orEmpty()
        )

    fun createSnackBarModelFromAddToCartError(context: Context?): BershkaSnackBarUIModel =
        Error(
            message = context?.getString(R.string.notifications_wishListAction_cannotAddToShopCart)
                .orEmpty()
        )

    fun createSnackBarGenericError(message: String, paddingVertical: Int? = null): BershkaSnackBarUIModel =
        Error(message = message, paddingVertical = paddingVertical)

    /**
     * Unlike the generic error, this one is marked as a print lab error and is shown from the top
     * unless the caller opts out.
     */
    fun createSnackBarPrintLabError(
        message: String,
        paddingVertical: Int?,
        isShownFromTop: Boolean = true
    ): BershkaSnackBarUIModel =
        Error(
            message = message,
            paddingVertical = paddingVertical,
            isPrintLabError = true,
            isShownFromTop = isShownFromTop
        )

    /**
     * Gift-card items get a null action text, so no undo is offered. The action and onDismiss
     * callbacks are still passed through.
     */
    fun createSnackBarModelInfoCartItem(
        context: Context,
        message: String,
        paddingVertical: Int,
        action: (() -> Unit)? = null,
        isGiftCard: Boolean = false,
        onDismiss: (() -> Unit)? = null
    ): BershkaSnackBarUIModel = Info(
        message = message,
        actionText = if (isGiftCard) null else context.getString(R.string.notifications_cartAction_undo),
        action = action,
        onDismiss = onDismiss,
        paddingVertical = paddingVertical
    )

    fun createSnackBarModelInfoWishlistItem(
        context: Context,
        message: String,
        image: String?,
        action: (() -> Unit)? = null
    ): BershkaSnackBarUIModel = Info(
        message = message,
        image = image,
        actionText = context.getString(R.string.notifications_cartAction_undo),
        action = action
    )

    fun createSnackBarModelFromDeleteScannedProduct(
        context: Context,
        message: String,
        action: (() -> Unit)? = null,
        paddingVertical: Int? = null
    ): BershkaSnackBarUIModel = Info(
        message = message,
        actionText = context.getString(R.string.notifications_cartAction_undo),
        action = action,
        paddingVertical = paddingVertical
    )

    /**
     * All arguments are copied into Segmentation one-to-one. membersBalance follows defaulted
     * parameters but has no default of its own, so callers usually pass it by name.
     */
    fun createSnackBarModelSegmentation(
        title: String,
        message: String,
        isCustomIcon: Boolean,
        icon: String,
        userName: String = "",
        timeToHide: Int? = null,
        paddingVertical: Int? = null,
        action: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null,
        membersBalance: String,
        buttonText: String? = null
    ): BershkaSnackBarUIModel = Segmentation(
        title = title,
        message = message,
        paddingVertical = paddingVertical,
        isCustomIcon = isCustomIcon,
        icon = icon,
        timeToHide = timeToHide,
        userName = userName,
        buttonText = buttonText,
        action = action,
        onDismiss = onDismiss,
        membersBalance = membersBalance
    )

    fun createSnackBarCancelOrder(icon: Int, message: String, paddingVertical: Int? = null): BershkaSnackBarUIModel =
        IconMessage(icon = icon, message = message, paddingVertical = paddingVertical)

    /**
     * Uses the check-circle drawable unless another icon is given. Unlike
     * createSnackBarCancelOrder, it offers no padding option.
     */
    fun createSnackBarActionSuccess(
        icon: Int = R.drawable.ic_check_circle_empty_no_padding,
        message: String
    ): BershkaSnackBarUIModel =
        IconMessage(icon = icon, message = message)

    /**
     * The top position is fixed here, whereas the add-to-cart builder leaves it to the caller.
     */
    fun createSnackbarCopiedText(context: Context?): BershkaSnackBarUIModel =
        Success(
            message = context?.getString(R.string.generic_copiedText).orEmpty(),
            isShownFromTop = true
        )
}
