/*
 * One row of a radio list: a radio button and its label, filled from a RadioGroupItemModel each
 * time RadioGroupAdapter binds it.
 */
package com.quaravo.bershka.presentation.components.radiogrouplistcomponent

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.forms.model.RadioGroupItemModel
import com.quaravo.bershka.presentation.databinding.FormRadioGroupItemViewBinding

class RadioGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    private val selectedItemListener: (CompoundButton, Int) -> Unit
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the inflated layout becomes a child of this ConstraintLayout.
     */
    private val binding =
        FormRadioGroupItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(item: RadioGroupItemModel, isChecked: Boolean, position: Int) {
        binding.formRadioGroupItemText.text = item.visualName
        binding.formRadioGroupItem.isChecked = isChecked
        // The whole row takes the tap, and each bind replaces the listener so it reports the
        // position this recycled view now shows.
        binding.root.setOnClickListener {
            selectedItemListener.invoke(binding.formRadioGroupItem, position)
        }
        if (item.validationError) {
            // An item flagged with a validation error tints the button carnation.
            binding.formRadioGroupItem.buttonTintList =
                ColorStateList.valueOf(resources.getColor(R.color.carnation, null))
        } else {
            // Null clears the tint, so a recycled row that last showed an error returns to the
            // default look.
            binding.formRadioGroupItem.buttonTintList = null
        }
    }
}
