/*
 * Presents a read-only field that opens a selector dialog of payment installment options and
 * reports the chosen option's id to the caller. bind stores the FragmentManager used to show the
 * dialog, loads the list, restores a preselected id and installs the touch listener, in that
 * order. The chosen item lives in itemSelected, and setAppearance uses it to pick the text style,
 * while focus and field text set the hint color.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.quaravo.bershka.domain.feature.payment.model.PaymentModeItemModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.forms.formselectorpicker.FormSelectorPickerDialog
import com.quaravo.bershka.presentation.databinding.CountryPickerComponentBinding

class InstallmentsPickerComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned only in bind, which is also where the touch listener that uses it is installed.
     */
    private lateinit var fragmentManager: FragmentManager
    /**
     * Callers can read this. It is written only by setItemSelected and by the dialog's selection
     * callback.
     */
    var itemSelected: PaymentModeItemModel? = null
        private set
    private var itemsList: List<PaymentModeItemModel> = emptyList()

    private val binding: CountryPickerComponentBinding =
        CountryPickerComponentBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams =
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
    }

    fun bind(
        fragmentManager: FragmentManager,
        hint: String,
        modeList: List<PaymentModeItemModel>,
        idSelected: Int? = null,
        onItemSelected: (itemId: Int) -> Unit
    ) {
        this.fragmentManager = fragmentManager
        binding.formTextFieldInput.hint = hint
        submitList(modeList)
        setItemSelected(idSelected)
        initListeners(onItemSelected)
    }

    fun submitList(modeList: List<PaymentModeItemModel>) {
        itemsList = modeList
        // An empty list makes both the edit text and its layout non-focusable. A non-empty list
        // lets them take focus.
        binding.formTextFieldEditText.isFocusable = modeList.isNotEmpty()
        binding.formTextFieldEditText.isFocusableInTouchMode = modeList.isNotEmpty()
        binding.formTextFieldInput.isFocusable = modeList.isNotEmpty()
        binding.formTextFieldInput.isFocusableInTouchMode = modeList.isNotEmpty()
    }

    /**
     * Picks the item whose id matches. A null id, an unknown id or an empty list leaves
     * itemSelected null and the field text unchanged, but the appearance is still refreshed.
     */
    private fun setItemSelected(idSelected: Int?) {
        itemSelected = itemsList.firstOrNull { it.id == idSelected }
        itemSelected?.let { itemSelected ->
            binding.formTextFieldEditText.setText(itemSelected.name)
        }
        setAppearance()
    }

    private fun initListeners(
        onItemSelected: (itemId: Int) -> Unit
    ) {
        // Returning false leaves the touch unconsumed, so the edit text still handles the event
        // itself.
        binding.formTextFieldEditText.setOnTouchListener { _, motionEvent ->
            val action = motionEvent.action
            if (MotionEvent.ACTION_UP == action) {
                // A new dialog is built on every finger lift. On selection it stores the item,
                // restyles the field, shows the item's name and passes its id to the caller. An
                // item with a null id updates the field but does not notify the caller.
                val dialog =
                    FormSelectorPickerDialog.newInstance(
                        "${binding.formTextFieldInput.hint}",
                        itemsList,
                        onItemSelected = {
                            itemSelected = it
                            setAppearance()
                            binding.formTextFieldEditText.setText(it.name)
                            it.id?.let { onItemSelected(it) }
                        },
                        onCancel = {
                            binding.formTextFieldEditText.clearFocus()
                            binding.formTextFieldInput.clearFocus()
                        },
                        filter = { (it.name ?: id.toString()) },
                        hideFilter = true
                    )
                dialog.show(fragmentManager, "FORM_SELECTOR_PICKER")
            }
            false
        }
    }

    /**
     * The text style is hint-like while no item with a non-blank name is selected. hasFocus() is
     * true when this view or any child holds focus. Unfocused with blank text gives nobel, focused
     * gives black even when there is text, and unfocused with text gives the selector color list.
     */
    private fun setAppearance() {
        binding.formTextFieldEditText.setTextAppearance(
            if (itemSelected?.name.isNullOrBlank()) {
                R.style.TextInputLayout_Hint
            } else {
                R.style.TextInputLayout_Input
            }
        )
        binding.formTextFieldInput.setDefaultHintTextColor(
            resources.getColorStateList(
                if (!this.hasFocus() && "${binding.formTextFieldEditText.text}".isBlank()) {
                    R.color.nobel
                } else if (this.hasFocus()) {
                    R.color.black
                } else {
                    R.color.forms_hint_selector_color
                },
                null
            )
        )
    }

    fun setUpValidUI() {
        // Clears any error currently shown on the input layout.
        binding.formTextFieldInput.error = null
    }

    fun setUpInvalidUI(errorMessage: String) {
    }
}
