/*
 * Adds a helper that any form field view can use to open a list selector dialog. It passes the
 * caller's title, items, selection and cancel callbacks, filter-text function and hide-filter flag
 * straight to the dialog.
 */
package com.quaravo.bershka.presentation.components.forms.adapter.view

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentManager
import com.quaravo.bershka.presentation.components.forms.formselectorpicker.FormSelectorPickerDialog
import com.quaravo.bershka.presentation.components.forms.model.FormUIModel

abstract class FormPickerView<R : FormUIModel<*>>(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FormView<R>(context, attrs, defStyleAttr) {

    fun <T> showPicker(
        title: String,
        items: List<T>,
        fragmentManager: FragmentManager,
        onItemSelected: (T) -> Unit,
        onCancel: () -> Unit,
        filter: (T) -> String,
        hideFilter: Boolean? = false
    ) {
        // Each call builds a new dialog instance and shows it under the same fixed tag.
        FormSelectorPickerDialog.newInstance(
            title = title,
            items = items,
            onItemSelected = onItemSelected,
            onCancel = onCancel,
            filter = filter,
            hideFilter = hideFilter
        ).show(fragmentManager, "FORM_SELECTOR_PICKER")
    }
}
