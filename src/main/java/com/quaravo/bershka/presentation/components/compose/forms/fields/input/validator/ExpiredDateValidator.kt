package com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

data class ExpiredDateValidator(
    val dateFormat: String?,
    override val errorMessage: String,
    override val validatorId: String
) : Validator {

    override fun isValid(value: String): Boolean {
        // Empty input always passes, so an absent date is not rejected here.
        if (value.isEmpty()) {
            return true
        }

        val dateValidatorFormat = dateFormat ?: DEFAULT_EXPIRED_DATE_PATTERN
        val dateFormatted = SimpleDateFormat(dateValidatorFormat, Locale.getDefault())
        // Strict parsing rejects out-of-range input such as 32/13 instead of rolling it into
        // another date.
        dateFormatted.isLenient = false

        val date = try {
            dateFormatted.parse(value)
        } catch (e: ParseException) {
            return false
        }

        val now = Calendar.getInstance()
        val parsed = Calendar.getInstance().apply { time = date }
        // The default pattern carries no year, so the date is placed in the current year.
        if (dateFormat == null) parsed.set(Calendar.YEAR, now.get(Calendar.YEAR))
        // A format without a day (a card's "MM/yy") stays valid until the end of its month.
        if (!dateValidatorFormat.contains('d')) parsed.add(Calendar.MONTH, 1)

        // Only dates strictly later than the current instant count as valid.
        return parsed.time.after(now.time)
    }

    private companion object {
        private const val DEFAULT_EXPIRED_DATE_PATTERN = "dd/MM"
    }
}
