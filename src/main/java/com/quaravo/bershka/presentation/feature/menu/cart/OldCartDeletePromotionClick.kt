/*
 * Forwards each promotional code passed to it to the fragment's onDeletePromotionClick handler.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.PromotionalCodeModel

internal class OldCartDeletePromotionClick(
    private val fragment: OldCartFragment
) : (PromotionalCodeModel) -> Unit by fragment::onDeletePromotionClick
