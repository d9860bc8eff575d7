/*
 * Shows a text field holding a chosen country and hands touches on that field to a callback
 * supplied by the caller. configure must run before the picker is useful: it stores the fragment
 * manager and country list, sets focusability from whether the list is empty, selects a country by
 * id and installs the touch listener. The selection and the focus then drive updateHintStyle,
 * which switches the text appearance and the hint colour.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.invoice.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.quaravo.bershka.domain.feature.store.model.StoreCountryGroupCountryModel
import unnamed.ComponentCountryPickerBinding
import unnamed.CountryPickerTouchListener
import unnamed.LaunchEventFunction
import unnamed.R

class CountryPickerComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var selectedCountry: StoreCountryGroupCountryModel? = null
    var fragmentManager: FragmentManager? = null
    var countries = listOf<StoreCountryGroupCountryModel>()
    val binding: ComponentCountryPickerBinding =
        ComponentCountryPickerBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Set in init, so the picker fills its parent's width and wraps its height even when it is
        // created from code.
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun configure(
        fragmentManager: FragmentManager,
        hintText: String,
        items: List<StoreCountryGroupCountryModel>,
        countryId: Long?,
        onClick: LaunchEventFunction,
    ) {
        this.fragmentManager = fragmentManager
        binding.layout.hint = hintText
        countries = items

        // The picker only takes focus when there is something to pick
        binding.input.isFocusable = countries.isNotEmpty()
        binding.input.isFocusableInTouchMode = countries.isNotEmpty()

        binding.layout.isFocusable = countries.isNotEmpty()
        binding.layout.isFocusableInTouchMode = countries.isNotEmpty()

        // Selection runs only after countries has been replaced, because it searches that list.
        setItemSelected(countryId)

        binding.input.setOnTouchListener(CountryPickerTouchListener(this, onClick, 0))
    }

    /**
     * Selects the country whose id matches [storeSelected] and shows its name
     * @param storeSelected The country ID
     */
    private fun setItemSelected(storeSelected: Long?) {
        // A null id never matches, so selectedCountry becomes null; for example, countryId 7 with
        // no country of id 7 in the list also gives null.
        selectedCountry = countries.firstOrNull { item -> storeSelected != null && item.id == storeSelected }
        // When nothing matches, the input's previous text is left in place rather than cleared.
        selectedCountry?.let {
            binding.input.setText(it.name)
        }

        updateHintStyle()
    }

    fun updateHintStyle() {
        val theme =
            if (selectedCountry?.name?.isNotBlank() == true) {
                R.style.TextInputLayout_Input
            } else {
                R.style.TextInputLayout_Hint
            }
        binding.input.setTextAppearance(theme)

        // Hint is grey while empty and unfocused, black while focused, otherwise the selector colour
        val textColor = if (hasFocus()) R.color.black else R.color.forms_hint_selector_color
        val color =
            if (hasFocus() || binding.input.text
                    .toString()
                    .isNotBlank()
            ) {
                textColor
            } else {
                R.color.nobel
            }
        binding.layout.setDefaultHintTextColor(resources.getColorStateList(color, null))
    }

    companion object {
        private const val INITIAL_INDEX = 0
    }
}
