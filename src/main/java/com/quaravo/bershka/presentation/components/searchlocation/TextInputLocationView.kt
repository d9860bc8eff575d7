/*
 * Implements a location search field: a text input layout around an autocomplete edit text, with
 * an end icon that can switch modes. Callers run bind once to set the hint and register callbacks.
 * After that, the focus and text listeners move the icon between CLEAR_TEXT and AUTO_LOCATION and
 * forward typed text for lookups. setAutoCompleteResults installs a new adapter and opens the
 * dropdown, and clearAutoCompleteResults removes it. searchedAddress holds the last text written
 * through setText or picked from the dropdown. Comparing it with the live text stops a lookup, or
 * the hide callback, from firing for that same text.
 */
package com.quaravo.bershka.presentation.components.searchlocation

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.forms.adapter.FormAutocompleteAdapter
import com.quaravo.bershka.presentation.databinding.TextInputLocationViewBinding

class TextInputLocationView
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = TextInputLocationViewBinding.inflate(LayoutInflater.from(context), this, true)

    // Gates clicks on the icon in CUSTOM mode. An accepted click flips this to false, so later
    // clicks are ignored until setIsClickable(true) is called.
    private var isEndIconClickable: Boolean = true
    private var autocompleteAdapter: FormAutocompleteAdapter? = null
    // Read by the icon click listener to choose its action. It is changed only through
    // setEndIconMode.
    private var endIconMode: EndIconMode = EndIconMode.CUSTOM
    // Copied from bind. When true, blank text shows the AUTO_LOCATION icon, and CLEAR_TEXT mode
    // stops setting the icon's visibility.
    private var autoIconMode: Boolean = false
    internal var searchedAddress = ""

    enum class EndIconMode {
        CUSTOM,
        CLEAR_TEXT,
        AUTO_LOCATION,
    }
    init {
        this.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    // addTextChangedListener adds listeners rather than replacing them. Calling bind a second time
    // therefore stacks another pair of text watchers, so each callback would fire twice.
    fun bind(
        title: String,
        onIconClick: ((EndIconMode) -> Unit)? = null,
        onImeClick: (() -> Unit)? = null,
        onEmptyInput: ((Boolean) -> Unit)? = null,
        onTextEdited: ((String) -> Unit)? = null,
        setAutoLocationFlag: ((Boolean) -> Unit)? = null,
        endIconMode: EndIconMode = EndIconMode.CUSTOM,
        autoIconMode: Boolean = false,
        onAutoCompleteAction: ((String) -> Unit)? = null,
        onHideContent: ((Boolean) -> Unit)? = null,
    ) {
        this.autoIconMode = autoIconMode
        binding.formTextFieldInput.hint = title
        binding.formTextFieldEditText.setDropDownBackgroundResource(
            R.drawable.form_autocomplete_dropdown_background,
        )

        // Sets the icon mode first so that endIconMode is already set when the click listener
        // first reads it.
        setEndIconMode(endIconMode)
        initListener(
            onIconClick, onImeClick, onEmptyInput, onTextEdited,
            setAutoLocationFlag, onAutoCompleteAction, autoIconMode, onHideContent,
        )
    }

    private fun initListener(
        onIconClick: ((EndIconMode) -> Unit)?,
        onImeClick: (() -> Unit)?,
        onEmptyInput: ((Boolean) -> Unit)?,
        onTextEdited: ((String) -> Unit)?,
        setAutoLocationFlag: ((Boolean) -> Unit)?,
        onAutoCompleteAction: ((String) -> Unit)?,
        enableAutoIcon: Boolean,
        onHideContent: ((Boolean) -> Unit)?,
    ) {
        binding.run {
            // The click and focus listeners are installed only when setAutoLocationFlag is given.
            // Every tap on the field, and every time it gains focus, reports false to that
            // callback.
            setAutoLocationFlag?.let {
                formTextFieldEditText.setOnClickListener {
                    setAutoLocationFlag.invoke(false)
                }
                formTextFieldEditText.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        cleanTextIfIsCurrentLocation(onHideContent)
                        setAutoLocationFlag.invoke(false)
                    } else {
                        // When focus is lost and the text still equals searchedAddress, the mode
                        // is set to AUTO_LOCATION. handleEndIconMode runs right after: it sets
                        // AUTO_LOCATION again in auto mode, or only hides the icon otherwise.
                        if (formTextFieldEditText.text.toString() == searchedAddress) {
                            setEndIconMode(EndIconMode.AUTO_LOCATION)
                        }
                        handleEndIconMode()
                    }
                }
            }

            formTextFieldInput.setEndIconOnClickListener {
                when (endIconMode) {
                    // Clears the edit text directly rather than through setText, so
                    // searchedAddress keeps its value. The text watchers then run with empty text.
                    EndIconMode.CLEAR_TEXT -> formTextFieldEditText.setText("")
                    EndIconMode.AUTO_LOCATION -> {
                        onIconClick?.invoke(endIconMode)
                        onHideContent?.invoke(false)
                    }

                    else -> {
                        // CUSTOM is the only mode that reaches this branch. The callback fires
                        // only while isEndIconClickable is true.
                        onIconClick?.takeIf {
                            isEndIconClickable
                        }?.let {
                            isEndIconClickable = !isEndIconClickable
                            it(endIconMode)
                        }
                    }
                }
            }
            onImeClick?.let {
                // Only the search IME action is consumed. Returning false for any other action
                // leaves the default editor handling in place.
                formTextFieldEditText.setOnEditorActionListener { _, actionId, _ ->
                    when (actionId) {
                        EditorInfo.IME_ACTION_SEARCH -> {
                            onImeClick.invoke()
                            true
                        }

                        else -> false
                    }
                }
            }
            formTextFieldEditText.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        // Reports the text as it was before the change. For example, typing "c"
                        // after "ab" sends "ab".
                        onTextEdited?.invoke(s.toString())
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // do nothing
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // do nothing
                    }
                },
            )
            formTextFieldEditText.addTextChangedListener(
                object : TextWatcher {
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // In auto mode, non-blank text other than the localized "your location"
                        // string gets CLEAR_TEXT, and anything else gets AUTO_LOCATION. For
                        // example, "Ma" shows the clear icon and "" shows the location icon.
                        if (enableAutoIcon) {
                            if (s.isNullOrBlank().not() &&
                                s.toString() != context.getString(R.string.yourLocation)
                            ) {
                                setEndIconMode(EndIconMode.CLEAR_TEXT)
                            } else {
                                setEndIconMode(EndIconMode.AUTO_LOCATION)
                            }
                        } else {
                            // Outside auto mode, the icon is visible only for non-blank text.
                            showEndIcon(s?.isNullOrBlank()?.not() ?: false)
                            setEndIconMode(EndIconMode.CLEAR_TEXT)
                        }
                        s?.let {
                            // Lookups start at three characters and are skipped when the text
                            // equals searchedAddress. For example, "ma" sends nothing and "mad"
                            // sends "mad", but a picked address written back through setText does
                            // not trigger a new lookup.
                            if (it.length >= 3 && searchedAddress != s.toString()) {
                                onAutoCompleteAction?.invoke(s.toString())
                            }
                            // Empty text hides the content only when searchedAddress is not empty
                            // as well.
                            if (it.isEmpty() && searchedAddress != s.toString()) {
                                onHideContent?.invoke(true)
                            }
                        }
                        // Receives true for null or empty text, but not for blank text: "  " gives
                        // false.
                        onEmptyInput?.invoke(s.isNullOrEmpty())
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        // do nothing
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // do nothing
                    }
                },
            )
        }
    }

    // Handles three cases. The "your location" text is cleared and the content hidden. In auto
    // mode, any other non-empty text is kept and the icon switches to CLEAR_TEXT. Otherwise the
    // text is cleared and the content hidden. Clearing goes through setText, which also resets
    // searchedAddress to "".
    private fun cleanTextIfIsCurrentLocation(onHideContent: ((Boolean) -> Unit)? = null) {
        binding.formTextFieldEditText.text?.let {
            if (it.toString() == context.getString(R.string.yourLocation)) {
                setText("")
                onHideContent?.invoke(true)
            } else if (autoIconMode && it.toString().isNotEmpty()) {
                setEndIconMode(EndIconMode.CLEAR_TEXT)
            } else {
                setText("")
                onHideContent?.invoke(true)
            }
        }
    }

    private fun handleEndIconMode() {
        if (autoIconMode) {
            setEndIconMode(EndIconMode.AUTO_LOCATION)
        } else {
            showEndIcon(false)
        }
    }

    fun getText(): String = binding.formTextFieldEditText.text.toString()

    // Records the text before writing it. The watchers fired by this write then find a match, so
    // they skip the lookup and the hide callback.
    fun setText(text: String) {
        searchedAddress = text
        binding.formTextFieldEditText.setText(text)
    }

    fun requestTextFocus() {
        binding.formTextFieldEditText.requestFocus()
    }

    // Gives focus to the container so the field loses it, which runs the focus listener's
    // lost-focus branch.
    fun requestClearFocus() {
        binding.formTextFieldEditText.clearFocus()
        binding.formContainer.requestFocus()
    }

    fun showEndIcon(show: Boolean) {
        binding.formTextFieldInput.isEndIconVisible = show
    }

    fun setIsClickable(isClickable: Boolean) {
        isEndIconClickable = isClickable
    }

    fun setIsEnabled(isEnabled: Boolean) {
        binding.formTextFieldEditText.isEnabled = isEnabled
    }

    // Unlike setText(""), this leaves searchedAddress unchanged, so the empty-text watcher may
    // still call the hide callback.
    fun clearText() {
        binding.formTextFieldEditText.setText("")
    }

    // Stores the mode for the click listener and swaps the drawable. CUSTOM uses the same location
    // drawable as AUTO_LOCATION. Only CLEAR_TEXT outside auto mode changes visibility, showing the
    // icon when the text is non-blank.
    fun setEndIconMode(endIconMode: EndIconMode) {
        this.endIconMode = endIconMode
        binding.formTextFieldInput.apply {
            endIconDrawable =
                when (endIconMode) {
                    EndIconMode.CLEAR_TEXT -> {
                        if (!autoIconMode) {
                            showEndIcon(
                                binding.formTextFieldEditText.text?.isNotBlank() ?: false,
                            )
                        }
                        AppCompatResources.getDrawable(this@TextInputLocationView.context, R.drawable.ic_input_clear_text)
                    }
                    EndIconMode.AUTO_LOCATION -> {
                        AppCompatResources.getDrawable(this@TextInputLocationView.context, R.drawable.ic_autolocation)
                    }
                    else -> {
                        AppCompatResources.getDrawable(this@TextInputLocationView.context, R.drawable.ic_autolocation)
                    }
                }
        }
    }

    // Builds a new adapter on each call. If the results are empty, or the current text equals
    // searchedAddress (it was just set or picked), everything is cleared instead.
    fun setAutoCompleteResults(
        autoCompleteResults: List<AddressAutocompleteModel>,
        onAutocompleteResultClick: (String) -> Unit,
    ) {
        if (autoCompleteResults.isNotEmpty() && searchedAddress != getText()) {
            autocompleteAdapter = FormAutocompleteAdapter(
                context,
                autoCompleteResults.toMutableList(),
                onItemClick = { selectedAddress: AddressAutocompleteModel? ->
                    if (selectedAddress != null) {
                        // searchedAddress is set before the dropdown is dismissed and the text is
                        // written. The text watchers that follow then see a match and do not
                        // request another lookup. The field shows mainText, while the callback
                        // receives description.
                        searchedAddress = selectedAddress.mainText
                        binding.formTextFieldEditText.dismissDropDown()
                        binding.formTextFieldEditText.setAdapter(null)
                        setText(selectedAddress.mainText)
                        onAutocompleteResultClick(selectedAddress.description)
                    }
                },
            )
            binding.formTextFieldEditText.setAdapter(autocompleteAdapter)
            // Opens the dropdown only if it is not already showing.
            if (!binding.formTextFieldEditText.isPopupShowing) {
                binding.formTextFieldEditText.showDropDown()
            }
        } else {
            clearAutoCompleteResults()
        }
    }

    // Also resets searchedAddress, so the next text that reaches three characters can trigger a
    // lookup again.
    fun clearAutoCompleteResults() {
        autocompleteAdapter = null
        searchedAddress = ""
        binding.formTextFieldEditText.dismissDropDown()
        binding.formTextFieldEditText.setAdapter(null)
    }
}
