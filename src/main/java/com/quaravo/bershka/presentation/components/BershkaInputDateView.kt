/*
 * A date input made from an inflated layout whose text field sits inside a container; both receive
 * the same hint and error. The view fixes its own size at construction, exposes the typed text as
 * a string, and lets callers show or clear an error.
 */
package com.quaravo.bershka.presentation.components

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.quaravo.bershka.presentation.databinding.BershkaInputDateViewBinding

class BershkaInputDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated layout straight to this ConstraintLayout, so the
     * binding's views are the children.
     */
    private val binding = BershkaInputDateViewBinding.inflate(LayoutInflater.from(context), this, true)

    private fun setHint(hint: String) {
        binding.date.hint = hint
        binding.dateContainer.hint = hint
    }

    /**
     * A null text becomes an empty string, so callers never get null.
     */
    fun getDate(): String {
        return binding.date.text?.toString().orEmpty()
    }

    /**
     * Passing null clears the error on both the field and its container.
     */
    fun setError(error: String?) {
        binding.date.error = error
        binding.dateContainer.error = error
    }

    init {
        // Converts 156 by 48 dp into pixels for the current screen; at a density of 2.0 that gives
        // 312 by 96 pixels.
        val layoutParams = LinearLayout.LayoutParams(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                156f, resources.displayMetrics
            ).toInt(),
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                48f, resources.displayMetrics
            ).toInt()
        )
        setLayoutParams(layoutParams)

        binding.date.initialize()
    }
}
