/*
 * Turns a text field into a day/month birthday input shaped like "DD/MM". Each keystroke is cut to
 * five characters, checked for an impossible day or month, and given or stripped of the "/"
 * divider before the text is written back. The watcher built in initListener rewrites the field
 * with setText, so the edited flag makes it skip the change event its own write causes, and
 * valueWithError carries a rejected prefix from the day and month checks to onTextChanged.
 * afterTextChanged copies every resulting text into the model and reports it through
 * onFieldEdited, while losing focus runs the model's validators.
 */
package com.quaravo.bershka.presentation.components.forms.adapter.view

import com.google.android.material.textfield.TextInputLayout
import android.view.View
import android.widget.EditText
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator
import com.quaravo.bershka.presentation.databinding.FormBirthdayFieldViewBinding
import com.quaravo.bershka.presentation.library.extensions.setHelperTextPadding

class FormBirthdayFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FormLastFieldView<FormUIModel.FormBirthdayField>(context, attrs, defStyleAttr) {

    private var binding: FormBirthdayFieldViewBinding
    /**
     * Prefix of the text that failed the day or month check; it is set during validation and used
     * or cleared in the same onTextChanged pass.
     */
    private var valueWithError: String? = null
    /**
     * True while the watcher's own setText is running, so the nested onTextChanged it triggers is
     * skipped once and the flag is reset.
     */
    private var edited = false
    private var textWatcher: TextWatcher? = null

    /**
     * Index where the divider goes, right after the two day digits.
     */
    private val firstDividerPosition = 2

