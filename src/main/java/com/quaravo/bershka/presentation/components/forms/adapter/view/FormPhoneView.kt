/*
 * A form row for entering a phone number, split into a country prefix field filled from a picker
 * and a number field typed by the user. bind sets up the valid or error state, installs the touch,
 * focus and text listeners, and re-runs validation. bindValues copies the phone, prefix and helper
 * text from the shared model into the views. As the user types, the text watcher writes the
 * cleaned number, the prefix-plus-number value and a validity flag back into that model. When
 * focus leaves the number field, prefix and number are joined and pushed.
 */
package com.quaravo.bershka.presentation.components.forms.adapter.view

import android.content.Context
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.quaravo.bershka.commons.library.extensions.deleteWhitespace
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator
import com.quaravo.bershka.presentation.databinding.FormPhoneViewBinding
import com.quaravo.bershka.presentation.library.extensions.setClearTextVisibility
import com.quaravo.bershka.presentation.library.extensions.setHelperTextPadding
import com.quaravo.bershka.presentation.library.utils.dpToPx

class FormPhoneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FormPickerView<FormUIModel.FormPhoneField>(context, attrs, defStyleAttr) {

    override val containerView: View
        get() = binding.formContainer

    override val separatorView: View
        get() = binding.formSeparatorView

    override val inputView: TextInputLayout
        get() = binding.formPhoneFieldInput

