/*
 * Drives the Compose form field models through the calls a form makes. setInputValue edits the
 * value and validate runs the validators. errorState, isValid, fieldErrors, pushValue and
 * getFieldValues then give the outcome. The email tests pin the validator order and show that any
 * edit resets errorState to None. The phone, card and radio group tests check how each model turns
 * typed text into the values it pushes or sends, including a card whose expiry is read from a
 * separate date field.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input

import androidx.compose.ui.text.input.KeyboardType
import com.quaravo.bershka.bershkadesignsystem.components.radiobutton.BdsRadioButtonUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormAlignType
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputErrorState.Error
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.creditcard.CardCodeUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.creditcard.FormInputCreditCardUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.phone.FormPhoneInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.phone.prefix.FormPhonePrefixItemUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.radiogroup.FormRadioGroupInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.radiogroup.FormRadioGroupOptionsUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.text.FormTextInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator.PatternValidator
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator.RequiredValidator
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator.RequiredValidatorType
import kotlinx.collections.immutable.persistentListOf
import java.util.regex.Pattern
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class FormInputValidationTest {

    /**
     * Built fresh in each test because the model keeps its value and error state between calls.
     */
    private fun emailField() = FormTextInputUIModel(
        id = "email",
        type = FormInputType.TEXT,
        // The pattern validator comes first in the list, the required one must still win.
        validators = mutableListOf(
            PatternValidator(errorMessage = "Wrong email", validatorId = "email", pattern = Pattern.compile("[^@]+@[^@]+")),
            RequiredValidator(errorMessage = "Required", validatorId = "required", requiredValidatorType = RequiredValidatorType.DEFAULT),
        ),
        align = FormAlignType.START,
        label = "Email",
        keyboardType = KeyboardType.Email,
    )

    @Test
    fun `an empty field reports the required error before the format one`() {
        val field = emailField()

        field.validate()

        assertFalse(field.isValid())
        // The error carries the message of the failing validator, and fieldErrors maps the field
        // id to that validator's id, "email" to "required" here.
        assertEquals(Error("Required"), field.errorState)
        assertEquals(mapOf("email" to "required"), field.fieldErrors)
    }

    @Test
    fun `a value of the wrong form reports the format error and a good one clears it`() {
        val field = emailField()

        field.setInputValue("not an email")
        field.validate()
        assertEquals(Error("Wrong email"), field.errorState)

        field.setInputValue("someone@example.com")
        field.validate()
        assertTrue(field.isValid())
        // A passing validation sets errorState to the None object itself, hence assertSame, and
        // leaves fieldErrors empty.
        assertSame(None, field.errorState)
        assertTrue(field.fieldErrors.isEmpty())
    }

    @Test
    fun `validating without message keeps the error with an empty text, and an edit hides it`() {
        val field = emailField()

        // With showMessage false the field is still marked invalid, but its error text is empty,
        // so nothing is shown.
        field.validate(showMessage = false)
        assertEquals(Error(""), field.errorState)

        // Any edit hides the error, even one that is still invalid.
        field.setInputValue("still wrong")
        assertSame(None, field.errorState)
    }

    @Test
    fun `a phone pushes prefix and number as typed but sends the number without spaces or hyphens`() {
        val phone = FormPhoneInputUIModel(
            id = "phone",
            type = FormInputType.PHONE,
            validators = mutableListOf(),
            align = FormAlignType.START,
            label = "Phone",
            keyboardType = KeyboardType.Phone,
            showPhonePrefix = true,
            phonePrefixes = persistentListOf(
                FormPhonePrefixItemUIModel(code = "ES", prefix = "+34", name = "Spain"),
                FormPhonePrefixItemUIModel(code = "FR", prefix = "+33", name = "France"),
            ),
        )
        // Selects the second prefix, +33, which both the pushed value and the country code below
        // use.
        phone.selectedPrefixValue = phone.phonePrefixes[1]

        phone.setInputValue("600 12-34")

        // The pushed value is the prefix joined directly to the number as typed: "+33" + "600
        // 12-34" gives "+33600 12-34".
        assertEquals("+33600 12-34", phone.pushValue)
        // Sending splits the phone into two keys under the field id, and only the number is
        // cleaned: "600 12-34" becomes "6001234".
        assertEquals(
            mapOf("phone.phoneCountryCode" to "+33", "phone.subscriberNumber" to "6001234"),
            phone.getFieldValues(),
        )
    }

    @Test
    fun `a card sends no expiry while its date is empty, and month and year once it is typed`() {
        // The date is its own text field; the card reaches it through the CardCodeUIModel passed
        // as defaultCardCode, so editing the date changes the card's values.
        val date = FormTextInputUIModel(
            id = "date", type = FormInputType.TEXT, validators = mutableListOf(), align = FormAlignType.START,
            label = "Date", keyboardType = KeyboardType.Number, format = "MM/yy",
        )
        val card = FormInputCreditCardUIModel(
            id = "card", type = FormInputType.CREDIT_CARD, validators = mutableListOf(), align = FormAlignType.START,
            label = "Card", keyboardType = KeyboardType.Number, cardCodes = persistentListOf(),
            defaultCardCode = CardCodeUIModel("VISA", "", null, null, date, null),
        )

        // With the date empty the card sends only its value, number and payment method type,
        // "VISA" from the default card code, and no month or year keys.
        assertEquals(mapOf("card" to "", "card.number" to "", "card.paymentMethodType" to "VISA"), card.getFieldValues())

        date.setInputValue("03/27")
        // "03/27" in a field formatted MM/yy gives month "3" without its leading zero and the
        // four-digit year "2027".
        assertEquals("3", card.getFieldValues()["card.month"])
        assertEquals("2027", card.getFieldValues()["card.year"])
    }

    @Test
    fun `a radio group shows the option whose value it holds as selected`() {
        val options = persistentListOf(BdsRadioButtonUIModel("Woman", false), BdsRadioButtonUIModel("Man", false))
        val group = FormRadioGroupInputUIModel(
            id = "gender", type = FormInputType.RADIO_GROUP, validators = mutableListOf(), align = FormAlignType.START,
            options = options, isVertical = false, name = "",
            values = persistentListOf(FormRadioGroupOptionsUIModel("Woman", "F"), FormRadioGroupOptionsUIModel("Man", "M")),
        )

        // getSelectedItemValue maps the shown label "Man" to its value "M", which becomes the
        // group's value.
        group.setInputValue(group.getSelectedItemValue("Man"))

        assertEquals("M", group.value)
        // getSelectedItem maps the held value back to the option object at the same position, the
        // second one, so identity is checked.
        assertSame(options[1], group.getSelectedItem(group.value))
    }
}
