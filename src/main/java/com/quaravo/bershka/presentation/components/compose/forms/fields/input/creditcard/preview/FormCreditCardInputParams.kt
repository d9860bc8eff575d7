/*
 * Supplies three sample credit-card input models to Compose previews through
 * PreviewParameterProvider. The samples share the same field settings and the same ordered list of
 * three card codes. They differ only in which card code is the default: one with both date and CVV
 * sub-fields, one with only a date sub-field, and one with only a CVV sub-field. Every sub-field
 * that a card code has reuses one text field model.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.creditcard.preview

import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.quaravo.bershka.presentation.components.compose.forms.fields.FormAlignType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.creditcard.CardCodeUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.creditcard.FormInputCreditCardUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.text.FormTextInputUIModel

import java.util.regex.Pattern

import kotlinx.collections.immutable.toImmutableList

/**
 * The Compose tooling renders each element of values as a separate preview instance.
 */
class FormCreditCardInputParams : PreviewParameterProvider<FormInputCreditCardUIModel> {
    /**
     * A single numeric-keyboard text field with no validators, used as the date and CVV sub-field
     * by every card code below, so each one refers to this same object.
     */
    private val defaultTextField = FormTextInputUIModel(
        id = "input|test",
        type = FormInputType.TEXT,
        validators = mutableListOf(),
        align = FormAlignType.START,
        isHidden = false,
        label = "label",
        keyboardType = KeyboardType.Number
    )
    /**
     * Card code "3" sets dateTextField to null and keeps a CVV field, so it previews the case with
     * no date input.
     */
    private val noCvvCardCode = CardCodeUIModel(
        code = "3",
        format = "____ ____ ____ ____",
        image = "",
        dateTextField = null,
        cvvTextField = defaultTextField,
        pattern = Pattern.compile("")
    )
    /**
     * Card code "1" is the reverse of the one above: it keeps a date field and sets cvvTextField
     * to null.
     */
    private val noDateCardCode = CardCodeUIModel(
        code = "1",
        format = "____ ____ ____ ____",
        image = "",
        dateTextField = defaultTextField,
        cvvTextField = null,
        pattern = Pattern.compile("")
    )
    /**
     * The only card code with both a date and a CVV sub-field.
     */
    private val defaultCardCode = CardCodeUIModel(
        code = "default",
        format = "____ ____ ____ ____",
        image = "",
        dateTextField = defaultTextField,
        cvvTextField = defaultTextField,
        pattern = Pattern.compile("")
    )

    /**
     * All three samples use id "123" and the same cardCodes list in the same order, and only
     * defaultCardCode changes. Each sub-field combination therefore appears once as the starting
     * card code.
     */
    override val values: Sequence<FormInputCreditCardUIModel> = sequenceOf(
        FormInputCreditCardUIModel(
            id = "123",
            type = FormInputType.CREDIT_CARD,
            validators = arrayListOf(),
            align = FormAlignType.CENTER,
            isHidden = false,
            label = "Numero de la tarjeta",
            keyboardType = KeyboardType.Number,
            helperText = null,
            pushValueId = null,
            defaultCardCode = defaultCardCode,
            cardCodes = listOf(
                defaultCardCode,
                noDateCardCode,
                noCvvCardCode,
            ).toImmutableList()
        ),
        FormInputCreditCardUIModel(
            id = "123",
            type = FormInputType.CREDIT_CARD,
            validators = arrayListOf(),
            align = FormAlignType.CENTER,
            isHidden = false,
            label = "Numero de la tarjeta",
            keyboardType = KeyboardType.Number,
            helperText = null,
            pushValueId = null,
            defaultCardCode = noDateCardCode,
            cardCodes = listOf(
                defaultCardCode,
                noDateCardCode,
                noCvvCardCode,
            ).toImmutableList()
        ),
        FormInputCreditCardUIModel(
            id = "123",
            type = FormInputType.CREDIT_CARD,
            validators = arrayListOf(),
            align = FormAlignType.CENTER,
            isHidden = false,
            label = "Numero de la tarjeta",
            keyboardType = KeyboardType.Number,
            helperText = null,
            pushValueId = null,
            defaultCardCode = noCvvCardCode,
            cardCodes = listOf(
                defaultCardCode,
                noDateCardCode,
                noCvvCardCode,
            ).toImmutableList()
        ),
    )
}