    init {
        // The row fills its parent's width and wraps its content's height; these are
        // ConstraintLayout parameters.
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private var textWatcher: TextWatcher? = null

    internal val binding = FormPhoneViewBinding.inflate(LayoutInflater.from(context), this, true)

    internal val phoneUtil by lazy { PhoneNumberUtil.getInstance() }

    override fun bind(model: FormUIModel.FormPhoneField, fieldModifiedListener: () -> Unit) {
        super.bind(model, fieldModifiedListener)

        val fieldInput = binding.formPhoneFieldInput
        fieldInput.setHelperTextPadding(0, 8)

        // The error UI is cleared only when the model does not force an error text, so a forced
        // error survives rebinding.
        if (model.forceInvalidUiText == null) {
            setUpValidUI()
        }
        // A field with no validators is treated as valid from the start.
        if (model.validators.isEmpty()) {
            model.isFieldValid = true
        }
        initListener(model, fieldModifiedListener)
        // Validators are re-run only when the field already has a validity result and no forced
        // error text is set.
        if (model.isFieldValid.isNotNull() && model.forceInvalidUiText == null) {
            setValidation(
                validatorsFailed = model.runValidators(),
                fieldModifiedListener = fieldModifiedListener
            )
        }
        binding.formPhoneFieldInput.setClearTextVisibility(
            hasFocus = binding.formPhoneFieldEditText.hasFocus(),
            text = binding.formPhoneFieldEditText.text
        )
        setHintColorText(
            hasFocus(),
            binding.formPhoneFieldInput,
            binding.formPhoneFieldEditText.text?.toString()
        )
        setHintColorText(
            hasFocus(),
            binding.formPhonePrefixInput,
            binding.formPhonePrefixEditText.text?.toString()
        )
        // The number field can take focus only when there is at least one prefix to choose from.
        binding.formPhoneFieldEditText.isFocusable = model.phonePrefixes.isNotEmpty()
        binding.formPhoneFieldInput.isFocusable = model.phonePrefixes.isNotEmpty()
    }

    override fun bindValues() {
        // The watcher is detached before setText, so that filling in the model's own phone does
        // not run onTextChanged, rewrite model.phone and value, or call fieldModifiedListener.
        textWatcher?.let {
            binding.formPhoneFieldEditText.removeTextChangedListener(it)
        }
        binding.formPhoneFieldEditText.setText(model.phone.orEmpty())
        setAppearance(model.phone.isNullOrBlank(), binding.formPhoneFieldEditText)

        binding.formPhoneFieldInput.setHelperText(model.helperText.orEmpty())

        with(binding.formPhonePrefixInput) {
            visibility = if (model.showPhonePrefix) {
                VISIBLE
            } else {
                GONE
            }
        }
        // With the prefix hidden, the number field gets 20dp margins at start and end; the cast
        // requires ConstraintLayout parameters.
        if (!model.showPhonePrefix) {
            binding.formPhoneFieldInput.apply {
                layoutParams = (binding.formPhoneFieldInput.layoutParams as ConstraintLayout.LayoutParams).also {
                    it.marginStart = dpToPx(20f)
                    it.marginEnd = dpToPx(20f)
                }
            }
        }
        binding.formPhonePrefixEditText.setText(model.selectedCountry?.phonePrefix)
        setAppearance(model.selectedCountry?.phonePrefix.isNullOrBlank(), binding.formPhonePrefixEditText)
        // For example, prefix "+34" and phone "123456" give value "+34123456".
        model.phone?.let { value ->
            model.value = "${binding.formPhonePrefixEditText.text}$value"
        }
        if (model.isReadOnly) {
            binding.formPhoneFieldEditText.isEnabled = false
            binding.formPhonePrefixEditText.isEnabled = false
            binding.formPhoneFieldInput.isEnabled = false
            binding.formPhonePrefixInput.isEnabled = false
            // The prefix appearance is set with true, the same flag that is passed for a blank
            // prefix.
            setAppearance(model.isReadOnly, binding.formPhonePrefixEditText)
        }
        updateBottomMargin(model, binding.formPhoneFieldInput, binding.formSeparatorView)
    }

    override fun requireFocus() {
        showKeyBoard(binding.formPhoneFieldEditText)
    }

    override fun removeFocus() {
        binding.formPhoneFieldEditText.clearFocus()
    }

    /**
     * Only the number text counts; a prefix alone does not make the field filled.
     */
    override fun isFilled(): Boolean = !binding.formPhoneFieldEditText.text.isNullOrEmpty()

    private fun initListener(model: FormUIModel.FormPhoneField, fieldModifiedListener: () -> Unit) {
        // The picker opens when the touch is released; returning false lets the edit text still
        // handle the touch.
        binding.formPhonePrefixEditText.setOnTouchListener { _, event ->
            if (MotionEvent.ACTION_UP == event.action) {
                showPrefixPicker(model = model)
            }
            false
        }
        binding.formPhoneFieldEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && !binding.formPhoneFieldEditText.text.isNullOrBlank()) {
                setValidation(model.runValidators(false), fieldModifiedListener)
            }
            binding.formPhoneFieldInput.setClearTextVisibility(
                hasFocus,
                binding.formPhoneFieldEditText.text
            )
            // On blur the prefix loses its "+" and the number loses its whitespace, so "+34" and
            // "12 34 56" push "34123456".
            if (!hasFocus) {
                val text = binding.formPhonePrefixInput.editText?.text?.toString()?.replace("+", "")
                    .plus(binding.formPhoneFieldEditText.text?.toString()?.deleteWhitespace())
                pushValue(text)
            }
            setHintColorText(
                hasFocus,
                binding.formPhoneFieldInput,
                binding.formPhoneFieldEditText.text?.toString()
            )
        }
        textWatcher = object : TextWatcher {
            // The value is captured when the watcher is created and refreshed before each edit, so
            // afterTextChanged can compare it with the new value.
            private var initText = model.value

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                initText = model.value
            }

