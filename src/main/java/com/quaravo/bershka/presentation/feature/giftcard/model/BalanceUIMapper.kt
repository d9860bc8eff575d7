/*
 * Turns a domain balance into an option row for the gift card screen. The caller sets the
 * selection, and the row is always marked available.
 */
package com.quaravo.bershka.presentation.feature.giftcard.model

import com.quaravo.bershka.domain.feature.product.model.BalanceModel

object BalanceUIMapper {

    fun fromBalanceToUIModel(
        balance: BalanceModel,
        isSelected: Boolean
    ) = BalanceUIModel(
        sku = balance.sku,
        name = balance.price?.getFormatToShowParenthesis().orEmpty(),
        isSelected = isSelected,
        isAvailable = true
    )
}
