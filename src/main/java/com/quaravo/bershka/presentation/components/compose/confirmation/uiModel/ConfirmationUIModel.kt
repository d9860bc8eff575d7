/*
 * Groups everything a confirmation view shows: an icon, title and subtitle, the item list, the
 * subtotal rows and the total, all as ready-made strings. Only conversionRate may be null.
 */
package com.quaravo.bershka.presentation.components.compose.confirmation.uiModel

import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.total.SubtotalItemUIModel
import kotlinx.collections.immutable.ImmutableList

data class ConfirmationUIModel(
    val icon: IconType,
    val title: String,
    val subtitle: String,
    val items: ImmutableList<ConfirmationItemUIModel>,
    val subtotalList: ImmutableList<SubtotalItemUIModel>,
    val totalPrice: String,
    val conversionRate: String?,
)
