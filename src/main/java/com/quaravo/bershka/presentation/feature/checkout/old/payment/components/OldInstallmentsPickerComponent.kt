/*
 * A ConstraintLayout wrapping a text input that exposes a read-only selected payment mode item.
 * setUpValidUI clears the field's error. A private helper resets the selection and recolours the
 * hint according to focus and whether the input is blank.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.R
import com.quaravo.bershka.databinding.OldInstallmentsPickerComponentBinding
import com.quaravo.bershka.domain.feature.payment.model.PaymentModeItemModel
import unnamed.EmptyPaymentData

class OldInstallmentsPickerComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val defaultState: EmptyPaymentData = EmptyPaymentData
    private val binding: OldInstallmentsPickerComponentBinding

    init {
        binding = OldInstallmentsPickerComponentBinding.inflate(LayoutInflater.from(context), this)
        // The component fills its parent's width and wraps its content's height.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    private fun setItemSelected(idSelected: Int?) {
        // The selection is set to null whatever id is passed in.
        itemSelected = null
        // When unfocused with text already entered, for example after "3" is typed and focus moves
        // away, the hint takes forms_hint_selector_color instead of nobel or black.
        binding.input.setTextAppearance(R.style.TextInputLayout_Hint)
        // Grey hint while empty and unfocused, black while focused
        binding.layout.setDefaultHintTextColor(
            resources.getColorStateList(
                if (!hasFocus() && binding.input.text.toString().isBlank()) R.color.nobel
                else if (hasFocus()) R.color.black
                else R.color.forms_hint_selector_color,
                null
            )
        )
    }

    fun setUpValidUI() {
        binding.layout.error = null
    }

    fun setUpInvalidUI(error: String) {
    }

    /**
     * Outside code can only read this; inside the shown code it is only ever set to null.
     */
    var itemSelected: PaymentModeItemModel? = null
        private set
}
