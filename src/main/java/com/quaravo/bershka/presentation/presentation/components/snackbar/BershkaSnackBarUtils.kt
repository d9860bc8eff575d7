/*
 * Builds the snack bar models that the app shows for specific events: adding a product to the cart
 * (success or failure), stock notification requests, image reports, generic errors and cart item
 * notices. Each factory returns a Success, Error or Info variant of BershkaSnackBarUIModel. The
 * text is either fixed or passed in by the caller, together with an optional action callback and
 * bottom padding. The factories hold no state and can be called in any order.
 */
package com.quaravo.bershka.presentation.presentation.components.snackbar

import com.quaravo.bershka.domain.feature.model.product.ColorModel
import com.quaravo.bershka.domain.feature.model.product.ProductModel
import com.quaravo.bershka.presentation.presentation.components.snackbar.model.BershkaSnackBarUIModel

object BershkaSnackBarUtils {
    enum class Type {
        INFORMATION,
        ERROR,
    }

    /**
     * The "set added" message is used only when the product is non-null, is a multi-product and
     * every bundle summary has a size selected; all returns true on an empty list, so a
     * multi-product with no summaries still gets it. The image is the first detail image URL of
     * the color, or null if the color, its images or the list are missing or empty.
     */
    fun createSnackBarModelFromAddToCart(
        product: ProductModel?,
        color: ColorModel?,
        action: (() -> Unit)? = null,
    ): BershkaSnackBarUIModel =
        BershkaSnackBarUIModel.Success(
            message =
                if (product != null && product.isMultiProduct() && product.bundleProductSummaries.all { it.sizeSelected != null }) {
                    "T_¡Conjunto añadido!"
                } else {
                    "T_¡Producto añadido!"
                },
            imageUrl = color?.detailImages?.firstOrNull()?.url,
            actionLabel = "T_IR A LA CESTA",
            action = action,
        )

    fun createSnackBarModelFromStockNotification(): BershkaSnackBarUIModel =
        BershkaSnackBarUIModel.Success(
            showAsBubble = true,
            message = "T_¡Solicitud recibida!",
        )

    fun createSnackBarModelFromReportImage(): BershkaSnackBarUIModel =
        BershkaSnackBarUIModel.Success(
            showAsBubble = true,
            message = "T_¡GRACIAS POR TU AYUDA!",
        )

    fun createSnackBarModelFromAddToCartError(): BershkaSnackBarUIModel =
        BershkaSnackBarUIModel.Error(
            message = "T_Algo ha ido mal al añadir el producto a la cesta, intentalo de nuevo",
        )

    /**
     * The caller's message and padding pass through unchanged; padding stays null when omitted.
     */
    fun createSnackBarGenericError(
        message: String,
        paddingBottom: Int? = null,
    ): BershkaSnackBarUIModel =
        BershkaSnackBarUIModel.Error(
            message = message,
            paddingBottom = paddingBottom,
        )

    /**
     * A gift card gets no "undo" label even when an action is passed, while other items always get
     * one; padding is required here, unlike the generic error.
     */
    fun createSnackBarModelInfoCartItem(
        message: String,
        paddingBottom: Int,
        action: (() -> Unit)? = null,
        isGiftCard: Boolean = false,
    ): BershkaSnackBarUIModel =
        BershkaSnackBarUIModel.Info(
            paddingBottom = paddingBottom,
            message = message,
            action = action,
            actionLabel = if (isGiftCard) null else "T_Deshacer",
        )
}
