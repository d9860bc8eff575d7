/*
 * A numeric text field that formats dates as the user types, in DD-MM-YYYY or DD-MM form, with "-"
 * or "/" as the divider. XML attributes select the format and divider during construction, but the
 * TextWatcher is attached only when initialize() is called. On each edit the watcher truncates the
 * text to the format length and validates the day, month and year. It then inserts or removes
 * dividers at positions 2 and 5 and writes the result back with setText. Errors go both to this
 * field and to an enclosing TextInputLayout.
 */
package com.quaravo.bershka.presentation.components

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.quaravo.bershka.presentation.R

class DateInputText : TextInputEditText {
    constructor(context: Context) : super(context) {
        this.init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        this.init(attrs)
    }

    /**
     * This is set just before each programmatic setText, so the onTextChanged call that setText
     * triggers returns at once instead of formatting the text again.
     */
    private var edited = false
    /**
     * This holds the text to restore after a validation failure, and typing more characters resets
     * the field to this value.
     */
    private var valueWithError: String? = null

    private var dividerCharacter = DividerCharacter.Minus
    private var dateFormat = DateFormat.DDMMYYYY
    private val firstDividerPosition = 2
    private val nextDividerPosition = 5
    private val dateTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // NO-OP

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (edited) {
                edited = false
                return
            }

            val editText = getEditText()
            val working = this@DateInputText.validate(editText)

            // If validation fails and the edit is an insertion (before < count), the text goes
            // back to the stored value. For example, with "32" the day check stores "32", so any
            // further digit is discarded until the user deletes. A deletion falls through and
            // clears the error.
            if (valueWithError != null && before < count) {
                edited = true
                setText(valueWithError)
                setSelection(text?.length ?: 0)
                valueWithError = null
                return
            }
            setError(errorMessage = null, value = null)

