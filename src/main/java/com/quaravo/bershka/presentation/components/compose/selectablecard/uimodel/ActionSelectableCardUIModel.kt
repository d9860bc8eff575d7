/*
 * Carries a selectable card's action text, drawable resource id and click callback.
 */
package com.quaravo.bershka.presentation.components.compose.selectablecard.uimodel

import androidx.annotation.DrawableRes

data class ActionSelectableCardUIModel(
    val actionText: String,
    @DrawableRes val icon: Int,
    val onCardClick: () -> Unit
)
