/*
 * Wraps a check control with a primary label and an optional second label, filled from XML
 * attributes and styled for enabled and disabled states. The enabled flag lives in areViewsEnabled
 * rather than in the view's own state, and setEnabled swaps the drawable, alpha and text colours
 * to match.
 */
package com.quaravo.bershka.presentation.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FormRadioButtonViewBinding

class LabelRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = FormRadioButtonViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Value returned by isEnabled, kept apart from the view's own enabled state.
     */
    private var areViewsEnabled = true

    init {
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.LabelRadioButton, defStyleAttr, 0)
            binding.formCheckBoxText.text = ta.getString(R.styleable.LabelRadioButton_primaryText)
            binding.formCheckBoxSecondText.text = ta.getString(R.styleable.LabelRadioButton_secondText)
            // Releases the TypedArray once both strings are read.
            ta.recycle()
        }
    }

    fun bind(onClick: (() -> Unit)?) {
        // A null onClick leaves a listener that does nothing on tap.
        binding.formCheckBox.setOnClickListener { onClick?.invoke() }
    }

    fun setChecked(isChecked: Boolean) {
        binding.formCheckBox.isChecked = isChecked
    }

    fun isChecked() = binding.formCheckBox.isChecked

    fun setTint(colorCheckBox: Int, colorText: Int) {
        binding.formCheckBox.buttonTintList = ColorStateList.valueOf(colorCheckBox)
        binding.formCheckBoxText.setTextColor(colorText)
        binding.formCheckBoxSecondText.setTextColor(colorText)
    }

    private fun setEnabledStyle(isEnabled: Boolean) {
        val colorText = context.getColor(if (isEnabled) R.color.black else R.color.nobel)

        binding.formCheckBox.run {
            buttonDrawable = context.getDrawable(
                if (isEnabled) R.drawable.check_box_selector else R.drawable.ic_check_box_disabled,
            )
            // Clears any tint set by setTint, and the text colours below are overwritten too, so
            // call setTint after setEnabled to keep custom colours.
            buttonTintList = null

            alpha = if (isEnabled) 1f else 0.3f
        }
        binding.formCheckBoxText.setTextColor(colorText)
        binding.formCheckBoxSecondText.setTextColor(colorText)
    }

    override fun setEnabled(enabled: Boolean) {
        areViewsEnabled = enabled
        setEnabledStyle(enabled)
        // The parent view is always enabled here; only the stored flag, the drawable, alpha and
        // text colours reflect the requested state.
        super.setEnabled(true)
    }

    override fun isEnabled(): Boolean {
        return areViewsEnabled
    }

    fun showSecondText(show: Boolean = true) {
        binding.formCheckBoxSecondText.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setSecondaryText(
        text: String,
        @ColorInt
        textColor: Int? = null,
    ) {
        binding.formCheckBoxSecondText.text = text
        // With no colour given, the second label keeps its current colour.
        textColor?.let { binding.formCheckBoxSecondText.setTextColor(it) }
    }
}
