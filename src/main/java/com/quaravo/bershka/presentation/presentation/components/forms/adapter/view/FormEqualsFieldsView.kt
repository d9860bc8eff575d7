package com.quaravo.bershka.presentation.presentation.components.forms.adapter.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.databinding.FormEqualsFieldsViewBinding
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.presentation.components.forms.validator.FormValidator
import com.quaravo.bershka.presentation.presentation.library.extensions.setClearTextVisibility

/**
 * FormEqualsFieldsView is a custom view that represents a form field that needs to be equals to another form field.
 * It is used when it's necessary to validate that two fields have the same value.
 * Its layout params have a width of MATCH_PARENT and a height of WRAP_CONTENT.
 * It inflates the layout form_equals_fields_view.xml that contains a text input for the original value
 * and another text input for the value which must be equals.
 * The field needs to be associated with an implementation of [FormUIModel.FormEqualsFields].
 */
class FormEqualsFieldsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FormView<FormUIModel.FormEqualsFields>(context, attrs, defStyleAttr) {

    private lateinit var model: FormUIModel.FormEqualsFields
    /**
     * Tracks which input or inputs currently show an error. setUpValidUI and setUpInvalidUI read
     * it to decide which error to set or clear.
     */
    private var invalidField = Field.MAIN
    private var mainWatcher: TextWatcher? = null
    private var confirmationWatcher: TextWatcher? = null

    private val binding: FormEqualsFieldsViewBinding

