/*
 * Sends a success toast, shown at the bottom of the screen, announcing that a product was added to
 * the cart. The toast reads its texts from string resources and uses the first image among the
 * product main colour's detail images as its avatar. Its button emits the event that opens the
 * cart and then dismisses the toast it receives.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.completelookmodal

import android.content.Context
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsSnackBarButton
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastLeadingType
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastPosition
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.presentation.R

internal suspend fun CompleteYourLookViewModel.sendProductAddedSnackBar(
    context: Context,
    productModel: ProductModel,
) {
    _screenEffect.send(
        CompleteYourLookViewModel.ScreenEffect.ShowSnackBar(
            data = BdsSnackBarUIModel.Toast(
                text = context.getString(R.string.notifications_productAdded_text),
                kind = Kind.SUCCESS,
                leadingType = BdsToastLeadingType.Avatar(
                    productModel.mainColor.detailImages.filterIsInstance<Image>().firstOrNull()?.url.orEmpty(),
                ),
                button = BdsSnackBarButton(
                    text = context.getString(R.string.notifications_productAdded_goToCart),
                    action = {
                        emitEvents(CompleteYourLookViewModel.Event.ProceedToCartFragment)
                        dismissSnackBar(it)
                    },
                ),
                position = BdsToastPosition.BOTTOM,
            ),
        ),
    )
}
