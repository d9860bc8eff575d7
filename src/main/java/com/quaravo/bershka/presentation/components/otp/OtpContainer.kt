/*
 * Lays out one OtpInput for each value in the model, in a row aligned to the start and top. Each
 * edit goes to the caller together with the index of the field it came from.
 */
package com.quaravo.bershka.presentation.components.otp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.blik.model.OtpUIModel

@Composable
fun OtpContainer(modifier: Modifier, model: OtpUIModel, onFieldValueChanged: (Int, String) -> Unit) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Every field gets the same error flag and the same end padding. With a single value, that
        // field is both the first and the last item.
        model.values.forEachIndexed { i, value: TextFieldValue ->
            OtpInput(
                modifier = Modifier.padding(end = 8.dp),
                value = value,
                isLastItem = i == model.values.size - 1,
                isFirstItem = i == 0,
                isError = model.hasError,
                onValueChange = { onFieldValueChanged(i, it) }
            )
        }
    }
}
