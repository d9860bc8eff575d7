/*
 * Sends a bottom-positioned success toast announcing the added product through the view model's
 * screen-effect channel, with a button that leads to the cart.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal

import android.content.Context
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsSnackBarButton
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastLeadingType
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastPosition
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.presentation.R

/**
 * The toast's avatar uses the url of the first detail image of the product's main color that is an
 * Image; if there is no such image, the url is an empty string.
 */
internal suspend fun SimilarProductsViewModel.sendAddedToCartSnackBar(context: Context, productModel: ProductModel) {
    _screenEffect.send(
        SimilarProductsViewModel.ScreenEffect.ShowSnackBar(
            data = BdsSnackBarUIModel.Toast(
                text = context.getString(R.string.notifications_productAdded_text),
                kind = Kind.SUCCESS,
                leadingType = BdsToastLeadingType.Avatar(productModel.mainColor.detailImages.firstOrNull { it is Image }?.url.orEmpty()),
                button = BdsSnackBarButton(
                    text = context.getString(R.string.notifications_productAdded_goToCart),
                ) { snackBar ->
                    emitEvents(SimilarProductsViewModel.Event.ProceedToCartFragment)
                    // These two calls run only when the button is pressed: the cart navigation
                    // event is emitted first, then the toast is dismissed.
                    dismissSnackBar(snackBar)
                },
                position = BdsToastPosition.BOTTOM,
            ),
        ),
    )
}
