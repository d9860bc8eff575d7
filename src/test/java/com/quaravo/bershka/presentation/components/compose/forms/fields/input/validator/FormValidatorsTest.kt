/*
 * Checks four validators one value at a time through isValid. DateValidator and
 * ExpiredDateValidator parse the text against a date pattern. EqualsValidator and
 * MinimumRequiredValidator judge against state held outside the value: a target lookup and a
 * running tick count. In the date, expiry and equals validators an empty string passes.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The date, card expiry, repeated value and checkbox group rules of the dynamic forms.
 */
class FormValidatorsTest {

    @Test
    fun `a date must be a real, zero padded day in the field's pattern`() {
        // With no pattern the day/month/year form applies: "29/02/2024" passes as a leap day,
        // "31/04/2020" fails since April has 30 days, "1/2/2020" fails for lacking zero padding
        // and "2020-04-30" for its order.
        val default = DateValidator(pattern = null, errorMessage = "Date", validatorId = "date")
        val yearFirst = DateValidator(pattern = Pattern.compile("yyyy-MM-dd"), errorMessage = "Date", validatorId = "date")

        assertEquals(
            listOf(true, true, false, false, false),
            listOf("", "29/02/2024", "1/2/2020", "31/04/2020", "2020-04-30").map(default::isValid),
        )
        assertEquals(listOf(true, false), listOf("2020-04-30", "30/04/2020").map(yearFirst::isValid))
    }

    @Test
    fun `a card expiry passes only when it lies ahead`() {
        val validator = ExpiredDateValidator(dateFormat = "MM/yy", errorMessage = "Expired", validatorId = "expiry")
        // Formats the current month shifted by whole years, so the cases hold on any run date;
        // inYears(0), the current month itself, still passes.
        fun inYears(years: Int) = SimpleDateFormat("MM/yy", Locale.getDefault())
            .format(Calendar.getInstance().apply { add(Calendar.YEAR, years) }.time)

        assertEquals(
            listOf(true, true, true, false, false, false),
            listOf("", inYears(2), inYears(0), inYears(-1), "13/40", "not a date").map(validator::isValid),
        )
    }

    @Test
    fun `a repeated value must equal the target's value at the time of checking`() {
        var password = "secret1"
        // The lookup runs at check time, so changing password after construction changes the
        // outcome.
        val validator = EqualsValidator(errorMessage = "Differs", validatorId = "equals", target = "password") { target ->
            if (target == "password") password else ""
        }

        assertEquals(listOf(true, true, false), listOf("", "secret1", "Secret1").map(validator::isValid))
        password = "secret2"
        assertEquals(false, validator.isValid("secret1"))
    }

    @Test
    fun `a checkbox group is valid once enough boxes are ticked, counting unticks`() {
        val validator = MinimumRequiredValidator(
            errorMessage = "Pick two",
            validatorId = "minimum",
            targetGroup = "interests",
            targetMinimumRequired = 2,
        )

        // Each tick raises the count and each untick lowers it; validity follows only from the
        // count reaching targetMinimumRequired, whatever value isValid receives.
        validator.updateTargetCount(isChecked = true)
        assertEquals(false, validator.isValid(""))
        validator.updateTargetCount(isChecked = true)
        assertEquals(true, validator.isValid(""))
        validator.updateTargetCount(isChecked = false)
        assertEquals(false, validator.isValid("anything"))
    }
}
