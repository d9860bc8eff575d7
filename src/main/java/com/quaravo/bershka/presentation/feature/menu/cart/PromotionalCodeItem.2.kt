/*
 * Draws the promotional code at a given list index, reading it by position from an untyped list
 * and showing it on the mountainMeadow background with side and bottom padding. Removing a code
 * sends a DeletePromotionClickEvent that carries that code's text.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.cart.model.PromotionalCodeModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.cart.compose.components.PromotionalCodeComponent
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.CartEvent
import com.quaravo.bershka.presentation.library.theme.mountainMeadow

internal class PromotionalCodeItem(
    private val items: List<*>,
    private val onEvent: (CartEvent) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The element at index must be a PromotionalCodeModel, or the cast throws
        // ClassCastException; an index outside items throws IndexOutOfBoundsException.
        val item = items[index] as PromotionalCodeModel
        // A code whose position is 0 is shown as pending.
        PromotionalCodeComponent(
            background = mountainMeadow,
            text = item.code,
            textRemoved = stringResource(id = R.string.remove),
            modifier = Modifier
                .padding(horizontal = BershkaTheme.spacing.spacing06)
                .padding(bottom = BershkaTheme.spacing.spacing05),
            isPending = item.position == 0,
            onClickRemove = { onEvent(CartEvent.DeletePromotionClickEvent(item.code)) },
        )
    }
}