    init {
        binding = FormBirthdayFieldViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override val containerView: View get() = binding.formContainer

    override val separatorView: View? get() = binding.formSeparatorView

    override val inputView: TextInputLayout? get() = binding.formTextFieldInput

    override val editText: EditText get() = binding.formTextFieldDateInputText

    override fun bind(
        model: FormUIModel.FormBirthdayField,
        fieldModifiedListener: () -> Unit
    ) {
        super.bind(model, fieldModifiedListener)
        binding.formTextTitle.text = model.title
        binding.formTextFieldInput.setHelperTextPadding(0, 8)
        // A field with no validators counts as valid straight away.
        if (model.validators.isEmpty()) {
            model.isFieldValid = true
        }

        // Re-applies the validation result on bind unless forceInvalidUiText is set, so that
        // forced message stays in place.
        if (model.isFieldValid.isNotNull() && model.forceInvalidUiText == null) {
            setValidation(model.runValidators(), fieldModifiedListener)
        }
        initListener(model, fieldModifiedListener)
    }

    override fun bindValues() {
        // Detaches the watcher stored by the previous initListener call so a later one does not
        // leave two watchers rewriting the same field.
        textWatcher?.let { binding.formTextFieldDateInputText.removeTextChangedListener(it) }
        updateBottomMargin(model, binding.formTextFieldInput, binding.formSeparatorView)
    }

    override fun setUpValidUI() {
        binding.formTextFieldInput.error = null
        model.forceInvalidUiText = null
        updateBottomMargin(model, binding.formTextFieldInput, binding.formSeparatorView)
    }

    override fun setUpInvalidUI(errorMessage: String, validators: List<FormValidator>) {
        // With hideRequiredErrorMessage a single space is set, which still puts the layout in its
        // error state but shows no readable message.
        val errorMessage = if(model.hideRequiredErrorMessage) " " else errorMessage
        binding.formTextFieldInput.error = errorMessage
        updateBottomMargin(model, binding.formTextFieldInput, binding.formSeparatorView)
    }

    override fun requireFocus() {
        with(binding.formTextFieldDateInputText) { showKeyBoard(this) }
    }

    override fun removeFocus() {
        binding.formTextFieldDateInputText.clearFocus()
    }

    override fun isFilled(): Boolean {
        return !binding.formTextFieldDateInputText.text.isNullOrEmpty()
    }

    private fun initListener(model: FormUIModel.FormBirthdayField, fieldModifiedListener: () -> Unit) {
        // Validation on blur runs only when something was typed; a field left empty is not flagged
        // here.
        binding.formTextFieldDateInputText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (!binding.formTextFieldDateInputText.text.isNullOrBlank()) {
                    setValidation(model.runValidators(false), fieldModifiedListener)
                }
            }
        }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                //No action needed
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (edited) {
                    edited = false
                } else {
                    val field = binding.formTextFieldDateInputText
                    val value = getText(field.text)
                    val processedValue = validateDateDDMMFormat(value)
                    // On an insertion (before < count) with a rejected prefix, the text is
                    // replaced by that prefix, so no divider is added and further typing is
                    // dropped. Typing "4" then "5" gives "45", day 45 > 31, so the field stays
                    // "45"; typing "6" makes "456", still day 45, so it returns to "45". Deletions
                    // take the else branch and clear the error.
                    if (valueWithError != null && before < count) {
                        edited = true
                        field.setText(valueWithError)
                        field.setSelection(field.text?.length ?: 0)
                        valueWithError = null
                    } else {
                        valueWithError = null
                        // Typing the second digit of "12" (start 1, before 0) appends "/" to give
                        // "12/". Deleting the "/" from "12/" (start 2, before 1) leaves "12", and
                        // the helper drops one more character, leaving "1".
                        val changedValue = manageDateDivider(
                            processedValue,
                            firstDividerPosition,
                            start,
                            before
                        )
                        edited = true
                        field.setText(changedValue)
                        field.setSelection(field.text?.length ?: 0)
                    }
                }
            }

            // Runs after every change, including the nested setText calls, so model.value follows
            // the final rewritten text.
            override fun afterTextChanged(text: Editable?) {
                val prevValue = model.value
                model.value = text.toString()
                onFieldEdited(prevValue, binding.formTextFieldInput, fieldModifiedListener)
            }
        }
        binding.formTextFieldDateInputText.addTextChangedListener(watcher)
        textWatcher = watcher
    }

    private fun getText(text: CharSequence?): String {
        val maxLength = DATE_MAX_LENGTH
        // Keeps at most DATE_MAX_LENGTH characters; for example "12/345" is cut to "12/34".
        val limitedValue = if ((text?.length ?: 0) >= maxLength) {
            text.toString().substring(0, maxLength)
        } else {
            text.toString()
        }
        return limitedValue
    }

    private fun manageDateDivider(
        text: String,
        dividerPosition: Int,
        start: Int,
        before: Int
    ): String {
        var value = text
        // Acts only when exactly the day digits are present; at any other length the text passes
        // through unchanged.
        if (text.length == dividerPosition) {
            if (before <= dividerPosition && start < dividerPosition) {
                value += DIVIDER_CHAR
            } else {
                value = value.dropLast(1)
            }
        }
        return value
    }

    /**
     * Returns the text unchanged; its only effect is setting valueWithError.
     */
    private fun validateDateDDMMFormat(text: String): String {
        if (text.length >= 2) {
            validateDay(text)
        }
        if (text.length >= 5) {
            validateMonth(text)
        }
        return text
    }

    private fun validateDay(text: String) {
        val day = text.substring(0, 2).toIntOrNull() ?: return
        // Day 00 or above 31 marks the two day digits as the rejected prefix.
        if (day > 31 || day == 0) {
            valueWithError = text.substring(0, 2)
        }
    }

    private fun validateMonth(text: String) {
        // The month is read at indices 3 and 4, which assumes the divider sits at index 2;
        // non-numeric digits end the check.
        val month = text.substring(3, 5).toIntOrNull() ?: return
        if (month > 12 || month == 0) {
            valueWithError = text.substring(0, 5)
        }

        val day = text.substring(0, 2).toIntOrNull() ?: return
        // Pairs are checked without a year: "31/04" is rejected, "30/02" is rejected because 30 >
        // 29, and "29/02" passes.
        if (day == 31 && (month == 2 || month == 4 || month == 6 || month == 9 || month == 11)) {
            valueWithError = text.substring(0, 5)
        } else if (month == 2 && day > 29) {
            valueWithError = text.substring(0, 5)
        }
    }

    companion object {
        /**
         * Length of "DD/MM".
         */
        private const val DATE_MAX_LENGTH = 5
        private const val DIVIDER_CHAR = "/"
    }
}
