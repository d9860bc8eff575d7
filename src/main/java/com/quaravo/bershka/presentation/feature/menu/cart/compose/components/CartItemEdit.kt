/*
 * Draws a fixed-size bordered stepper row with a minus button, the current quantity and a plus
 * button. The buttons do not keep any state: each one reports the proposed new quantity through
 * onIconClick, and the caller decides whether to apply it and passes it back as quantity. The
 * caller also decides whether each button is enabled.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

/**
 * The caller owns quantity, so the shown number only changes once the caller recomposes this with
 * the updated value.
 */
@Composable
fun CartItemEdit(
    quantity: Int,
    onIconClick: (newQuantity: Int) -> Unit,
    enableMinusButton: Boolean,
    enablePlusButton: Boolean,
    modifier: Modifier = Modifier
){
    // The 80.dp by 32.dp size is fixed, and SpaceBetween pushes the buttons to the edges with the
    // number in the middle.
    Row (
        modifier = modifier
            .border(1.dp, BershkaTheme.colors.border.mid, BershkaTheme.radius.m)
            .height(32.dp)
            .width(80.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ){
        // remember is keyed on quantity so the click lambda is rebuilt each time; otherwise it
        // would keep the old count and report a stale value. The quantity > 0 check means it never
        // reports a negative value: at 0, a tap does nothing even if the button is enabled. At 3,
        // a tap reports 2.
        BdsIconButton(
            icon = IconType.MINUS,
            action = remember(quantity,onIconClick){
                { if (quantity > 0) onIconClick(quantity - 1) }
            },
            hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
            size = Size.S,
            enabled = enableMinusButton
        )

        Text(
            text = quantity.toString(),
            style = BershkaTheme.typography.label.s
        )

        // This button has no upper limit of its own, so enablePlusButton is the only cap. At 3, a
        // tap reports 4.
        BdsIconButton(
            icon = IconType.PLUS,
            action = remember(onIconClick,quantity){
                { onIconClick(quantity + 1) }
            },
            hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
            size = Size.S,
            enabled = enablePlusButton
        )
    }
}

/**
 * Shows all four enabled and disabled combinations at quantity 1, stacked top to bottom.
 */
@Preview
@Composable
private fun CartItemEditPreview(){
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CartItemEdit(
            1,
            onIconClick = {},
            enableMinusButton = true,
            enablePlusButton = true
        )
        CartItemEdit(
            1,
            onIconClick = {},
            enableMinusButton = false,
            enablePlusButton = true
        )
        CartItemEdit(
            1,
            onIconClick = {},
            enableMinusButton = true,
            enablePlusButton = false
        )
        CartItemEdit(
            1,
            onIconClick = {},
            enableMinusButton = false,
            enablePlusButton = false
        )
    }
}
