/*
 * Shows a phone form field made of a country-prefix dropdown and a number input, and keeps a
 * FormPhoneField model in step with both. bind removes any earlier watcher, restores the saved
 * phone and selected prefix, fills the dropdown, and then calls initListener. initListener caps
 * the input length for the selected country and installs the listeners. On each edit the watcher
 * reformats the number, stores the digits and the prefix-plus-number value, and checks the number
 * with libphonenumber for the selected region. Picking another country changes the cap and clears
 * the number.
 */
package com.quaravo.bershka.presentation.presentation.components.forms.adapter.view

import android.content.Context
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FormPhoneViewBinding
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.presentation.library.extensions.setClearTextVisibility
import com.pixplicity.fontview.FontTextView

/**
 * FormPhoneField Component
 * Used to display a phone field to the user.
 */
class FormPhoneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FormView<FormUIModel.FormPhoneField>(context, attrs, defStyleAttr) {

    private var binding: FormPhoneViewBinding
    private val phoneUtil: PhoneNumberUtil by lazy { PhoneNumberUtil.getInstance() }
    /**
     * Character cap for the current country, shared by setMaxPhoneLength and the watcher's
     * reformat check; it is 0 until initListener first calls setMaxPhoneLength.
     */
    private var maxLength = 0
    private var phoneTextWatcher: TextWatcher? = null

    init {
        binding = FormPhoneViewBinding.inflate(LayoutInflater.from(context), this, true)

        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
        )
    }

    override fun bind(model: FormUIModel.FormPhoneField, fieldModifiedListener: () -> Unit) {
        // Removing the old watcher first means the setText calls below change the text without
        // firing listener code bound to a previous model.
        phoneTextWatcher?.let { binding.formTextFieldEditText.removeTextChangedListener(it) }
        model.separationUnderField.setUnderSeparation(binding.formSeparatorView)
        model.marginHorizontal.setHorizontalMargin(binding.formContainer)

        if (model.phone != null) {
            binding.formTextFieldEditText.setText(model.phone)
        }
        if (model.validators.isEmpty()) {
            model.isFieldValid = true
        }

        val countries = model.phonePrefixes.map { data ->
            "${data.name} (${data.phonePrefix})"
        }

        val adapter = ArrayAdapter(
            context,
            R.layout.form_drop_down_menu_popup_item,
            countries,
        )

        binding.filledExposedDropdown.setAdapter(adapter)
        // Passing false to the two-argument setText of the dropdown shows only the prefix without
        // filtering the suggestion list.
        binding.filledExposedDropdown.setText(
            model.selectedCountry.phonePrefix,
            false,
        )

        // No watcher is attached yet, so model.value is built here by hand, e.g. prefix "+34" and
        // phone "600112233" give "+34600112233".
        model.phone?.let {
            model.value = "${binding.filledExposedDropdown.text}$it"
        }

        initListener(model, fieldModifiedListener, countries)
    }

    private fun initListener(
        model: FormUIModel.FormPhoneField,
        fieldModifiedListener: () -> Unit,
        countries: List<String>,
    ) {
        binding.filledExposedDropdown.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Finds the country by matching the tapped row text against the labels built in
                // bind, so labels and phonePrefixes share the same index.
                val selectedCountry = (view as FontTextView).text
                val selectedItemIndex = countries.indexOf(selectedCountry)
                val selected = model.phonePrefixes[selectedItemIndex]
                model.selectedCountry = selected
                binding.filledExposedDropdown.setText(selected.phonePrefix, false)
                setMaxPhoneLength(model)
                // Clearing fires the watcher, so model.phone, model.value and validity are
                // recomputed for the newly chosen country.
                binding.formTextFieldEditText.text?.clear()
            }
        }

        // Runs validators only when the field loses focus with non-blank text, but updates the
        // clear-text icon on every focus change.
        binding.formTextFieldEditText.onFocusChangeListener = object : OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (!hasFocus && binding.formTextFieldEditText.text?.isNotBlank() == true) {
                    runValidators(model, fieldModifiedListener)
                }

                binding.formPhoneFieldInput.setClearTextVisibility(
                    hasFocus,
                    binding.formTextFieldEditText.text,
                )
            }
        }

        setMaxPhoneLength(model)

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                val text = getFormattedPhone(sequence.toString(), model.selectedCountry.code)

                // Rewrites the field only when formatting changed the text and the result still
                // fits the cap; the setText call re-enters this method, where the text is already
                // formatted, so the rewrite stops there.
                if (text != sequence.toString() && text.length <= maxLength) {
                    binding.formTextFieldEditText.setText(text)
                    binding.formTextFieldEditText.setSelection(text.length)
                }

                // Spaces are stripped, so "600 11 22 33" is stored as "600112233".
                model.phone = text.replace(" ", "")
                model.value = "${binding.filledExposedDropdown.text}${model.phone}"
                // One character or fewer is always invalid; longer text is valid only if
                // libphonenumber parses it and accepts it for the selected region, and a parse
                // error counts as invalid.
                model.isFieldValid = if (text.length > 1) {
                    try {
                        val phoneNumber = phoneUtil.parse(text, model.selectedCountry.code)
                        phoneUtil.isValidNumberForRegion(phoneNumber, model.selectedCountry.code)
                    } catch (e: NumberParseException) {
                        false
                    }
                } else {
                    false
                }
                fieldModifiedListener()
            }

            override fun afterTextChanged(s: Editable?) {
                binding.formPhoneFieldInput.editField(
                    field = model,
                    fieldModifiedListener = fieldModifiedListener,
                )
            }
        }
        phoneTextWatcher = watcher
        binding.formTextFieldEditText.addTextChangedListener(watcher)
    }

    private fun setMaxPhoneLength(model: FormUIModel.FormPhoneField) {
        // Assigning filters replaces any earlier LengthFilter, so only the current country's cap
        // applies.
        maxLength = getLengthPhoneBasedOnCountry(model.selectedCountry.code)
        binding.formTextFieldEditText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    /**
     * The cap is the length of the region's formatted example number; if that example formats to
     * 12 characters, input stops at 12.
     */
    private fun getLengthPhoneBasedOnCountry(countryCode: String): Int {
        val exampleNumber = phoneUtil.getExampleNumber(countryCode)
        val formattedNumber =
            PhoneNumberUtils.formatNumber(exampleNumber.nationalNumber.toString(), countryCode)
        return formattedNumber.length
    }

    /**
     * formatNumber can return null, in which case the unformatted input is kept as it is.
     */
    private fun getFormattedPhone(phone: String, countryCode: String): String {
        val formattedNumber = PhoneNumberUtils.formatNumber(phone, countryCode)
        return formattedNumber ?: phone
    }

    override fun setUpValidUI() {
        binding.formPhoneFieldInput.error = null
    }

    override fun setUpInvalidUI(errorMessage: String) {
        binding.formPhoneFieldInput.error = errorMessage
    }
}
