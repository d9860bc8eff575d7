/*
 * Base for form views whose subclasses must expose the EditText they inflate.
 */
package com.quaravo.bershka.presentation.components.forms.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import com.quaravo.bershka.presentation.components.forms.model.FormUIModel

abstract class FormLastFieldView<R : FormUIModel<*>> @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FormView<R>(context, attrs, defStyleAttr) {
    /**
     * FormPasswordFieldView returns its TextInputEditText here.
     */
    abstract val editText: EditText
}
