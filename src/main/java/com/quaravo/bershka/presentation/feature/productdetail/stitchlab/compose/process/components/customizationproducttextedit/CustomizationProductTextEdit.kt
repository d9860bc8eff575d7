/*
 * Renders a text input for embroidery text that checks each edit against a configured regex and a
 * maximum length, followed by a preview that hosts it. The parent owns the text. An edit is
 * forwarded through onValueChange only when it fits maxLength, and the parent is expected to pass
 * the new value back as text. When an edit fails the regex, the field's hint shows an error
 * message built from two string resources, whose trailing part carries a clickable link that calls
 * onTextErrorMoreInfoClick. A counter beneath the field shows the parent's text length against
 * maxLength.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.customizationproducttextedit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.components.textfield.BdsTextField
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.customizationproducttextedit.model.CustomizationProductTextEditUIModel

@Composable
internal fun CustomizationProductTextEdit(
    textEditConfig: CustomizationProductTextEditUIModel,
    text: String,
    modifier: Modifier = Modifier,
    onValueChange: (TextFieldValue) -> Unit,
    onTextErrorMoreInfoClick: () -> Unit,
) {
    val errorText = stringResource(id = R.string.embroidery_options_textErrorText)
    val errorLink = stringResource(id = R.string.embroidery_options_textErrorLink)
    // Error message whose trailing link part opens more info
    val errorMessage = buildAnnotatedString {
        // The link range is found by searching the joined string. For example, a 9-character
        // errorText followed by a 9-character errorLink gives linkStart 9 and linkEnd 18, unless
        // errorLink already occurs inside errorText, in which case the earlier match is used.
        append(errorText + errorLink)
        withStyle(SpanStyle(color = BershkaTheme.colors.negative.high)) {
            val linkStart = (errorText + errorLink).indexOf(errorLink)
            if (linkStart >= 0) {
                val linkEnd = linkStart + errorLink.length
                addLink(
                    LinkAnnotation.Clickable(
                        tag = errorLink,
                        linkInteractionListener = remember(onTextErrorMoreInfoClick) {
                            LinkInteractionListener { onTextErrorMoreInfoClick() }
                        }
                    ),
                    linkStart,
                    linkEnd
                )
            }
        }
    }

    // Holds either the error message or an empty string. Empty means no hint is shown.
    var textState by remember { mutableStateOf(AnnotatedString("")) }
    // Last accepted value, so the cursor and selection survive recomposition.
    var fieldValue by remember { mutableStateOf(TextFieldValue(text = text, selection = TextRange(text.length))) }

    Column(
        modifier = modifier
            .padding(top = BershkaTheme.spacing.spacing05)
            .padding(horizontal = BershkaTheme.spacing.spacing06),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // The last accepted value keeps the user's cursor. When text differs from it, the
            // selection is placed at maxLength, and TextFieldValue clamps it to the text length.
            // This keeps the cursor at the end whenever text is no longer than maxLength.
            BdsTextField(
                text = if (fieldValue.text == text) fieldValue else TextFieldValue(text = text, selection = TextRange(textEditConfig.maxLength)),
                onTextChanged = remember(textEditConfig, text, errorMessage, onValueChange) {
                    { textField ->
                        textState = if (textEditConfig.textRegex.matches(textField.text)) {
                            AnnotatedString("")
                        } else {
                            errorMessage
                        }

                        // Edits longer than maxLength are dropped. Neither fieldValue nor the
                        // parent changes, so the field keeps showing the previous text. With
                        // maxLength 20, typing a 21st character leaves the 20-character text in
                        // place.
                        if (textField.text.length <= textEditConfig.maxLength) {
                            fieldValue = textField
                            onValueChange(textField)
                        }
                    }
                },
                hint = if (textState.text.isEmpty()) null else textState.text,
                label = stringResource(id = R.string.embroidery_options_textPlaceholder),
                options = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done
                ),
                modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing06)
            )

            // Shares the Box with the text field and is pushed down by top padding so it sits
            // beneath the input.
            Row(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing11),
                verticalAlignment = Alignment.Bottom,
                horizontalArrangement = Arrangement.Start
            ) {
                // Weighted empty box that takes the free width and pushes the counter to the end
                // of the row.
                Box(
                    modifier = Modifier.weight(1f)
                )

                BdsText(
                    text = "${text.length}/${textEditConfig.maxLength}",
                    style = BershkaTheme.typography.label.xs,
                    color = BershkaTheme.colors.content.mid,
                    modifier = Modifier.padding(
                        top = BershkaTheme.spacing.spacing03,
                        end = BershkaTheme.spacing.spacing05
                    )
                )
            }
        }
    }
}

/**
 * Stands in for a parent by keeping the text in local state and feeding each accepted value back
 * as text, with a no-op for the error link.
 */
@Composable
private fun CustomizationProductTextColorCarouselPreview(
    @PreviewParameter(CustomizationProductTextEditPreviewParams::class) data: PreviewData<CustomizationProductTextEditUIModel>
) {
    var text by remember { mutableStateOf("") }

    BershkaTheme(isDark = data.isDarkTheme) {
        Box(modifier = Modifier.background(BershkaTheme.colors.background.low)) {
            CustomizationProductTextEdit(
                textEditConfig = data.data,
                text = text,
                onValueChange = remember { { text = it.text } },
                onTextErrorMoreInfoClick = remember { {} }
            )
        }
    }
}
