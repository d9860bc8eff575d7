/*
 * Carries a top message's literal text or string resource id with its type, and resolves the text
 * to show during composition.
 */
package com.quaravo.bershka.presentation.components.topmessage.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.presentation.R

data class TopMessageUIModel(
    val message: String? = null,
    val messageId: Int? = null,
    val type: TopMessageType
)

@Composable
fun TopMessageUIModel.getText() = message ?: this.messageId?.let { stringResource(id = it) } ?: when(type) {
    TopMessageType.ERROR -> stringResource(id = R.string.genericError)
    TopMessageType.WARNING,
    TopMessageType.INFORMATION -> ""
}
