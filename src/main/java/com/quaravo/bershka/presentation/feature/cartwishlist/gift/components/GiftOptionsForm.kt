/*
 * Renders the gift options as a form with checkboxes for a gift ticket, gift packing and a custom
 * message, plus a text area for the message. The four values live in local Compose state seeded
 * from the UI model and are copied back from the model whenever those model values change. Every
 * checkbox or text change goes through one callback that carries all four values, so the caller
 * gets the full option set on each change.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.gift.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckbox
import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckboxSize
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.components.textarea.BdsTextArea
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.cartwishlist.gift.model.GiftOptionsScreenUIModel
import com.quaravo.bershka.presentation.feature.cartwishlist.gift.preview.GiftOptionsContentPreviewParams

@Composable
fun GiftOptionsForm(
    uiState: GiftOptionsScreenUIModel,
    onOptionsChanged: (
        ticket: Boolean, packing: Boolean, message: Boolean,
        messageText: String,
    ) -> Unit,
    modifier: Modifier = Modifier,
) {
    // remember has no keys, so these values are read from the model only on first composition;
    // later model changes reach them through the effect below.
    var isGiftTicketChecked by remember {
        mutableStateOf(uiState.ticketSection.isChecked)
    }
    var isGiftPackingChecked by remember {
        mutableStateOf(uiState.packingSection.isChecked)
    }
    var isCustomMessageChecked by remember {
        mutableStateOf(uiState.messageSection.isChecked)
    }
    var messageText by remember {
        mutableStateOf(TextFieldValue(uiState.messageSection.message))
    }
    // Keeps the local state in sync when the model changes
    LaunchedEffect(
        uiState.ticketSection.isChecked,
        uiState.packingSection.isChecked,
        uiState.messageSection.isChecked,
        uiState.messageSection.message,
    ) {
        // The ticket and packing checkboxes never write their own local state, so these
        // assignments are what change their shown state after the caller updates the model.
        isGiftTicketChecked = uiState.ticketSection.isChecked
        isGiftPackingChecked = uiState.packingSection.isChecked
        isCustomMessageChecked = uiState.messageSection.isChecked
        // TextFieldValue(String) places the cursor at the start, so the value is rebuilt only when
        // the model text differs; when the model just echoes what was typed, the current cursor
        // and selection are kept.
        if (messageText.text != uiState.messageSection.message) {
            messageText = TextFieldValue(uiState.messageSection.message)
        }
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = BershkaTheme.spacing.spacing06),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // When the ticket section is hidden nothing is drawn, but its local value is still passed
        // in every callback from the other controls.
        if (uiState.ticketSection.isVisible) {
            // Reports the new ticket value with the other three taken from local state; the shown
            // check stays as it was until the model changes.
            BdsCheckbox(
                checked = isGiftTicketChecked,
                text = AnnotatedString(stringResource(R.string.shopCart_actions_giftPacking_ticket)),
                size = BdsCheckboxSize.L,
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing05),
                disabled = !uiState.ticketSection.isEnabled,
                action = { isChecked ->
                    onOptionsChanged(
                        isChecked,
                        isGiftPackingChecked,
                        isCustomMessageChecked,
                        messageText.text,
                    )
                },
            )
        }
        BdsCheckbox(
            checked = isGiftPackingChecked,
            text = buildAnnotatedString {
                append(stringResource(R.string.shopCart_actions_giftPacking_packing))
                // An empty price string is treated as free packing.
                val isFreePackingPrice = uiState.packingSection.price.isEmpty()
                withStyle(
                    style = SpanStyle(
                        color = when {
                            // Branch order matters: an error while packing is checked wins over
                            // the free colour, so a free but failing option still turns negative;
                            // with no error the text is success-coloured when free and normal
                            // content otherwise.
                            uiState.packingSection.hasError && isGiftPackingChecked -> BershkaTheme.colors.negative.high
                            isFreePackingPrice -> BershkaTheme.colors.success.high
                            else -> BershkaTheme.colors.content.high
                        },
                        fontWeight = BershkaTheme.typography.label.mHighlight.fontWeight,
                        fontStyle = BershkaTheme.typography.label.mHighlight.fontStyle,
                    ),
                ) {
                    // For example, a price of "3,95 €" renders as the packing label followed by "
                    // +3,95 €", while an empty price renders the label followed by a space and the
                    // uppercased free text.
                    if (isFreePackingPrice) {
                        append(" ${stringResource(R.string.shopCart_giftPackingModal_free).uppercased()}")
                    } else {
                        append(" +${uiState.packingSection.price}")
                    }
                }
            },
            size = BdsCheckboxSize.L,
            error = uiState.packingSection.hasError && isGiftPackingChecked,
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing05),
            disabled = !uiState.packingSection.isEnabled,
            action = { isChecked ->
                onOptionsChanged(
                    isGiftTicketChecked,
                    isChecked,
                    isCustomMessageChecked,
                    messageText.text,
                )
            },
        )
        // The explanation appears whenever the model asks for it, but it uses the negative colour
        // only while packing is locally checked, matching the error flag on the checkbox above.
        if (uiState.packingSection.showErrorMessage) {
            BdsText(
                text = stringResource(R.string.shopCart_giftPackingModal_incompatibleGiftStatusDescription_disabled),
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing03),
                style = BershkaTheme.typography.label.xs,
                color = if (isGiftPackingChecked) {
                    BershkaTheme.colors.negative.high
                } else {
                    BershkaTheme.colors.content.mid
                },
            )
        }
        // Unlike the other two checkboxes, this one updates its local state before reporting, and
        // no disabled argument is passed to it.
        BdsCheckbox(
            checked = isCustomMessageChecked,
            text = AnnotatedString(stringResource(R.string.shopCart_actions_giftPacking_message)),
            size = BdsCheckboxSize.L,
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing05),
            action = { isChecked ->
                isCustomMessageChecked = isChecked
                onOptionsChanged(
                    isGiftTicketChecked,
                    isGiftPackingChecked,
                    isChecked,
                    messageText.text,
                )
            },
        )
        // Visibility follows the model's message flag rather than the local one, so the text area
        // appears or disappears only once the caller sends the toggle back in the model.
        if (uiState.messageSection.isChecked) {
            BdsTextArea(
                text = messageText,
                onTextChanged = {
                    messageText = it
                    if (isCustomMessageChecked) {
                        // Typing is always stored locally but reported only while the local
                        // message flag is on, with the other values taken from local state; input
                        // is capped at 200 characters by maxLength.
                        onOptionsChanged(
                            isGiftTicketChecked,
                            isGiftPackingChecked,
                            isCustomMessageChecked,
                            it.text,
                        )
                    }
                },
                label = stringResource(
                    R.string.other_forms_optional,
                    stringResource(R.string.shopCart_giftPackingModal_giftMessageText),
                ),
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing08),
                maxLength = 200,
                options = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next,
                ),
            )
        }
    }
}

/**
 * Renders the form inside the theme, dark or light as the preview data says, for each model
 * supplied by GiftOptionsContentPreviewParams, with a callback that ignores every change.
 */
@Composable
private fun GiftOptionsFormPreview(
    @PreviewParameter(GiftOptionsContentPreviewParams::class) state: PreviewData<GiftOptionsScreenUIModel>,
) {
    BershkaTheme(isDark = state.isDarkTheme) {
        GiftOptionsForm(
            uiState = state.data,
            onOptionsChanged = { _, _, _, _ -> },
        )
    }
}
