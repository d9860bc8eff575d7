/*
 * Turns an online return detail into the model for the return confirmation screen. The public
 * function reads its fixed title and subtitle from string resources. It builds the item list and
 * the subtotal rows through two private helpers, and it formats each amount with
 * getFormatToShowParenthesis. A Context is required for every string lookup. The store is
 * optional, and without one the conversion rate is null.
 */
package com.quaravo.bershka.presentation.components.compose.confirmation.mapper

import android.content.Context

import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.domain.feature.returns.model.OnlineDetailReturnModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.confirmation.uiModel.ConfirmationItemUIModel
import com.quaravo.bershka.presentation.components.compose.confirmation.uiModel.ConfirmationUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.total.SubtotalItemUIModel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

object ConfirmationUIMapper {
    fun fromOnlineDetailReturnModelToConfirmationUIModel(
        model: OnlineDetailReturnModel,
        context: Context,
        store: StoreModel?,
    ) = ConfirmationUIModel(
        icon = IconType.CHECK,
        title = context.getString(R.string.multireturns_confirmation_title),
        subtitle = context.getString(R.string.multireturns_confirmation_subtitle),
        items = getItemsFromOnlineDetailReturnModel(model),
        subtotalList = getSubtotalListFromOnlineDetailReturnModel(model, context),
        totalPrice = model.totalRefund.getFormatToShowParenthesis(),
        conversionRate = store?.conversionPriceMessage,
    )

    private fun getSubtotalListFromOnlineDetailReturnModel(
        model: OnlineDetailReturnModel,
        context: Context
    ): ImmutableList<SubtotalItemUIModel> {
        // Always returns two rows in fixed order: first the item count with the items total, then
        // the return shipping charge.
        return listOf(
            SubtotalItemUIModel(
                context.getString(
                    if (model.itemsQuantity > 1) {
                        R.string.multireturns_confirmation_countItems
                    } else {
                        R.string.multireturns_confirmation_countItem
                    },
                    model.itemsQuantity.toString()
                ),
                model.itemsTotalAmount.getFormatToShowParenthesis()
            ),
            SubtotalItemUIModel(
                context.getString(R.string.multireturns_confirmation_return_shipping_import),
                model.returnCharges.amount.getFormatToShowParenthesis()
            )
        ).toImmutableList()
    }

    /**
     * Flattens the per-order groups into one list in iteration order, dropping which order each
     * item belonged to. It yields one entry per return item, with that item's quantity.
     */
    private fun getItemsFromOnlineDetailReturnModel(
        model: OnlineDetailReturnModel,
    ): ImmutableList<ConfirmationItemUIModel> =
        model
            .itemsGroupedByOrderId
            .flatMap { items ->
                items
                    .value
                    .map {
                        ConfirmationItemUIModel(
                            imageUrl = it.detail.xmedia?.url.orEmpty(),
                            quantity = it.itemQuantity
                        )
                    }
            }
            .toImmutableList()
}
