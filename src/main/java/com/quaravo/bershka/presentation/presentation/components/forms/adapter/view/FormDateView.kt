/*
 * Renders a date and time field that is filled through two system dialogs, one opened by tapping
 * the date text and one by tapping the time text. The view itself receives both dialog results,
 * keeps the chosen parts in fields that start at -1, and writes them into the two texts. After
 * each pick, validDate combines the parts into epoch milliseconds stored in model.value, but only
 * once both texts are filled, and marks the field valid under the same condition. No error UI is
 * drawn for either state.
 */
package com.quaravo.bershka.presentation.presentation.components.forms.adapter.view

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
import com.quaravo.bershka.presentation.databinding.FormDateViewBinding
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormUIModel
import java.util.Calendar

class FormDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FormView<FormUIModel.FormDateField>(context, attrs, defStyleAttr), DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    private val binding = FormDateViewBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var model: FormUIModel.FormDateField
    private lateinit var fieldModifiedListener: () -> Unit

    /**
     * Picked date and time parts, where -1 means not yet picked; month is stored 1-based.
     */
    private var day = -1
    private var month = -1
    private var year = -1
    private var hour = -1
    private var minute = -1

    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override fun bind(model: FormUIModel.FormDateField, fieldModifiedListener: () -> Unit) {

        setHorizontalMargin(model.marginHorizontal, binding.formContainer)
        setUnderSeparation(model.separationUnderField, binding.formSeparatorView)

        this@FormDateView.model = model
        this@FormDateView.fieldModifiedListener = fieldModifiedListener

        setUnderSeparation(model.separationUnderField, binding.formSeparatorView)

        if(model.validators.isEmpty()) {
            model.isFieldValid = true
        }

        initListener()
    }

    private fun initListener() {

        binding.filledDateText.setOnTouchListener( object : OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                when(event.action) {
                    MotionEvent.ACTION_UP -> {
                        // The dialog opens on today's date and reports the selection to onDateSet
                        // on this view.
                        val datePickerDialog = DatePickerDialog(context, this@FormDateView,
                            Calendar.getInstance().get(Calendar.YEAR),
                            Calendar.getInstance().get(Calendar.MONTH),
                            Calendar.getInstance().get(Calendar.DAY_OF_MONTH))

                        //Restrict selection to today and future dates
                        val datePicker = datePickerDialog.datePicker
                        val cal = Calendar.getInstance()
                        datePicker.minDate = cal.timeInMillis

                        datePickerDialog.show()
                    }
                }
                // Returning false leaves the touch unconsumed, so the text view still handles it
                // as usual.
                return false
            }
        })

        binding.filledDayText.setOnTouchListener( object : OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                when(event.action) {
                    MotionEvent.ACTION_UP -> {
                        // The time picker runs in 24-hour mode and reports to onTimeSet; its
                        // starting time is fixed and is not taken from the clock or from the last
                        // pick.
                        val timePickerDialog = TimePickerDialog(context,
                            this@FormDateView,11, 12,true)
                        timePickerDialog.show()
                    }
                }
                return false
            }
        })

    }

    private fun validDate() {
        // Both texts must be filled, so the -1 defaults never reach Calendar.
        if(binding.filledDateText.text.isNotEmpty() && binding.filledDayText.text.isNotEmpty()) {
            val calendar = Calendar.getInstance()
            // month is kept 1-based for display, Calendar expects it 0-based
            calendar.set(year, month - 1, day, hour, minute)
            // Stored as epoch milliseconds in the device time zone; seconds and milliseconds come
            // from the current clock, because this set call does not clear them.
            model.value = calendar.time.time.toString()
        }

        // Validity is recomputed after every date or time pick and becomes true only when both
        // texts hold something.
        model.isFieldValid = !(binding.filledDateText.text.isEmpty() || binding.filledDayText.text.isEmpty())
    }

    /**
     * Both hooks are empty, so validation results do not change any visuals here.
     */
    override fun setUpInvalidUI(errorMessage: String) {
    }

    override fun setUpValidUI() {
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        this@FormDateView.day = day
        // DatePicker reports a 0-based month. For example, picking day 5 of March gives month 2,
        // which is stored and shown as 3, producing "5/3/<year>".
        this@FormDateView.month = month +1
        this@FormDateView.year = year
        // The false argument keeps the autocomplete text view from filtering its dropdown against
        // this text.
        binding.filledDateText.setText("$day/${this@FormDateView.month}/$year",false)
        validDate()
    }

    override fun onTimeSet(view: TimePicker?, hour: Int, minute: Int) {
        this@FormDateView.hour = hour
        this@FormDateView.minute = minute
            // Parts are shown as plain integers, so hour 9 and minute 5 give "9:5".
            binding.filledDayText.setText("$hour:$minute",false)
        validDate()
    }

}
