/*
 * Describes one card code option: its format, image, regex pattern and optional CVV and expiry
 * date text fields. Callers use match to test input against the option, and propagateValues to
 * carry typed values over to another option.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.creditcard

import com.quaravo.bershka.presentation.components.compose.forms.fields.input.text.FormTextInputUIModel
import java.util.regex.Pattern

data class CardCodeUIModel(

    // card code values
    val code: String,
    val format: String,
    val image: String?,
    val cvvTextField: FormTextInputUIModel?,
    val dateTextField: FormTextInputUIModel?,
    val pattern: Pattern?
) {

    private val cvvValue: String?
        get() = cvvTextField?.value

    private val dateValue: String?
        get() = dateTextField?.value

    /**
     * matches() requires the entire text to fit the pattern; a null pattern always gives false.
     */
    fun match(text: String): Boolean = pattern?.matcher(text)?.matches() ?: false

    /**
     * A missing or null source value is written as "", clearing the target field, while absent
     * target fields are skipped.
     */
    fun propagateValues(
        cardCode: CardCodeUIModel
    ) {
        cardCode.cvvTextField?.setInputValue(cvvValue ?: "")
        cardCode.dateTextField?.setInputValue(dateValue ?: "")
    }

}
