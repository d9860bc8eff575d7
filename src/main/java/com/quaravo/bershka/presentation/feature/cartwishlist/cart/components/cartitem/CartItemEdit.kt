/*
 * A compact quantity stepper for one cart item: a bordered 80 by 32 dp row holding a minus button,
 * the current count and a plus button. Neither button changes the count itself. Each one reports
 * the proposed new count through onIconClick, so the caller owns the quantity and must pass the
 * updated count back before the display changes. The accessibility wording follows the count: the
 * minus label switches to a delete wording at one unit, and the number is announced with a
 * singular or plural unit word.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.cartitem

import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R

/**
 * The disabled flags are independent of count. The only check made here is that minus does nothing
 * when count is zero or below.
 */
@Composable
fun CartItemEdit(
    count: Int,
    onIconClick: (decreaseCount: Int) -> Unit,
    isMinusDisabled: Boolean,
    isPlusDisabled: Boolean,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .border(
                width = 1.dp,
                color = BershkaTheme.colors.border.mid,
                shape = BershkaTheme.radius.m
            )
            .height(32.dp)
            .width(80.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BdsIconButton(
            icon = IconType.MINUS,
            action = {
                if (count > 0) onIconClick(count - 1)
            },
            hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
            size = Size.S,
            enabled = !isMinusDisabled,
            accessibilityText = stringResource(
                if (count == 1) R.string.accesibility_shoppingCart_deleteUnit
                else R.string.accesibility_shoppingCart_substractUnit
            )
        )
        val context = LocalContext.current
        // Keyed on count, so the unit word is recomputed whenever the count changes. Only exactly
        // 1 takes the singular, and 0 or any larger value takes the plural.
        val quantityUnit by remember(count) {
            derivedStateOf {
                if (count == 1)
                    context.getString(R.string.accessibility_unit_singular)
                else
                    context.getString(R.string.accessibility_unit_plural)
            }
        }
        // For count 2 the format receives "2" and the plural unit word.
        val quantityDescription = stringResource(
            R.string.accessibility_product_quantity,
            count.toString(),
            quantityUnit
        )
        BdsText(
            text = "$count",
            modifier = Modifier.focusable().clearAndSetSemantics {
                contentDescription = quantityDescription
            },
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.label.s
        )
        BdsIconButton(
            icon = IconType.PLUS,
            action = { onIconClick(count + 1) },
            hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
            size = Size.S,
            enabled = !isPlusDisabled,
            accessibilityText = stringResource(R.string.accesibility_shoppingCart_addUnit)
        )
    }
}

/**
 * Stacks all four combinations of the two disabled flags at count 1 for visual comparison.
 */
@Preview
@Composable
private fun CartItemEditPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CartItemEdit(
            count = 1,
            onIconClick = { },
            isMinusDisabled = true,
            isPlusDisabled = true
        )
        CartItemEdit(
            count = 1,
            onIconClick = { },
            isMinusDisabled = false,
            isPlusDisabled = true
        )
        CartItemEdit(
            count = 1,
            onIconClick = { },
            isMinusDisabled = true,
            isPlusDisabled = false
        )
        CartItemEdit(
            count = 1,
            onIconClick = { },
            isMinusDisabled = false,
            isPlusDisabled = false
        )
    }
}
