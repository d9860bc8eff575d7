/*
 * Shows a full-screen dialog that lists items for the user to pick one, with an optional text box
 * that narrows the list. The companion's newInstance fills the private fields. onViewCreated then
 * wires the filter box, toolbar and list, and runs the entry animation. The first render and every
 * filter change create a fresh FormSelectorPickerAdapter, passing the same filter function that
 * also supplies each row's label. Back, the toolbar close item and a row tap all go through
 * animateCloseDown, which plays the exit animation before reporting a pick and dismissing.
 */
package com.quaravo.bershka.presentation.components.forms.formselectorpicker

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.R
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.presentation.components.forms.formselectorpicker.adapter.FormSelectorPickerAdapter
import com.quaravo.bershka.presentation.databinding.FormsSelectorDialogBinding
import com.quaravo.bershka.presentation.library.extensions.closeDown
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.showUp
import com.quaravo.bershka.presentation.library.extensions.visible

class FormSelectorPickerDialog<T> : DialogFragment() {
    private lateinit var binding: FormsSelectorDialogBinding

    private var title: String = ""
    private var items: List<T> = listOf()
    private var onItemSelected: (T) -> Unit = {}
    private var onCancel: () -> Unit = {}
    private var filter: (T) -> String = { _ -> "" }
    /**
     * Nullable, but newInstance never stores null because it maps null to true. The value also
     * goes to the adapter as its hide-first-separator flag.
     */
    private var hideFilter: Boolean? = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses go into the exit animation instead of the dialog's default immediate
        // dismissal.
        val dialog = object : Dialog(requireActivity(), R.style.ThemeOverlay_MaterialComponents) {
            override fun onBackPressed() {
                animateCloseDown()
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FormsSelectorDialogBinding.inflate(inflater, container, false)
        // A transparent window background and status bar let the layout's own background and
        // animation show in place of the dialog frame.
        dialog?.window?.apply {
            statusBarColor = Color.TRANSPARENT
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setInputListener()
        renderToolbar(title)
        renderItems(items, hideFilter)
        binding.constraintDialogLayout.showUp(350L)
    }

    private fun renderToolbar(title: String) {
        binding.centeredToolbar.apply {
            inflateMenu(com.quaravo.bershka.presentation.R.menu.forms_toolbar)
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    com.quaravo.bershka.presentation.R.id.close -> {
                        animateCloseDown()
                    }
                }
                // Every menu click is reported as handled, including ids other than close.
                true
            }
            setTitle(title)
        }
    }

    /**
     * Each call replaces the adapter instead of updating the current one. A null
     * hideFirstSeparator counts as false.
     */
    private fun renderItems(items: List<T>, hideFirstSeparator: Boolean?) {
        binding.itemsRecycler.adapter = FormSelectorPickerAdapter(items.toMutableList(), filter, { selectedItem ->
            animateCloseDown(selectedItem)
        }, hideFirstSeparator ?: false)
    }

    private fun setInputListener() {
        if (hideFilter == true) {
            binding.filterInputLayout.gone()
        } else {
            binding.filterInputLayout.visible()
            binding.filterInputEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // Clearing the text restores the full list given to newInstance.
                    if (text.isNullOrEmpty()) {
                        renderItems(items, hideFilter)
                    } else {
                        // Keeps items whose filter text contains the typed text after both pass
                        // through lowercased, so typing "dri" keeps an item labelled "Madrid".
                        val filteredItems = items.filter { filter(it).lowercased().contains(text.toString().lowercased())  }
                        renderItems(filteredItems, hideFilter)
                    }
                }
            })
        }
    }

    /**
     * The null default means nothing was picked (back or the close item). With an item,
     * onItemSelected runs first and dismissAllowingStateLoss follows, and both wait for the
     * closeDown callback.
     */
    private fun animateCloseDown(withItem: T? = null) = binding.constraintDialogLayout.closeDown(350L, {
        withItem?.let { this.onItemSelected(withItem) }
        this.dismissAllowingStateLoss()
    })

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        this.onCancel()
    }

    /**
     * dismissAllowingStateLoss leads here, so the onCancel callback also runs after a row is
     * picked, not only on a cancel.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        this.onCancel()
    }

    companion object {
        const val TAG = "FORM_SELECTOR_PICKER"
        /**
         * hideFilter defaults to true here while the field defaults to false, so the filter box
         * stays hidden unless a caller passes false.
         */
        fun <T> newInstance(title: String, items: List<T>, onItemSelected: (T) -> Unit, onCancel: () -> Unit, filter: (T) -> String, hideFilter: Boolean? = true): FormSelectorPickerDialog<T> {
            val fragment = FormSelectorPickerDialog<T>()
            fragment.title = title
            fragment.items = items
            fragment.onItemSelected = onItemSelected
            fragment.onCancel = onCancel
            fragment.filter = filter
            fragment.hideFilter = hideFilter ?: true
            return fragment
        }
    }
}
