/*
 * Renders the members banner in composition, showing the stored money's formatToShow text as
 * totalGain; the amount is fixed when the instance is built.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.compose.runtime.Composable

import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.components.MembersBannerCartComponent

private class OldCartMembersBannerContent(private val money: MoneyModel) {
    @Composable
    operator fun invoke() {
        MembersBannerCartComponent(
            totalGain = money.formatToShow,
        )
    }
}
