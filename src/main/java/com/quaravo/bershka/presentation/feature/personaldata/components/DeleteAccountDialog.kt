/*
 * Shows a confirmation dialog for deleting the account; the caller supplies both actions and
 * decides when it is displayed.
 */
package com.quaravo.bershka.presentation.feature.personaldata.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

@Composable
fun DeleteAccountDialog(
    onDismissRequest: () -> Unit,
    onConfirmDelete: () -> Unit
) {
    // Back press, outside tap and Cancelar all call onDismissRequest, so that callback must hide
    // the dialog.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = onConfirmDelete) {
                // Only invokes onConfirmDelete; closing the dialog afterwards is left to the
                // caller.
                Text("Eliminar definitivamente")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismissRequest) {
                Text("Cancelar")
            }
        },
        title = { Text("Eliminar cuenta") },
        text = {
            Column {
                Text("¿Estás seguro?")
                Text("Eliminar la cuenta será definitivo.")
            }
        }
    )
}
