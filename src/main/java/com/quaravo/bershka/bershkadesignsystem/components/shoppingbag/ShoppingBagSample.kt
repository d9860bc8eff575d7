/*
 * Builds an interactive preview of BdsShoppingBag: a checkbox switches on custom colours, a chip
 * row picks the amount, and each kind is drawn at sizes S and M. Both controls write remembered
 * Compose state, so changing either one recomposes every bag row with the new amount and colours.
 */
package com.quaravo.bershka.bershkadesignsystem.components.shoppingbag

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckbox
import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckboxSize
import com.quaravo.bershka.bershkadesignsystem.components.chips.v2.BdsChipsWrapped
import com.quaravo.bershka.bershkadesignsystem.components.chips.v2.BdsDefaultChip

@Composable
fun ShoppingBagSample() {
    Column(
        modifier = Modifier.padding(vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Pairs a chip label with the amount it passes to each bag; a null amount is the "No
        // Number" case.
        data class AmountChip(val text: String, val amount: Int?)

        // When true, every bag gets Cyan for the amount and Blue as tint; when false, both are
        // null.
        var customColor by remember { mutableStateOf(false) }
        BdsCheckbox(
            checked = customColor,
            text = AnnotatedString("Custom Color"),
            size = BdsCheckboxSize.L,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            action = { customColor = !customColor }
        )
        // remember keeps one list across recompositions, holding the amounts null, 5 and 99.
        val list = remember { mutableStateListOf(AmountChip("No Number", null), AmountChip("Number", 5), AmountChip("Max Number", 99)) }
        // Index into list; it starts at 0, the null-amount chip.
        var selectedChip by remember { mutableIntStateOf(0) }
        BdsChipsWrapped(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
        ) {
            // Selection goes by position: tapping chip 2 sets selectedChip to 2, so the bags show
            // 99.
            list.forEachIndexed { index, it ->
                BdsDefaultChip(
                    text = it.text,
                    selected = selectedChip == index,
                    action = { selectedChip = index }
                )
            }
        }
        // Draws one row per BdsShoppingBagKind entry, with its S and M variants side by side.
        BdsShoppingBagKind.entries.forEach {
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
                // The third argument is passed positionally as null between named arguments.
                BdsShoppingBag(
                    kind = it,
                    size = BdsShoppingBagSize.S,
                    null,
                    amount = list[selectedChip].amount,
                    amountColor = if (customColor) Color.Cyan else null,
                    tint = if (customColor) Color.Blue else null
                )
                // Takes the same arguments as the S bag except the size, so both sizes show the
                // same amount and colours.
                BdsShoppingBag(
                    kind = it,
                    size = BdsShoppingBagSize.M,
                    null,
                    amount = list[selectedChip].amount,
                    amountColor = if (customColor) Color.Cyan else null,
                    tint = if (customColor) Color.Blue else null
                )
            }
        }
    }
}
