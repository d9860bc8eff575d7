/*
 * Stateless mapper from a promotional code model to its code string, usable wherever a function is
 * expected.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.PromotionalCodeModel

internal object CartViewModelPromotionCodeMapper : (PromotionalCodeModel) -> String {
    override fun invoke(promotionalCodeModel: PromotionalCodeModel) = promotionalCodeModel.code
}
