/*
 * Exercises the view-based form models in FormUIModel. runValidators returns the failed validators
 * and stores the outcome in isFieldValid and validatorsFailed, while isFromSubmit decides whether
 * an empty required value counts. Card fields take their CVV length from the selected
 * CardCodeField, and single FormValidator instances are checked directly through isValid. The last
 * test covers fields that wait for values pushed from other fields: these go into
 * requiredValuesFilled and each is reported through onRequiredValueReceived.
 */
package com.quaravo.bershka.presentation.components.forms.model

import com.quaravo.bershka.domain.feature.forms.model.CardCodeField
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FormUIModelValidationTest {

    private fun textField(value: String?, vararg validators: FormValidator) = FormUIModel.FormTextField(
        title = "Document",
        key = "document",
        value = value,
        validators = validators.toMutableList(),
    )

    @Test
    fun `a failing Required only counts on submit`() {
        val field = textField("", FormValidator.Required(), FormValidator.Document())

        // Outside submit an empty value fails nothing, Document included, so the field stays valid
        // while being typed.
        assertEquals(emptyList<FormValidator>(), field.runValidators(isFromSubmit = false))
        assertEquals(true, field.isFieldValid)

        val failed = field.runValidators(isFromSubmit = true)
        // On submit only Required fails; Document is not also reported for the empty value.
        assertEquals(1, failed.size)
        assertTrue(failed.single() is FormValidator.Required)
        assertEquals(false, field.isFieldValid)
        assertEquals(failed, field.validatorsFailed)
    }

    @Test
    fun `a filled value is checked by the following validators`() {
        val field = textField("123", FormValidator.Required(), FormValidator.Document())

        val failed = field.runValidators(isFromSubmit = true)

        assertEquals(1, failed.size)
        assertTrue(failed.single() is FormValidator.Document)
        assertEquals(false, field.isFieldValid)
        // A value of the right form, 12345678Z, leaves no failed validator.
        assertEquals(emptyList<FormValidator>(), textField("12345678Z", FormValidator.Required(), FormValidator.Document()).runValidators())
    }

    private fun card(cvv: String?, cvvMask: String?) = FormUIModel.FormCardNumberField(
        title = "Card",
        isCardCodeUnique = false,
        code = "",
        key = "card",
        cvv = cvv,
        selectedCardField = cvvMask?.let {
            // Only cvvMask matters here; its length sets the expected CVV length, four for "####".
            CardCodeField(code = "amex", prefix = "3", valueMask = "", dateMask = "", cvvMask = it, dateLabel = "")
        },
        validators = mutableListOf(FormValidator.CreditCardCVV(hideCvv = false)),
    )

    @Test
    fun `the cvv length comes from the selected card and falls back to three`() {
        // With mask "####", 1234 passes and 123 fails; with no selected card the length falls back
        // to three, so 123 passes and 1234 fails.
        assertEquals(emptyList<FormValidator>(), card(cvv = "1234", cvvMask = "####").runValidators(true))
        assertEquals(1, card(cvv = "123", cvvMask = "####").runValidators(true).size)
        assertEquals(emptyList<FormValidator>(), card(cvv = "123", cvvMask = null).runValidators(true))
        assertEquals(1, card(cvv = "1234", cvvMask = null).runValidators(true).size)
    }

    @Test
    fun `card numbers pass the Luhn check with or without spaces`() {
        // Spaces are ignored before the check. "79927398710" differs only in its last digit and
        // fails, and a lone space, with no digits, fails.
        assertTrue(FormValidator.CreditCardNumber().isValid("7992 7398 713"))
        assertFalse(FormValidator.CreditCardNumber().isValid("79927398710"))
        assertFalse(FormValidator.CreditCardNumber().isValid(" "))
    }

    @Test
    fun `a card number and a card expiring this month are accepted`() {
        val thisMonth = SimpleDateFormat("MM/yy", Locale.getDefault()).format(Calendar.getInstance().time)

        assertTrue(FormValidator.CreditCardPrefix().isValid("4111 1111 1111 1111"))
        // An expiry in the current month still counts as valid.
        assertTrue(FormValidator.CreditCardExpireDate(hideDate = false).isValid(thisMonth))
    }

    @Test
    fun `a value pushed from a required field is recorded and a blank one removes it`() {
        val received = mutableListOf<Triple<String, String, String>>()
        // requiresValueFromFields names the fields this one waits for; a push counts only when
        // this field's key is among the push's targets.
        val city = FormUIModel.FormTextField(
            title = "City",
            key = "city",
            validators = mutableListOf(),
            requiresValueFromFields = listOf("country"),
            onRequiredValueReceived = { key, from, value -> received.add(Triple(key, from, value)) },
        )
        assertFalse(city.isRequiredValuesFilled)

        // A push addressed to other fields is ignored.
        city.onPushedValueReceived("country", "ES", listOf("zip"))
        assertFalse(city.isRequiredValuesFilled)

        city.onPushedValueReceived("country", "ES", listOf("city"))
        assertTrue(city.isRequiredValuesFilled)
        assertEquals(mapOf("country" to "ES"), city.requiredValuesFilled.toMap())

        // An empty pushed value removes the entry again, and the callback fires for both pushes
        // with key, source and value.
        city.onPushedValueReceived("country", "", listOf("city"))
        assertFalse(city.isRequiredValuesFilled)
        assertEquals(listOf(Triple("city", "country", "ES"), Triple("city", "country", "")), received)
    }
}