            override fun afterTextChanged(s: Editable?) {
                // initText holds the value from before this edit, and onTextChanged has already
                // stored the new prefixed value.
                onFieldEdited(
                    oldText = initText,
                    inputLayout = binding.formPhoneFieldInput,
                    fieldModifiedListener = fieldModifiedListener
                )
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                setAppearance(text.isNullOrBlank(), binding.formPhoneFieldEditText)
                val textValue = text.toString()
                val textWithoutWhitespace = textValue.deleteWhitespace()
                // For example, "12-34 56" is stored as phone "123456", and value becomes the
                // prefix text followed by "123456".
                val textWithoutHyphens = textWithoutWhitespace.replace("-", "")
                model.phone = textWithoutHyphens
                model.value = binding.formPhonePrefixEditText.text.toString().plus(model.phone)
                // The number is only valid when it parses and matches the selected country's region
                model.isFieldValid = if (textValue.length <= 1) {
                    false
                } else {
                    try {
                        // The raw text is parsed with the selected country's code as the default
                        // region, so a number typed without "+" is read as a national number of
                        // that country.
                        val phoneNumber = phoneUtil.parse(textValue, model.selectedCountry?.code)
                        phoneUtil.isValidNumberForRegion(phoneNumber, model.selectedCountry?.code)
                    } catch (e: NumberParseException) {
                        false
                    }
                }
                // The listener fires on every change, before afterTextChanged runs the edit
                // comparison.
                fieldModifiedListener()
            }
        }
        binding.formPhoneFieldEditText.addTextChangedListener(textWatcher!!)
    }

    private fun showPrefixPicker(model: FormUIModel.FormPhoneField) {
        // Items are listed as "name (prefix)". On selection, onPhonesValidationRequired is
        // notified only when the model has a key. The country is then looked up by name, so the
        // first match wins, and no match clears the prefix. model.value keeps the old prefix until
        // the number is edited again or bindValues runs. Choosing or cancelling returns focus to
        // the number field.
        showPicker(
            title = resources.getString(R.string.forms_registerForm_prefix),
            items = model.phonePrefixes,
            fragmentManager = model.fragmentManager,
            onItemSelected = { countryCode ->
                model.key?.let { key ->
                    model.onPhonesValidationRequired?.invoke(key, countryCode.code)
                }
                model.selectedCountry = model.phonePrefixes.find { it.name == countryCode.name }
                binding.formPhonePrefixEditText.setText(model.selectedCountry?.phonePrefix)
                setAppearance(model.selectedCountry?.phonePrefix.isNullOrBlank(), binding.formPhonePrefixEditText)
                binding.formPhoneFieldEditText.requestFocus()
            },
            onCancel = {
                binding.formPhoneFieldEditText.requestFocus()
            },
            filter = { it.name + " (" + it.phonePrefix + ")" }
        )
    }

    /**
     * The input is capped only when a country is selected and an example length can be found for
     * it.
     */
    private fun setMaxPhoneLength(model: FormUIModel.FormPhoneField) {
        model.selectedCountry?.let {
            getLengthPhoneBasedOnCountry(it.code)?.also { length ->
                binding.formPhoneFieldEditText.filters = arrayOf(InputFilter.LengthFilter(length))
            }
        }
    }

    private fun getLengthPhoneBasedOnCountry(countryCode: String): Int? {
        // The length is taken from libphonenumber's example number for the region, formatted
        // nationally. An 11-character formatted example caps input at 11 characters, spaces
        // included. It is null when there is no example or formatting fails.
        return phoneUtil.getExampleNumber(countryCode)?.let {
            PhoneNumberUtils.formatNumber(it.nationalNumber.toString(), countryCode)
        }?.length
    }

    /**
     * Falls back to the unformatted phone when formatting returns null.
     */
    private fun getFormattedPhone(phone: String, countryCode: String) = PhoneNumberUtils.formatNumber(phone, countryCode) ?: phone

    override fun setUpValidUI() {
        binding.formPhoneFieldInput.error = null
        // Clearing the forced text lets later binds run validation again.
        model.forceInvalidUiText = null
        updateBottomMargin(model, binding.formPhoneFieldInput, binding.formSeparatorView)
    }

    override fun setUpInvalidUI(errorMessage: String, validators: List<FormValidator>) {
        // With required-error messages hidden, a single space is set, so the error state is kept
        // without visible text.
        val errorText = if (model.hideRequiredErrorMessage) " " else errorMessage
        binding.formPhoneFieldInput.error = errorText
        updateBottomMargin(model, binding.formPhoneFieldInput, binding.formSeparatorView)
    }
}
