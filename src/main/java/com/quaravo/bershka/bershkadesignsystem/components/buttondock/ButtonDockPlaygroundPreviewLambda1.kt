/*
 * Interactive preview that shows a BdsButtonDock in a Scaffold bottom bar above a column of
 * labelled switches. Each switch writes one remembered Boolean, and any change recomposes the
 * preview. That rebuilds the two Default button models and recomputes the dock's position,
 * overflow flag and alignment from the current values. Either button's action sets the clicked
 * flag, which the last switch displays and can clear again.
 */
package com.quaravo.bershka.bershkadesignsystem.components.buttondock

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import com.quaravo.bershka.bershkadesignsystem.components.button.base.BdsButtonHierarchy

@Preview
@Composable
private fun ButtonDockPlaygroundPreview() {
    // The remembered flags survive recomposition. Their starting values give a first render with
    // FULL position, overflow on, vertical alignment, and buttons enabled and not loading.
    var isCustom: Boolean by remember { mutableStateOf(value = false) }
    var isOverflow: Boolean by remember { mutableStateOf(value = true) }
    var isHorizontal: Boolean by remember { mutableStateOf(value = false) }
    var isDisabled: Boolean by remember { mutableStateOf(value = false) }
    var isLoading: Boolean by remember { mutableStateOf(value = false) }
    var isButtonClicked: Boolean by remember { mutableStateOf(value = false) }

    // This list is rebuilt on every recomposition, so both buttons always carry the current
    // disabled and loading flags. Both share the same action, so the clicked flag cannot tell
    // which button was pressed.
    val buttons: List<BdsButtonDockItemUIModel> = listOf(
        BdsButtonDockItemUIModel.Default(
            text = "Pagar",
            disabled = isDisabled,
            isLoading = isLoading,
            hierarchy = BdsButtonHierarchy.PRIMARY,
            action = { isButtonClicked = true }
        ),
        BdsButtonDockItemUIModel.Default(
            text = "Mantener en espera",
            disabled = isDisabled,
            isLoading = isLoading,
            hierarchy = BdsButtonHierarchy.SECONDARY,
            action = { isButtonClicked = true }
        )
    )

    // The dock sits in bottomBar, so Scaffold's paddingValues reserve its height and the switch
    // column is not drawn under it.
    Scaffold(
        bottomBar = {
            val position: BdsButtonDockContentPosition = if (isCustom) {
                BdsButtonDockContentPosition.CUSTOM
            } else {
                BdsButtonDockContentPosition.FULL
            }
            val isWrappingContent: Boolean = isOverflow
            val alignment: BdsButtonDockAlignment = if (isHorizontal) {
                BdsButtonDockAlignment.HORIZONTAL
            } else {
                BdsButtonDockAlignment.VERTICAL
            }
            BdsButtonDock(
                buttons = buttons,
                content = { PreviewContainer() },
                isOverflow = isWrappingContent,
                position = position,
                alignment = alignment
            )
        }
    ) { paddingValues ->
        // Controls are always laid out left to right
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            Column(modifier = Modifier.padding(paddingValues)) {
                Row {
                    // Each Row pairs a switch with its label, and onCheckedChange writes the new
                    // value back into the state the switch reads.
                    Switch(checked = isCustom, onCheckedChange = { isCustom = it })
                    Text(text = "Contenido personalizado")
                }
                Row {
                    Switch(checked = isOverflow, onCheckedChange = { isOverflow = it })
                    Text(text = "Contenido en overflow")
                }
                Row {
                    Switch(checked = isHorizontal, onCheckedChange = { isHorizontal = it })
                    Text(text = "Contenido posición horizontal")
                }
                Row {
                    Switch(checked = isDisabled, onCheckedChange = { isDisabled = it })
                    Text(text = "Deshabilitado")
                }
                Row {
                    Switch(checked = isLoading, onCheckedChange = { isLoading = it })
                    Text(text = "Cargando")
                }
                Row {
                    // Unlike the other switches, this one mirrors a flag set by the button
                    // actions. Turning it off resets the flag, so the next press shows again.
                    Switch(checked = isButtonClicked, onCheckedChange = { isButtonClicked = it })
                    Text(text = "Botón pulsado")
                }
            }
        }
    }
}
