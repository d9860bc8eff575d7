/*
 * Shows one editable form text field bound to a FormUIModel.FormTextField and keeps the model and
 * the input widget in sync. bind lays out the field (optional percent width, length filter),
 * decides whether to run validation at once, then installs a focus listener and a
 * FormatMaskWatcher. Typing writes each change into model.value through the watcher. Losing focus
 * validates non-blank text and pushes the current value. bindValues detaches the previous watcher
 * before writing the model value into the EditText, so that write does not pass through the old
 * watcher's callbacks.
 */
package com.quaravo.bershka.presentation.components.forms.adapter.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator
import com.quaravo.bershka.presentation.components.forms.watcher.FormatMaskWatcher
import com.quaravo.bershka.presentation.databinding.FormFieldViewBinding
import com.quaravo.bershka.presentation.library.extensions.limitLength
import com.quaravo.bershka.presentation.library.extensions.setClearTextVisibility
import com.quaravo.bershka.presentation.library.extensions.setHelperTextPadding

class FormTextFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FormLastFieldView<FormUIModel.FormTextField>(
    context,
    attrs,
    defStyleAttr
) {
    private val binding = FormFieldViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Kept so the next bindValues can detach it; a new one is created on every bind through
     * initListener.
     */
    private var textWatcher: FormatMaskWatcher? = null

    override val containerView: View
        get() = binding.formContainer

    override val separatorView: View? = null

    override val inputView: TextInputLayout
        get() = binding.formTextFieldInput

    override val editText: TextInputEditText
        get() = binding.formTextFieldEditText

    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun bind(
        model: FormUIModel.FormTextField,
        fieldModifiedListener: () -> Unit
    ) {
        super.bind(model, fieldModifiedListener)

        // Narrow the input to the given fraction of the parent width
        model.widthFactor?.takeIf { it > 0 && it < 1 }?.let { factor ->
            ConstraintSet().apply {
                clone(binding.root)
                // A width of 0 (match constraint) is needed for the percent width on the next line
                // to take effect.
                constrainWidth(R.id.form_text_field_input, 0)
                constrainPercentWidth(R.id.form_text_field_input, factor)
                applyTo(binding.root)
            }
        }

        binding.formTextFieldInput.setHelperTextPadding(0, 8)

        // Assigning filters replaces the EditText's whole filter array with this single length
        // cap.
        model.maxLength?.let { it ->
            binding.formTextFieldEditText.filters = arrayOf(InputFilter.LengthFilter(it))
        }

        // A forced invalid text keeps its error on screen; otherwise any previous error is
        // cleared.
        if (model.forceInvalidUiText == null)
            setUpValidUI()

        initListener(model, fieldModifiedListener)

        // A field with no validators can never fail, so it is marked valid up front.
        if (model.validators.isEmpty()) {
            model.isFieldValid = true
        }

        // Validation runs at bind only when a validity state already exists and no forced error is
        // showing.
        if (model.isFieldValid.isNotNull() && model.forceInvalidUiText == null) {
            setValidation(model.runValidators(), fieldModifiedListener)
        }
        binding.formTextFieldInput.setClearTextVisibility(
            binding.formTextFieldEditText.hasFocus(),
            binding.formTextFieldEditText.text
        )

        setHintColorText(
            hasFocus(),
            binding.formTextFieldInput,
            binding.formTextFieldEditText.text?.toString()
        )
    }

    override fun bindValues() {
        // Detaching first keeps the setText below from clearing the pushed value, overwriting
        // model.value or reporting an edit through the old watcher.
        textWatcher?.let { binding.formTextFieldEditText.removeTextChangedListener(it) }

        binding.formTextFieldInput.hint = getRightText(model)

        binding.formTextFieldEditText.inputType = model.inputType
        binding.formTextFieldInput.helperText = model.helperText.orEmpty()
        binding.formTextFieldEditText.setText(model.value.orEmpty())
        setAppearance(
            model.value.isNullOrBlank(), binding.formTextFieldEditText
        )

        // A null isReadOnly counts as editable.
        binding.formTextFieldEditText.isEnabled = !(model.isReadOnly ?: false)
        binding.formTextFieldInput.isEnabled = !(model.isReadOnly ?: false)

        updateBottomMargin(model, binding.formTextFieldInput, binding.formSeparatorView)

        // A disabled (read-only) field also stops taking focus.
        binding.formTextFieldEditText.isFocusable = binding.formTextFieldEditText.isEnabled
    }

    /**
     * Returns the plain title for a visible field that has a Required validator or is read-only;
     * any other field, hidden ones included, gets the title formatted into the optional-field
     * string.
     */
    private fun getRightText(model: FormUIModel.FormTextField): String {
        if (!model.isHidden && (model.validators.filterIsInstance<FormValidator.Required>()
                .isNotEmpty() || model.isReadOnly == true)
        ) {
            return model.title
        } else {
            return resources.getString(R.string.other_forms_optional)
                .format(model.title)
        }
    }

    private fun initListener(
        model: FormUIModel.FormTextField,
        fieldModifiedListener: () -> Unit
    ) {
        binding.formTextFieldEditText.setOnFocusChangeListener { _, hasFocus ->
            binding.formTextFieldInput.setPlaceholderText("")
            if (model.format != null && hasFocus && model.hasToShowFormat()) {
                binding.formTextFieldInput.setPlaceholderText(model.format)
            }
            if (!hasFocus) {
                // Blank text is not validated on blur, so an untouched field shows no error when
                // the user leaves it.
                if (!binding.formTextFieldEditText.text.isNullOrBlank()) {
                    setValidation(
                        model.runValidators(false),
                        fieldModifiedListener
                    )
                }
            }
            // The value is pushed on every blur, blank or not.
            if (!hasFocus) {
                pushValue(
                    value = binding.formTextFieldEditText.text?.toString().orEmpty()
                )
            }
            binding.formTextFieldInput.setClearTextVisibility(
                hasFocus,
                binding.formTextFieldEditText.text
            )
            setHintColorText(
                hasFocus, binding.formTextFieldInput, binding.formTextFieldEditText.text?.toString()
            )
        }

        addTextWatcher(fieldModifiedListener)
    }

    private fun addTextWatcher(fieldModifiedListener: () -> Unit) {
        // onTextChanged clears any pushed value and refreshes the empty/filled look;
        // afterTextChanged saves the old model.value before overwriting it, so onFieldEdited gets
        // both the previous value and the new text.
        textWatcher = FormatMaskWatcher(
            onTextChanged = { s: CharSequence, _: Int, _: Int, _: Int ->
                clearPushValue()
                setAppearance(s.isBlank(), binding.formTextFieldEditText)
            },
            afterTextChanged = { s: Editable ->
                val initialValue = model.value
                model.value = s.toString()
                onFieldEdited(initialValue, binding.formTextFieldInput, fieldModifiedListener)
            }
        )
        binding.formTextFieldEditText.addTextChangedListener(textWatcher)

        // With a format, input is capped at the mask's length, e.g. a 10-character mask allows 10
        // characters.
        model.format?.let {
            binding.formTextFieldEditText.limitLength(it.length)
            textWatcher?.setMask(it)
        }
    }

    override fun setUpValidUI() {
        binding.formTextFieldInput.error = null
        // Clearing the forced text lets later binds run normal validation again.
        model.forceInvalidUiText = null
        updateBottomMargin(model, binding.formTextFieldInput, binding.formSeparatorView)
    }

    override fun setUpInvalidUI(errorMessage: String, validators: List<FormValidator>) {
        if (errorMessage.isNotEmpty()) {
            // With hideRequiredErrorMessage a single space is shown, which keeps the error state
            // without visible text; this applies to every message, not only Required errors.
            val error = if (model.hideRequiredErrorMessage) " " else errorMessage
            binding.formTextFieldInput.error = error
            binding.formTextFieldInput.helperText = null
        } else {
            // An empty message restores the helper text only when the model has one; otherwise the
            // current error and helper text stay as they are.
            if (model.helperText?.isNotEmpty() == true) {
                binding.formTextFieldInput.error = null
                binding.formTextFieldInput.helperText = model.helperText
            }
        }
        updateBottomMargin(model, binding.formTextFieldInput, binding.formSeparatorView)
    }

    override fun requireFocus() = showKeyBoard(binding.formTextFieldEditText)

    override fun removeFocus() = binding.formTextFieldEditText.clearFocus()

    /**
     * Any character counts as filled, whitespace included.
     */
    override fun isFilled(): Boolean = binding.formTextFieldEditText.text.isNullOrEmpty().not()
}
