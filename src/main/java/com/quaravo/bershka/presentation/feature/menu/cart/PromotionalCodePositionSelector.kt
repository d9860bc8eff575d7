/*
 * Maps a promotional code model to its position, returned untyped as Any?.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.PromotionalCodeModel

internal object PromotionalCodePositionSelector : (PromotionalCodeModel) -> Any? {
    override fun invoke(model: PromotionalCodeModel): Any? = model.position
}
