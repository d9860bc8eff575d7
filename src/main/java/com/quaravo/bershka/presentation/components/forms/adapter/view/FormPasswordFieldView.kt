/*
 * Binds a password entry to its FormPasswordField model and keeps the two in sync. bind runs the
 * FormView binding first, then clears or keeps a forced error, attaches focus and text listeners,
 * and re-applies any earlier validation. Typing writes each change into model.value and notifies
 * the form through fieldModifiedListener. The watcher is stored so bindValues can detach it before
 * writing model text into the box. The end icon shows only while there is text.
 */
package com.quaravo.bershka.presentation.components.forms.adapter.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator
import com.quaravo.bershka.presentation.databinding.FormPasswordFieldViewBinding
import com.quaravo.bershka.presentation.library.extensions.setHelperTextPadding

class FormPasswordFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FormLastFieldView<FormUIModel.FormPasswordField>(context, attrs, defStyleAttr) {

    /**
     * Kept so bindValues can remove it before setText. Otherwise the programmatic text would run
     * afterTextChanged and be reported as an edit.
     */
    private var textWatcher: TextWatcher? = null

    private val binding = FormPasswordFieldViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // Starts hidden. bindValues and afterTextChanged show it once the text is non-empty.
        binding.formTextFieldInput.isEndIconVisible = false
    }

    override val separatorView: View?
        get() = null
    override val containerView: View
        get() = binding.formContainer
    override val inputView: TextInputLayout?
        get() = binding.formTextFieldInput

    override val editText: TextInputEditText
        get() = binding.formTextFieldEditText

    override fun bind(model: FormUIModel.FormPasswordField, fieldModifiedListener: () -> Unit) {
        super.bind(model, fieldModifiedListener)
        binding.formTextFieldInput.setHelperTextPadding(0, 8)

        // A forced error text is left on screen. Otherwise any earlier error is cleared.
        if (model.forceInvalidUiText == null) {
            setUpValidUI()
        }

        // With no validators the field counts as valid. That makes isFieldValid non-null, so the
        // check below still runs setValidation over the empty list.
        if (model.validators.isEmpty()) {
            model.isFieldValid = true
        }

        initListener(model, fieldModifiedListener)

        // A null isFieldValid means the field was never validated, so a fresh field shows no
        // error. A field validated before has its result re-applied on rebind.
        if (model.isFieldValid.isNotNull() && model.forceInvalidUiText == null) {
            setValidation(model.runValidators(), fieldModifiedListener)
        }

        setHintColorText(
            hasFocus(),
            binding.formTextFieldInput,
            binding.formTextFieldEditText.text?.toString()
        )
    }

    override fun bindValues() {
        textWatcher?.let { binding.formTextFieldEditText.removeTextChangedListener(it) }

        binding.formTextFieldEditText.setText(model.value ?: "")
        // This tests for empty while the hint tests for blank, so a value of "  " shows the end
        // icon and also the hint appearance.
        binding.formTextFieldInput.isEndIconVisible = !model.value.isNullOrEmpty()

        val isHintVisible = model.value.isNullOrBlank()
        setAppearance(isHintVisible, binding.formTextFieldEditText)

        binding.formTextFieldInput.hint = model.title
        // A null helper text becomes an empty string.
        binding.formTextFieldInput.helperText = model.helperText ?: ""
        updateBottomMargin(
            model,
            input = binding.formTextFieldInput,
            separator = binding.formSeparatorView
        )

    }

    private fun initListener(
        model: FormUIModel.FormPasswordField,
        fieldModifiedListener: () -> Unit
    ) {
        // Validators run only when focus leaves a non-blank box, so tabbing past an empty field
        // does not flag it. The hint colour is updated on every focus change.
        binding.formTextFieldEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && !binding.formTextFieldEditText.text.isNullOrBlank()) {
                val validationResult = model.runValidators(false)
                setValidation(validationResult, fieldModifiedListener)
            }
            setHintColorText(
                hasFocus,
                binding.formTextFieldInput,
                binding.formTextFieldEditText.text?.toString()
            )
        }

        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // The old value is captured before model.value is overwritten, so onFieldEdited
                // can compare the previous and new text.
                val oldValue = model.value
                model.value = editable.toString()
                onFieldEdited(
                    oldText = oldValue,
                    inputLayout = binding.formTextFieldInput,
                    fieldModifiedListener = fieldModifiedListener
                )
                editable?.let {
                    binding.formTextFieldInput.isEndIconVisible = editable.isNotEmpty()
                }
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // onTextChanged fires before afterTextChanged, so the appearance follows each
                // keystroke from the raw sequence.
                val isHintVisible = charSequence == null || charSequence.isBlank()
                setAppearance(isHintVisible, binding.formTextFieldEditText)
            }
        }

        binding.formTextFieldEditText.addTextChangedListener(textWatcher)
    }

    override fun setUpValidUI() {
        with(binding) {
            formTextFieldInput.error = null
        }
        // Clearing the forced text lets later binds clear and re-run validation again.
        model.forceInvalidUiText = null
        updateBottomMargin(
            model,
            input = binding.formTextFieldInput,
            separator = binding.formSeparatorView
        )
    }

    override fun setUpInvalidUI(errorMessage: String, validators: List<FormValidator>) {
        // A single space still counts as non-empty error text. The layout therefore enters its
        // error state without readable words.
        val message = if (model.hideRequiredErrorMessage) " " else errorMessage
        // A non-blank helper text replaces the message. For example, a helper text of "Min 8
        // chars" becomes the error, while an empty or null one shows the message.
        binding.formTextFieldInput.error = model.helperText?.let { helperText ->
            helperText.ifBlank { message }
        } ?: message

        updateBottomMargin(
            model,
            input = binding.formTextFieldInput,
            separator = binding.formSeparatorView
        )
    }

    override fun requireFocus() {
        showKeyBoard(binding.formTextFieldEditText)
    }

    override fun removeFocus() {
        binding.formTextFieldEditText.clearFocus()
    }

    /**
     * Reads the EditText, not the model. A null text counts as not filled.
     */
    override fun isFilled(): Boolean = binding.formTextFieldEditText.text?.isNotEmpty() ?: false
}
