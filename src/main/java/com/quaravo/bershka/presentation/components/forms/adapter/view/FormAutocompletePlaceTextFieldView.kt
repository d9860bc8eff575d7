/*
 * A form field for entering a place, with address suggestions shown in a dropdown. Typed text is
 * copied into the bound model, and once it has three or more characters the model's callback is
 * asked for suggestions. The caller passes results back through setAutocompletePlaces, which
 * builds an adapter and opens the dropdown. Picking an item fills the text, closes the dropdown,
 * drops focus and asks the model for place details. Focus changes go into a state flow that, while
 * the view is attached, is debounced for 300 ms before the clear icon and hint colour are updated.
 */
package com.quaravo.bershka.presentation.components.forms.adapter.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.forms.adapter.FormAutocompleteAdapter
import com.quaravo.bershka.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator
import com.quaravo.bershka.presentation.databinding.FormAutocompleteFieldViewBinding
import com.quaravo.bershka.presentation.library.extensions.setClearTextVisibility
import com.quaravo.bershka.presentation.library.extensions.setHelperTextPadding
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce

class FormAutocompletePlaceTextFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FormLastFieldView<FormUIModel.FormAutocompletePlaceTextField>(context, attrs, defStyleAttr) {

    override val containerView: View
        get() = binding.formContainer

    override val inputView: TextInputLayout
        get() = binding.formTextFieldInput

    override val editText: MaterialAutoCompleteTextView
        get() = binding.formTextFieldEditText

    /**
     * No separator is given to the base class, but bindValues, setUpValidUI and setUpInvalidUI
     * still pass binding.formSeparatorView straight to updateBottomMargin.
     */
    override val separatorView: View?
        get() = null

    /**
     * Inflating with attachToParent true makes the layout's children children of this view, so the
     * overridden view getters read from this binding.
     */
    private val binding = FormAutocompleteFieldViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Kept so bindValues can detach it before calling setText, which stops the programmatic text
     * from reaching the model or starting a search.
     */
    private var textWatcher: TextWatcher? = null
    /**
     * A StateFlow drops a value equal to the current one, so only real focus transitions reach the
     * collector. The debounce then keeps only the last state of any burst shorter than 300 ms.
     */
    private val editTextHasFocus = MutableStateFlow(false)

    /**
     * Replaced on every attach because a cancelled Job cannot start new coroutines.
     */
    private var job: CompletableJob = Job()

    private var autocompleteAdapter: FormAutocompleteAdapter? = null
    /**
     * Holds the last non-empty suggestion list. onTextChanged checks it to tell whether the
     * current text came from a picked suggestion.
     */
    private var autocompleteList: List<AddressAutocompleteModel> = emptyList()

    @VisibleForTesting
    internal var selectedPlace: AddressAutocompleteModel? = null

    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        job = Job()
        // Main.immediate runs the collector on the main thread, so it can touch the views
        // directly.
        CoroutineScope(job + Dispatchers.Main.immediate).launch {
            editTextHasFocus.debounce(300L)
                .collect { setUpViewOnFocusChange(it) }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        job.cancel()
    }

    override fun bind(model: FormUIModel.FormAutocompletePlaceTextField, fieldModifiedListener: () -> Unit) {
        super.bind(model, fieldModifiedListener)
        binding.formTextFieldInput.setHelperTextPadding(0, 8)
        // A null forceInvalidUiText means no error was forced from outside, so any shown error is
        // cleared.
        if (model.forceInvalidUiText == null) {
            setUpValidUI()
        }
        initListener(model, fieldModifiedListener)
        // A field with no validators counts as valid.
        if (model.validators.isEmpty()) model.isFieldValid = true
        // Validators run again only once isFieldValid holds a value, and only when no error is
        // forced, so the shown state matches the restored value.
        if (model.isFieldValid.isNotNull() && model.forceInvalidUiText == null) {
            setValidation(model.runValidators(), fieldModifiedListener)
        }
        // The clear icon and hint colour are set here at once rather than waiting for the
        // debounced flow.
        binding.formTextFieldInput.setClearTextVisibility(
            binding.formTextFieldEditText.hasFocus(),
            binding.formTextFieldEditText.text
        )
        setHintColorText(hasFocus(), binding.formTextFieldInput, binding.formTextFieldEditText.text?.toString())
    }

    override fun bindValues() {
        textWatcher?.let {
            binding.formTextFieldEditText.removeTextChangedListener(it)
        }
        binding.formTextFieldInput.hint = setRightText(model)
        binding.formTextFieldEditText.inputType = model.inputType
        binding.formTextFieldInput.helperText = model.helperText ?: ""
        // A null value is shown as empty text, and the next line then applies the hint style.
        binding.formTextFieldEditText.setText(model.value ?: "")
        setAppearance(model.value.isNullOrBlank())
        binding.formTextFieldEditText.isEnabled = model.isReadOnly.not()
        updateBottomMargin(
            model,
            binding.formTextFieldInput,
            binding.formSeparatorView
        )
    }

    override fun requireFocus() {
        showKeyBoard(binding.formTextFieldEditText)
    }

    override fun removeFocus() {
        binding.formTextFieldEditText.clearFocus()
    }

    override fun isFilled(): Boolean {
        return binding.formTextFieldEditText.text.isNullOrEmpty().not()
    }

    /**
     * For a visible field that has a Required validator, or is read-only, the title is shown as it
     * is. Any hidden or optional field has its title formatted into the other_forms_optional
     * string.
     */
    private fun setRightText(model: FormUIModel.FormAutocompletePlaceTextField): String? {
        if (model.isHidden.not()) {
            val isRequired = model.validators.filterIsInstance<FormValidator.Required>().isNotEmpty()
            if (isRequired || model.isReadOnly) return model.title
        }
        return String.format(resources.getString(R.string.other_forms_optional), model.title)
    }