    init {
        binding = FormEqualsFieldsViewBinding.inflate(LayoutInflater.from(context), this, true)
        // Matches the class contract: full parent width, height wrapping the inputs.
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override fun bind(
        model: FormUIModel.FormEqualsFields,
        fieldModifiedListener: () -> Unit
    ) {
        this.model = model
        setUnderSeparation(model.separationUnderField, binding.formSeparatorView)
        setHorizontalMargin(model.marginHorizontal, binding.formContainer)
        binding.formFieldTextInput.hint = model.title.applyRichTextModifiers()
        binding.formFieldTextInputConfirmation.hint = model.titleConfirmation.applyRichTextModifiers()
        binding.formFieldTextEditText.inputType = model.inputType
        binding.formFieldTextEditTextConfirmation.inputType = model.inputType

        model.helperText?.let {
            binding.formFieldTextInput.helperText = it.applyRichTextModifiers()
        }

        model.helperTextConfirmation?.let {
            binding.formFieldTextInputConfirmation.helperText = it.applyRichTextModifiers()
        }

        mainWatcher?.let { binding.formFieldTextEditText.removeTextChangedListener(it) }
        confirmationWatcher?.let { binding.formFieldTextEditTextConfirmation.removeTextChangedListener(it) }

        // Text is set after the previous watchers are removed and before the new ones are attached,
        // so the watchers do not fire for these values.
        model.value?.let { binding.formFieldTextEditText.setText(it) }
        model.valueConfirmation?.let { binding.formFieldTextEditTextConfirmation.setText(it) }

        // Focus listeners are replaced on each bind, and the text watchers of the previous bind
        // are removed above, so each input keeps a single watcher.
        initListener(model, fieldModifiedListener)
        initConfirmationListeners(model, fieldModifiedListener)
    }

    /**
     * It sets the onFocusChangeListeners of both the original value field and the confirmation field,
     * and a text watcher on the original value field.
     * Whenever a field with non-blank text loses its focus, it runs the validations for that field.
     * Whenever the original text changes, it saves the new value in the model.
     */
    private fun initListener(model: FormUIModel.FormEqualsFields, fieldModifiedListener: () -> Unit) {
        binding.formFieldTextEditText.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View, hasFocus: Boolean) {
                val inputText = binding.formFieldTextEditText
                // Blank text is not validated on focus loss, so leaving an empty input shows no
                // error.
                if (!hasFocus && inputText?.text?.isNotBlank() == true) {
                    runValidators(model, fieldModifiedListener)
                }
                binding.formFieldTextInput.setClearTextVisibility(hasFocus, binding.formFieldTextEditText.text)
            }
        }
        binding.formFieldTextEditTextConfirmation.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View, hasFocus: Boolean) {
                val inputText = binding.formFieldTextEditTextConfirmation
                if (!hasFocus && inputText?.text?.isNotBlank() == true) {
                    runValidatorsConfirmation(model, fieldModifiedListener)
                }
                binding.formFieldTextInputConfirmation.setClearTextVisibility(hasFocus, binding.formFieldTextEditTextConfirmation.text)
            }
        }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                /* no-op */
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                /* no-op */
            }

            override fun afterTextChanged(s: Editable?) {
                editField(binding.formFieldTextInput, model, fieldModifiedListener)
                // s is nullable, and Kotlin's toString on null yields the string "null".
                model.value = s.toString()
            }
        }
        mainWatcher = watcher
        binding.formFieldTextEditText.addTextChangedListener(watcher)
    }

    /**
     * It sets a text watcher on the field that it's used for the value confirmation.
     * Whenever the text changes, it saves the new value in the model.
     */
    private fun initConfirmationListeners(model: FormUIModel.FormEqualsFields, fieldModifiedListener: () -> Unit) {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                /* no-op */
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                /* no-op */
            }

            override fun afterTextChanged(s: Editable?) {
                editField(binding.formFieldTextInputConfirmation, model, fieldModifiedListener)
                model.valueConfirmation = s.toString()
            }
        }
        confirmationWatcher = watcher
        binding.formFieldTextEditTextConfirmation.addTextChangedListener(watcher)
    }

    /**
     * Checks if the value of the main field and the confirmation one are equals.
     * @return true if they have the same value, false otherwise.
     */
    private fun checkIfFieldsAreEqual(): Boolean {
        // Comparison is exact and case-sensitive with no trimming, so "abc " and "abc" count as
        // different.
        return binding.formFieldTextEditText.text.toString() == binding.formFieldTextEditTextConfirmation.text.toString()
    }

    override fun runValidators(
        model: FormUIModel.FormEqualsFields,
        fieldModifiedListener: () -> Unit
    ): List<FormValidator> {
        val invalidValidators = mutableListOf<FormValidator>()
        var isValid = true
        for (formValidator in model.validators) {
            if (!formValidator.isValid(model.value)) {
                invalidValidators.add(formValidator)
                isValid = false
                // If the confirmation input already shows an error, both inputs are now marked so
                // neither error is lost.
                invalidField = if (invalidField == Field.CONFIRMATION || invalidField == Field.BOTH) {
                    Field.BOTH
                } else {
                    Field.MAIN
                }
                // Each failing validator rewrites the error, so with several failures the last
                // one's message is shown.
                setUpInvalidUI(formValidator.getMessage(context))
            }
        }
        // isFieldValid is shared by both inputs, so the last validation run decides its value.
        model.isFieldValid = isValid && checkIfFieldsAreEqual()

        if (isValid) {
            // BOTH falls back to CONFIRMATION so the confirmation error stays up while the main
            // error is cleared.
            invalidField = if (invalidField == Field.BOTH) Field.CONFIRMATION else Field.NONE
            setUpValidUI()
        }

        fieldModifiedListener()

        return invalidValidators
    }

    /**
     * Equality is checked before the validators. On a mismatch only the confirmation input shows
     * the error, the validators are skipped and fieldModifiedListener is not called.
     */
    private fun runValidatorsConfirmation(model: FormUIModel.FormEqualsFields, fieldModifiedListener: () -> Unit) {
        model.isFieldValid = true

        if (!checkIfFieldsAreEqual()) {
            model.isFieldValid = false
            invalidField = Field.CONFIRMATION
            setUpInvalidUI("T_Los campos no son iguales")
        } else {
            for (formValidator in model.validators) {
                if (!formValidator.isValid(model.valueConfirmation)) {
                    model.isFieldValid = false
                    // The two values are equal at this point, so a validator failure applies to
                    // the main input too and both inputs show the error.
                    invalidField = Field.BOTH
                    setUpInvalidUI(formValidator.getMessage(context))
                }
            }

            if (model.isFieldValid) {
                invalidField = Field.NONE
                setUpValidUI()
            }

            fieldModifiedListener()
        }
    }

    override fun setUpValidUI() {
        when (invalidField) {
            Field.MAIN -> {
                binding.formFieldTextInputConfirmation.error = null
            }
            Field.CONFIRMATION -> {
                binding.formFieldTextInput.error = null
            }
            Field.NONE -> {
                binding.formFieldTextInput.error = null
                binding.formFieldTextInputConfirmation.error = null
            }
            else -> {}
        }
    }

    override fun setUpInvalidUI(errorMessage: String) {
        // The BOTH branch sets the same resolved message on both inputs, each with its own helper
        // text.
        when (invalidField) {
            Field.MAIN -> {
                binding.formFieldTextInput.error = getErrorMessage(errorMessage, model.helperText?.text)
            }
            Field.CONFIRMATION -> {
                binding.formFieldTextInputConfirmation.error =
                    getErrorMessage(errorMessage, model.helperTextConfirmation?.text)
            }
            Field.BOTH -> {
                binding.formFieldTextInput.error = getErrorMessage(errorMessage, model.helperText?.text)
                binding.formFieldTextInputConfirmation.error =
                    getErrorMessage(errorMessage, model.helperTextConfirmation?.text)
            }
            else -> {}
        }
    }

    /**
     * Non-blank helper text takes precedence over the validator message. With helper text "8+
     * characters" and message "Too short", the error reads "8+ characters".
     */
    private fun getErrorMessage(errorMessage: String, helperText: CharSequence?): CharSequence {
        return if (helperText.isNullOrBlank()) {
            errorMessage
        } else {
            helperText
        }
    }

    enum class Field { MAIN, CONFIRMATION, BOTH, NONE }
}
