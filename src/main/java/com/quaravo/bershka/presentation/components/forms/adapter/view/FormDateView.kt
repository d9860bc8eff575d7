/*
 * Shows a date input and a time input that are filled through the platform date and time picker
 * dialogs, and stores the picked moment in the model as a string of epoch milliseconds. bind
 * parses any stored value back into day, month, year, hour and minute, writes them to both inputs,
 * then runs validation and attaches the touch listeners. Picker callbacks update those cached
 * parts, rewrite the matching input and call validDate, which writes the model value only once
 * both inputs hold text. The cached parts stay at -1 until a value is parsed or picked.
 */
package com.quaravo.bershka.presentation.components.forms.adapter.view

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputLayout
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.presentation.components.forms.model.FormUIModel.FormDateField
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator
import com.quaravo.bershka.presentation.databinding.FormDateViewBinding
import com.quaravo.bershka.presentation.library.extensions.setHelperTextPadding
import java.util.Calendar

/**
 * View for date field.
 *
 * @property model to set data
 *
 */
internal class FormDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FormView<FormDateField>(
    context = context,
    attrs = attrs,
    defStyleAttr = defStyleAttr
),
    DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener {

    override val containerView: View
        get() = binding.formContainer

    override val inputView: TextInputLayout
        get() = binding.formDateTextInput

    override val separatorView: View
        get() = binding.formSeparatorView

    private val binding: FormDateViewBinding = FormDateViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )
    private var fieldModifiedListener: (() -> Unit)? = null
    /**
     * Cached between picker callbacks; month is zero-based, as Calendar returns it.
     */
    private var day = -1
    private var month = -1
    private var year = -1
    private var hour = -1
    private var minute = -1

    init {
        this.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
        )
    }

    override fun bindValues() = Unit

    override fun bind(
        model: FormDateField,
        fieldModifiedListener: () -> Unit,
    ) {
        super.bind(model = model, fieldModifiedListener = fieldModifiedListener)
        binding.formDateTextInput.setHelperTextPadding(0, 8)
        binding.formDayTextInput.setHelperTextPadding(0, 8)
        if (model.forceInvalidUiText == null) {
            setUpValidUI()
        }
        // A null or non-numeric value skips prefilling and leaves both inputs as they were.
        model.value?.toLongOrNull()?.let {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = it
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH)
            day = calendar.get(Calendar.DAY_OF_MONTH)
            setDateToInput(day, month, year)
            hour = calendar.get(Calendar.HOUR_OF_DAY)
            minute = calendar.get(Calendar.MINUTE)
            setTimeToInput(hour, minute)
        }
        this.fieldModifiedListener = fieldModifiedListener
        // A field with no validators is treated as valid, so the check below still runs and passes
        // its result to setValidation.
        if (model.validators.isEmpty()) {
            model.isFieldValid = true
        }
        if (model.isFieldValid.isNotNull() && model.forceInvalidUiText == null) {
            model.runValidators().apply {
                super.setValidation(this, fieldModifiedListener)
            }
        }
        // Touch listeners are set again on every bind, replacing the previous ones.
        initListener()
    }

    override fun requireFocus() {
        // Focuses the date input only when it is empty while the time input has text; in every
        // other case the time input gets the keyboard.
        if (binding.filledDateText.text.isNullOrEmpty() && !binding.filledDayText.text.isNullOrEmpty()) {
            showKeyBoard(binding.filledDateText)
        } else {
            showKeyBoard(binding.filledDayText)
        }
    }

    override fun removeFocus() {
        binding.filledDateText.clearFocus()
        binding.filledDayText.clearFocus()
    }

    override fun isFilled(): Boolean =
        binding.filledDateText.text.isNullOrEmpty().not() ||
                binding.filledDayText.text.isNullOrEmpty().not()

    private fun initListener() {
        // On finger lift, a date picker opens at today's date.
        binding.filledDateText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                val datePickerDialog: DatePickerDialog = DatePickerDialog(
                    context,
                    this,
                    Calendar.getInstance().get(Calendar.YEAR),
                    Calendar.getInstance().get(Calendar.MONTH),
                    Calendar.getInstance().get(Calendar.DAY_OF_MONTH),
                )
                // Days before the current moment cannot be chosen.
                datePickerDialog.datePicker.minDate = Calendar.getInstance().timeInMillis
                datePickerDialog.show()
                datePickerDialog.setOnDismissListener {
                    binding.filledDateText.clearFocus()
                }
            }
            // Returning false lets the touch continue to the text field's own handling.
            return@setOnTouchListener false
        }
        binding.filledDayText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // The time picker always starts at 11:12 in 24-hour mode, whatever time is stored.
                val timePickerDialog: TimePickerDialog = TimePickerDialog(
                    context,
                    this,
                    11,
                    12,
                    true,
                )
                timePickerDialog.show()
                timePickerDialog.setOnDismissListener {
                    binding.filledDayText.clearFocus()
                }
            }
            return@setOnTouchListener false
        }
    }

    private fun validDate() {
        // Both inputs must have text; the moment then combines the cached parts, and seconds and
        // milliseconds keep the current time's values because Calendar.set leaves them untouched.
        if (!binding.filledDateText.text?.toString().isNullOrEmpty() && !binding.filledDayText.text?.toString().isNullOrEmpty()) {
            val calendar = Calendar.getInstance()
            calendar.set(year, month, day, hour, minute)
            model.value = calendar.time.time.toString()
        }
        // Validity is recomputed on every pick, so it stays false until both a date and a time are
        // chosen.
        model.isFieldValid =
            !binding.filledDateText.text?.toString().isNullOrEmpty() && !binding.filledDayText.text?.toString().isNullOrEmpty()
    }

    override fun onDateSet(
        view: DatePicker?,
        year: Int,
        month: Int,
        dayOfMonth: Int,
    ) {
        day = dayOfMonth
        this.month = month
        this.year = year
        setDateToInput(dayOfMonth, month, year)
        validDate()
    }

    private fun setDateToInput(
        day: Int,
        month: Int,
        year: Int,
    ) {
        // Day and month are zero-padded and the zero-based month is shifted by one: day 5 with
        // month index 2 gives 05/03 followed by the year.
        val filledDay = "%02d".format(day)
        val filledMonth = "%02d".format(month + 1)
        binding.filledDateText.setText("$filledDay/$filledMonth/$year")
    }

    override fun onTimeSet(
        view: TimePicker?,
        hourOfDay: Int,
        minute: Int,
    ) {
        this.hour = hourOfDay
        this.minute = minute
        setTimeToInput(hourOfDay, minute)
        validDate()
    }

    private fun setTimeToInput(
        hour: Int,
        minute: Int,
    ) {
        // Hour 9 and minute 5 become 09:05.
        val filledHour = "%02d".format(hour)
        val filledMinute = "%02d".format(minute)
        binding.filledDayText.setText("$filledHour:$filledMinute")
    }

    override fun setUpValidUI() {
        binding.formDateTextInput.error = null
        binding.formDayTextInput.error = null
        // Also drops any forced invalid text on the model, so bind no longer skips validation for
        // it.
        this.model.forceInvalidUiText = null
    }

    override fun setUpInvalidUI(
        errorMessage: String,
        validators: List<FormValidator>
    ) {
        // When the required message is hidden, a single space still puts both inputs in the error
        // state without visible text.
        val stringError = if (model.hideRequiredErrorMessage) " " else errorMessage
        binding.formDateTextInput.error = stringError
        binding.formDayTextInput.error = stringError
    }
}