    private fun initListener(model: FormUIModel.FormAutocompletePlaceTextField, fieldModifiedListener: () -> Unit) {
        // On losing focus, non-blank text is validated with runValidators(false), and the text is
        // always pushed, even when empty. The flow is updated last.
        binding.formTextFieldEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            selectedPlace = null
            if (!hasFocus && !binding.formTextFieldEditText.text.isNullOrBlank())
                setValidation(model.runValidators(false), fieldModifiedListener)
            if (!hasFocus) pushValue(binding.formTextFieldEditText.text?.toString() ?: "")
            editTextHasFocus.value = hasFocus
        }

        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setAppearance(s.isNullOrBlank())
                when {
                    // For example, "Ma" closes the dropdown and removes the adapter, while "Mad"
                    // requests suggestions. No search starts when selectedPlace is in
                    // autocompleteList, which is true just after a pick. A null selectedPlace is
                    // never in the list, so typing still searches.
                    !s.isNullOrEmpty() && s.length >= 3 &&
                        autocompleteList.contains(selectedPlace).not() -> {
                        getAutocompletePlaces(model, s)
                    }
                    else -> {
                        binding.formTextFieldEditText.dismissDropDown()
                        binding.formTextFieldEditText.setAdapter(null)
                    }
                }
            }
            override fun afterTextChanged(s: Editable?) {
                // The old value is captured before it is overwritten so that onFieldEdited can
                // compare the two.
                val lastValue = model.value
                model.value = s.toString()
                onFieldEdited(lastValue, binding.formTextFieldInput, fieldModifiedListener)
            }
        }
        binding.formTextFieldEditText.addTextChangedListener(textWatcher)
    }

    @VisibleForTesting
    internal fun setUpViewOnFocusChange(hasFocus: Boolean) {
        binding.formTextFieldInput.setClearTextVisibility(hasFocus, binding.formTextFieldEditText.text)
        setHintColorText(hasFocus, binding.formTextFieldInput, binding.formTextFieldEditText.text?.toString())
    }

    @VisibleForTesting
    internal fun getAutocompletePlaces(
        model: FormUIModel.FormAutocompletePlaceTextField,
        searchText: CharSequence?,
    ) {
        // The length check repeats here so that direct calls with null or short text do nothing.
        if (searchText != null && searchText.length >= 3) {
            // The !! throws if the model has no key.
            model.onAutocompletePlacesRequired?.invoke(model.key!!, searchText.toString())
        }
    }

    fun setAutocompletePlaces(model: FormUIModel.FormAutocompletePlaceTextField) {
        // An empty result hides the dropdown but keeps the previous autocompleteList.
        if (model.autocompleteItems.isEmpty()) {
            binding.formTextFieldEditText.setAdapter(null)
            binding.formTextFieldEditText.dismissDropDown()
        } else {
            autocompleteList = model.autocompleteItems
            binding.formTextFieldEditText.setDropDownBackgroundResource(R.drawable.form_autocomplete_dropdown_background)
            autocompleteAdapter = FormAutocompleteAdapter(context, model.autocompleteItems) {
                setSelectedPlace(it)
                // A null item is ignored by setSelectedPlace, but details are still requested,
                // with empty strings.
                model.onPlaceDetailsRequired?.invoke(it?.mainText.orEmpty(), it?.placeId.orEmpty(), model.autocompletableFields)
            }
            binding.formTextFieldEditText.setAdapter(autocompleteAdapter)
            // showDropDown is called only when the popup is closed, so the dropdown is not
            // reopened while it is already showing.
            if (!binding.formTextFieldEditText.isPopupShowing) {
                binding.formTextFieldEditText.showDropDown()
            }
        }
    }

    private fun setSelectedPlace(place: AddressAutocompleteModel?) {
        place?.let {
            // selectedPlace must be set before setText. The watcher then finds it in
            // autocompleteList and skips a new search for the chosen text.
            selectedPlace = it
            binding.formTextFieldEditText.setText(it.mainText)
            setAppearance(it.mainText.isNullOrBlank())
            autocompleteAdapter = null
            binding.formTextFieldEditText.setAdapter(null)
            binding.formTextFieldEditText.dismissDropDown()
            // Clearing focus fires the focus listener, which resets selectedPlace to null,
            // validates the text and pushes the value.
            binding.formTextFieldEditText.clearFocus()
            binding.formTextFieldInput.clearFocus()
            binding.formTextFieldInput.setClearTextVisibility(false, binding.formTextFieldEditText.text)
        }
    }

    /**
     * The hint style is used when the text is blank, and the input style otherwise.
     */
    internal fun setAppearance(isHint: Boolean) {
        binding.formTextFieldEditText.setTextAppearance(
            if (isHint) R.style.TextInputLayout_Hint else R.style.TextInputLayout_Input
        )
    }

    override fun setUpValidUI() {
        binding.formTextFieldInput.error = null
        model.forceInvalidUiText = null
        updateBottomMargin(model, binding.formTextFieldInput, binding.formSeparatorView)
    }

    override fun setUpInvalidUI(errorMessage: String, validators: List<FormValidator>) {
        val message = when {
            // A single space keeps the layout in its error state while showing no readable
            // message.
            model.hideRequiredErrorMessage -> " "
            else -> errorMessage
        }
        // Non-blank helper text takes the place of the validation message.
        binding.formTextFieldInput.error = model.helperText.orEmpty()
            .takeIf { it.isNotBlank() } ?: message
        updateBottomMargin(model, binding.formTextFieldInput, binding.formSeparatorView)
    }
}
