/*
 * Wraps a check box and two text labels in a layout, fills the labels from the LabelRadioButton
 * XML attributes, and exposes the checked state, a click callback and colors. Disabling only
 * restyles the child views. The flag is kept in areViewsEnabled and reported by isEnabled, while
 * the layout itself stays enabled. setTint and the enable styling both write the check box tint,
 * so whichever runs last decides the color.
 */
package com.quaravo.bershka.presentation.presentation.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FormRadioButtonViewBinding

class LabelRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Declared above the init block because initializers run in declaration order, and init writes
     * into these inflated views.
     */
    private val binding: FormRadioButtonViewBinding =
        FormRadioButtonViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                it, R.styleable.LabelRadioButton, defStyleAttr, 0
            )

            // getString returns null when the attribute is absent, which leaves that label empty.
            binding.formCheckBoxText.text = typedArray.getString(R.styleable.LabelRadioButton_primaryText)
            binding.formCheckBoxSecondText.text = typedArray.getString(R.styleable.LabelRadioButton_secondText)

            // The TypedArray must be recycled once its values are read.
            typedArray.recycle()
        }
    }

    private var areViewsEnabled = true

    /**
     * Replaces any earlier listener. Only clicks on the check box itself fire the callback; taps
     * on the labels do not.
     */
    fun bind(onClick: () -> Unit) {
        binding.formCheckBox.setOnClickListener { onClick() }
    }

    fun setChecked(isChecked: Boolean) {
        binding.formCheckBox.isChecked = isChecked
    }

    fun isChecked() = binding.formCheckBox.isChecked

    fun setTint(
        colorCheckBox: Int,
        colorText: Int
    ) {
        ColorStateList.valueOf(colorCheckBox).let {
            binding.formCheckBox.buttonTintList = it
        }

        binding.formCheckBoxText.setTextColor(colorText)
        binding.formCheckBoxSecondText.setTextColor(colorText)
    }

    private fun setEnabledStyle(isEnabled: Boolean) {
        // When disabled, the check box switches to the disabled drawable at 30% alpha, and both
        // labels use the nobel color instead of black.
        val color = ContextCompat.getColor(context, if (isEnabled) R.color.black else R.color.nobel)
        with(binding.formCheckBox) {
            buttonDrawable = ContextCompat.getDrawable(
                context, if (isEnabled) R.drawable.check_box_selector
                else R.drawable.ic_check_box_disabled
            )
            // Clears any tint set by setTint so the drawable's own colors show. Call setTint again
            // after setEnabled to reapply a tint.
            buttonTintList = null
            alpha = if (isEnabled) 1.0f else 0.3f
        }
        with(binding) {
            formCheckBoxText.setTextColor(color)
            formCheckBoxSecondText.setTextColor(color)
        }
    }

    // Only the visual state changes; the layout itself always stays enabled
    override fun setEnabled(isEnabled: Boolean) {
        areViewsEnabled = isEnabled
        setEnabledStyle(isEnabled)
        super.setEnabled(true)
    }

    override fun isEnabled(): Boolean = areViewsEnabled
}
