/*
 * A form field that shows a country picker dialog when tapped and displays the chosen item's name.
 * bind must run first: it stores the fragment manager, sets the hint, loads the list, preselects
 * by storeId and installs the touch listener that opens the dialog. submitList can later replace
 * the list the dialog offers. The itemSelected state, set by preselection or by a dialog pick,
 * decides the text style and hint colour in setAppearance.
 */
package com.quaravo.bershka.presentation.feature.checkout.invoice.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.quaravo.bershka.domain.feature.store.model.StoreCountryGroupCountryModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.forms.formselectorpicker.FormSelectorPickerDialog
import com.quaravo.bershka.presentation.databinding.CountryPickerComponentBinding

class CountryPickerComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflated with attachToParent true, so the binding's views become direct children of this
     * layout.
     */
    private val binding: CountryPickerComponentBinding =
        CountryPickerComponentBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Assigned only in bind, before the touch listener that reads it is installed.
     */
    private lateinit var fragmentManager: FragmentManager

    private var itemsList: List<StoreCountryGroupCountryModel> = emptyList()
    private var itemSelected: StoreCountryGroupCountryModel? = null

    init {
        // Fills the parent's width and wraps its content's height, whatever params the inflater
        // supplied.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun bind(
        fragmentManager: FragmentManager,
        hint: String,
        countryList: List<StoreCountryGroupCountryModel>,
        storeSelected: Long? = null,
        onItemSelected: (StoreCountryGroupCountryModel) -> Unit
    ) {
        this.fragmentManager = fragmentManager
        binding.formTextFieldInput.hint = hint
        submitList(countryList)
        // Must follow submitList, because the lookup searches the itemsList that submitList has
        // just set.
        setItemSelected(storeSelected)
        initListeners(onItemSelected)
    }

    fun submitList(countryList: List<StoreCountryGroupCountryModel>) {
        itemsList = countryList
        // An empty list makes both the edit text and its layout non-focusable; any non-empty list
        // makes them focusable again.
        binding.formTextFieldEditText.isFocusable = countryList.isNotEmpty()
        binding.formTextFieldEditText.isFocusableInTouchMode = countryList.isNotEmpty()
        binding.formTextFieldInput.isFocusable = countryList.isNotEmpty()
        binding.formTextFieldInput.isFocusableInTouchMode = countryList.isNotEmpty()
    }

    private fun setItemSelected(storeSelected: Long?) {
        // find returns the first match, so among items with the same storeId only the earliest
        // counts; with no match itemSelected becomes null.
        itemSelected = itemsList.find { it.storeId == storeSelected }
        // The text is written only on a match; with no match any earlier text stays as it was.
        itemSelected?.let {
            binding.formTextFieldEditText.setText(it.name)
        }
        setAppearance()
    }

    private fun initListeners(onItemSelected: (StoreCountryGroupCountryModel) -> Unit) {
        // Only ACTION_UP opens the dialog, so the down and move events of a tap don't each open
        // one.
        binding.formTextFieldEditText.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                // Reads itemsList at tap time, so a list passed later to submitList is what the
                // dialog shows; the hint doubles as the title.
                val alertDialog = FormSelectorPickerDialog.newInstance(
                    title = binding.formTextFieldInput.hint.toString(),
                    items = itemsList,
                    onItemSelected = { item ->
                        itemSelected = item
                        setAppearance()
                        binding.formTextFieldEditText.setText(item.name)
                        onItemSelected(item)
                    },
                    onCancel = {
                        binding.formTextFieldEditText.clearFocus()
                        binding.formTextFieldInput.clearFocus()
                    },
                    filter = { it.name }
                )

                alertDialog.show(fragmentManager, "FORM_SELECTOR_PICKER")
            }
            // Returning false leaves the event unconsumed, so the edit text still handles the
            // touch itself.
            false
        }
    }

    private fun setAppearance() {
        val style = when {
            itemSelected?.name.isNullOrBlank().not() -> R.style.TextInputLayout_Input
            else -> R.style.TextInputLayout_Hint
        }
        binding.formTextFieldEditText.setTextAppearance(style)
        val colorResource = when {
            // The order matters: unfocused and blank gives nobel, any focused state gives black,
            // and unfocused with text gives the selector colour.
            hasFocus().not() && binding.formTextFieldEditText.text.toString().isBlank() -> R.color.nobel
            hasFocus() -> R.color.black
            else -> R.color.forms_hint_selector_color
        }

        binding.formTextFieldInput.defaultHintTextColor = resources.getColorStateList(colorResource, null)
    }
}