            // Typing "12" gives start=1 and before=0, so the field becomes "12-". Deleting the "-"
            // from "12-" gives start=2, which drops a character and leaves "1".
            val resultFirstDividerWorking = manageDateDivider(working, firstDividerPosition, start, before)
            val result = if (dateFormat == DateFormat.DDMMYYYY) manageDateDivider(resultFirstDividerWorking, nextDividerPosition, start, before) else resultFirstDividerWorking
            edited = true
            setText(result)
            // The cursor moves to the end because the divider logic assumes input is always
            // appended there.
            setSelection(text?.length ?: 0)
        }

        override fun afterTextChanged(s: Editable) {
            // NO-OP
        }
    }


    private fun getDateLength(): Int {
        // The length is 10 for "DD-MM-YYYY" and 5 for "DD-MM".
        return if (dateFormat == DateFormat.DDMMYYYY) 10 else 5
    }

    private fun init(attrs: AttributeSet? = null) {
        this.gravity = Gravity.START
        this.isCursorVisible = true
        // A click moves the cursor to the end, which keeps editing at the end of the text.
        this.setOnClickListener {
            this.setSelection(text?.length ?: 0)
        }
        // Only digits can be typed, and this class inserts the dividers itself.
        this.inputType = InputType.TYPE_CLASS_NUMBER
        if (null != attrs) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DateInputText, 0, 0)
            this.getDividerCharacter(typedArray)
            this.getDateFormat(typedArray)
            typedArray.recycle()
        }
    }

    fun initialize() {
        addTextChangedListener(this.dateTextWatcher)
    }

    private fun getDateFormat(typedArray: TypedArray) {
        // An unknown value leaves the current format unchanged. A missing attribute reads as 0,
        // which selects DDMMYYYY.
        when (typedArray.getInt(R.styleable.DateInputText_dateFormat, 0)) {
            0 -> {
                dateFormat = DateFormat.DDMMYYYY
            }
            1 -> {
                dateFormat = DateFormat.DDMM
            }
        }
    }

    private fun getDividerCharacter(typedArray: TypedArray) {
        // A missing attribute reads as 0, which selects Slash, while the Minus default applies
        // only to fields built without attributes.
        when (typedArray.getInt(R.styleable.DateInputText_dividerCharacter, 0)) {
            0 -> {
                dividerCharacter = DividerCharacter.Slash
            }
            1 -> {
                dividerCharacter = DividerCharacter.Minus
            }
        }
    }

    /**
     * The value is returned unchanged, and the only effect is a possible setError that stores
     * valueWithError.
     */
    private fun validate(value: String): String {
        return if (dateFormat == DateFormat.DDMM) this.validateDateDDMMFormat(value) else if (dateFormat == DateFormat.DDMMYYYY) this.validateDateDDMMYYYYFormat(value) else value
    }

    private fun validateDateDDMMYYYYFormat(value: String): String {
        if (value.length >= 2) {
            this.validateDay(value)
        }

        if (value.length >= 5) {
            this.validateMonth(value)
        }

        // The index ranges assume dividers at indexes 2 and 5 with the year at indexes 6 to 9. For
        // example, "29-02-2023" flags the whole value because 2023 is not a leap year.
        if (value.length == 10) {
            val year = value.substring(6, 10)

            if (!this.isLeapYear(Integer.parseInt(year))) {
                val month = value.substring(3, 5)
                val monthInt = Integer.parseInt(month)
                val day = value.substring(0, 2)
                val dayInt = Integer.parseInt(day)
                if (monthInt == 2 && dayInt > 28) {
                    setError(value = value)
                }
            }
        }

        return value
    }

    private fun validateDay(value: String) {
        val day = value.substring(0, 2)
        val intDay = Integer.parseInt(day)

        // Day 00 and days above 31 are rejected.
        if (intDay > 31 || intDay == 0) {
            val valueFromZeroToTwo = value.substring(0, 2)
            setError(value = valueFromZeroToTwo)
        }
    }

    private fun validateMonth(value: String) {
        val month = value.substring(3, 5)
        val intMonth = Integer.parseInt(month)

        if (intMonth > 12 || intMonth == 0) {
            val valueZeroToFive = value.substring(0, 5)
            setError(value = valueZeroToFive)
        }

        val day = value.substring(0, 2)
        val intDay = Integer.parseInt(day)

        // Day 31 is rejected for months 2, 4, 6, 9 and 11, and day 30 is rejected in February.
        // Leap-year checks on day 29 wait for the full year.
        if (intDay == 31) {
            if (intMonth == 2 || intMonth == 4 || intMonth == 6 || intMonth == 9 || intMonth == 11) {
                val valueZeroToFive = value.substring(0, 5)
                setError(value = valueZeroToFive)
            }
        } else {
            if (intMonth == 2) {
                if (intDay > 29) {
                    val valueZeroToFive = value.substring(0, 5)
                    setError(value = valueZeroToFive)
                }
            }
        }
    }

    private fun isLeapYear(year: Int): Boolean {
        var isLeapYear = false
        // A year is a leap year if it divides by 4, except century years that do not divide by
        // 400. So 1900 is not a leap year and 2000 is.
        if (year % 4 == 0) {
            isLeapYear = if (year % 100 == 0) {
                year % 400 == 0
            } else {
                true
            }
        }
        return isLeapYear
    }

    /**
     * Validates the day and, once entered, the month.
     */
    private fun validateDateDDMMFormat(value: String): String {
        if (value.length >= 2) {
            this.validateDay(value)
        }

        if (value.length >= 5) {
            this.validateMonth(value)
        }
        return value
    }

    private fun getEditText(): String {
        // Text longer than the format is cut to 10 or 5 characters before validation.
        return if ((text?.length ?: 0) >= this.getDateLength()) this.text.toString().substring(0, this.getDateLength()) else this.text.toString()
    }

    /**
     * Appends the divider when the text reaches [position] while typing forward,
     * otherwise drops the last character.
     */
    private fun manageDateDivider(working: String, position: Int, start: Int, before: Int): String {
        var result = working
        // This acts only when the text length equals the divider position. Otherwise the text
        // passes through unchanged.
        if (result.length == position) {
            if (before <= position && start < position) {
                result += dividerCharacter.value
            } else {
                result = result.dropLast(1)
            }
        }

        return result
    }


    /**
     * Gets the date format depending on the divider.
     */
    private fun getDateFormatFromDivider(): String {
        // It builds the display pattern from the format and divider. For example, DDMMYYYY with
        // Slash gives "DD/MM/YYYY".
        return when (dateFormat) {
            DateFormat.DDMM -> {
                this.dateFormat.value.substring(0, 2) + dividerCharacter.value + this.dateFormat.value.substring(2, 4)
            }
            DateFormat.DDMMYYYY -> {
                this.dateFormat.value.substring(
                    0,
                    2
                ) + dividerCharacter.value + this.dateFormat.value.substring(2, 4) + dividerCharacter.value + this.dateFormat.value.substring(
                    4,
                    8
                )
            }
        }
    }

    /**
     * Passing null for errorMessage clears the error. An enclosing TextInputLayout two parents up
     * loses its helper text, shows the message, and has its error area disabled when the message
     * is null.
     */
    private fun setError(errorMessage: String? = context.getString(R.string.genericError), value: String?) {
        this.valueWithError = value
        parent.parent.let {
            if (it is TextInputLayout) {
                it.helperText = null
                it.error = errorMessage
                if (errorMessage == null) {
                    it.isErrorEnabled = false
                }
            }
        }
        this.error = errorMessage
    }

    enum class DividerCharacter(val value: String) {
        Minus("-"),
        Slash("/")
    }

    enum class DateFormat(val value: String) {
        DDMMYYYY("DDMMYYYY"),
        DDMM("DDMM")
    }

}
