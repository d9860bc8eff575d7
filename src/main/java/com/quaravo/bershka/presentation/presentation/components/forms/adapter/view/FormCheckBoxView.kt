/*
 * Renders a check box with a rich-text label whose links can be tapped, and stores the box state
 * in the model as the string "true" or "false". bind sets the layout spacing, marks fields without
 * validators as valid, and installs a listener that updates the model and notifies the form on
 * every toggle. An invalid state is shown only by tinting the box with a color resource, and
 * resetting the tint clears it. onGDPRTextReceived can replace the label with plain text after
 * binding.
 */
package com.quaravo.bershka.presentation.presentation.components.forms.adapter.view

import android.content.Context
import android.content.res.ColorStateList
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FormCheckBoxViewBinding
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormUIModel

class FormCheckBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FormView<FormUIModel.FormCheckBoxField>(context, attrs, defStyleAttr) {

    private val binding = FormCheckBoxViewBinding.inflate(
        LayoutInflater.from(context),
        this, true
    )

    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override fun bind(model: FormUIModel.FormCheckBoxField, fieldModifiedListener: () -> Unit) {
        setHorizontalMargin(model.marginHorizontal, binding.formContainer)
        setUnderSeparation(model.separationUnderField, binding.formSeparatorView)

        // Without validators the box counts as valid whether it is checked or not.
        if (model.validators.isEmpty()) model.isFieldValid = true

        binding.formCheckBoxText.text = model.text.applyRichTextModifiers()
        // LinkMovementMethod makes the link spans in the rich text respond to taps.
        binding.formCheckBoxText.movementMethod = LinkMovementMethod.getInstance()

        binding.formCheckBox.setOnCheckedChangeListener { compoundButton, isChecked ->
            // Clear the error tint when the box is about to become checked
            if (model.value?.toBoolean() != true) binding.formCheckBox.buttonTintList = null
            // Stores the box's new checked state as "true" or "false", replacing any earlier
            // value.
            model.value = isChecked.toString()
            // Model and box already agree at this point, so the checked state does not change and
            // CompoundButton fires no second callback.
            binding.formCheckBox.isChecked = model.value!!.toBoolean()

            // The form is notified after each toggle, once the model holds the new value.
            fieldModifiedListener.invoke()
        }
    }

    override fun setUpValidUI() {
        binding.formCheckBox.buttonTintList = null
    }

    override fun setUpInvalidUI(errorMessage: String) {
        // The error appears only as a box tinted with the carnation color resource; errorMessage
        // itself is not displayed.
        binding.formCheckBox.buttonTintList = ColorStateList.valueOf(
            ResourcesCompat.getColor(
                resources,
                R.color.carnation,
                null
            )
        )
    }

    fun onGDPRTextReceived(text: String) {
        // Replaces the rich label with a plain String, which carries no link spans even though the
        // movement method is still set.
        binding.formCheckBoxText.text = text
    }
}
