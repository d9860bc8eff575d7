/*
 * Shows a form's submit button with optional helper text, driven by a FormButtonSubmit model.
 * bindValues copies the enabled flag, label, helper text and the model's state onto the views. The
 * buttonState setter forwards that state to the button component, and the click listener reads it
 * to skip submits while loading. As a form entry it always reports itself filled and has no input
 * view, focus handling or valid/invalid styling, and setViewBoundaries narrows the button to its
 * content unless the model asks for full width.
 */
package com.quaravo.bershka.presentation.components.forms.adapter.view

import android.view.View
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputLayout
import com.quaravo.bershka.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator
import com.quaravo.bershka.presentation.databinding.FormButtonSubmitFieldViewBinding
import com.quaravo.bershka.presentation.library.extensions.selectVisibility

class FormButtonSubmitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FormView<FormUIModel.FormButtonSubmit>(context, attrs, defStyleAttr) {
    /**
     * A non-null state is forwarded to the button through changeState; null is stored but leaves
     * the button as it is. The initializer writes the backing field directly, so the setter never
     * reaches binding before binding exists.
     */
    var buttonState: BershkaButtonComponent.State? = null
        set(value) {
            field = value
            field?.let { binding.formButton.changeState(it) }
        }

    private val binding: FormButtonSubmitFieldViewBinding = FormButtonSubmitFieldViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        // Spans the parent's width and takes its content's height.
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override val containerView: View get() = binding.formButton

    override val separatorView: View? get() = binding.formSeparatorView

    override val inputView: TextInputLayout? get() = null

    override fun requireFocus() {
        //Untouched
    }

    override fun removeFocus() {
        //Untouched
    }

    /**
     * There is nothing to fill, so the button never counts as an empty field.
     */
    override fun isFilled(): Boolean = true

    override fun setUpValidUI() {
        //No Valid UI
    }

    override fun setUpInvalidUI(errorMessage: String, validators: List<FormValidator>) {
        //No Invalid UI
    }

    override fun bind(model: FormUIModel.FormButtonSubmit, fieldModifiedListener: () -> Unit) {
        super.bind(model, fieldModifiedListener)
        initListener(model)
    }

    override fun bindValues() {
        binding.formButton.isEnabled = model.isEnabled
        binding.formButton.text = model.text
        binding.formHelperText.text = model.helperText
        // Visibility is chosen from whether helperText is null or empty.
        binding.formHelperText.selectVisibility(
            !model.helperText.isNullOrEmpty(),
            model.helperText.isNullOrEmpty()
        )
        // Assigned through the setter so the model's state reaches the button component.
        buttonState = model.state
    }

    private fun initListener(model: FormUIModel.FormButtonSubmit) {
        binding.formButton.setOnClickListener {
            // Taps while the button is in its loading state are ignored, so onSubmitClick is not
            // invoked again until the state changes.
            if(buttonState == BershkaButtonComponent.State.LOADING) return@setOnClickListener
            model.onSubmitClick.invoke()
        }
    }

    override fun setViewBoundaries() {
        super.setViewBoundaries()
        // When the button's params are ConstraintLayout.LayoutParams, their width is switched to
        // WRAP_CONTENT after the base boundaries are applied.
        if (!model.isFullWidth) {
            binding.formButton.apply {
                layoutParams = (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        }
    }
}
