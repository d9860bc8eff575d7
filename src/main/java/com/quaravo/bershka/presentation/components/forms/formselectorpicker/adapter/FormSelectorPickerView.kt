/*
 * Draws one picker row: a label made by the caller's filter function, a separator that can be
 * hidden, and a click on the whole row that reports its item.
 */
package com.quaravo.bershka.presentation.components.forms.formselectorpicker.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.databinding.FormsSelectorItemViewBinding

class FormSelectorPickerView<T> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: FormsSelectorItemViewBinding = FormsSelectorItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Full width and content height, so each row spans the list.
        layoutParams = ConstraintLayout.LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(item: T, filter: (T) -> String, onItemClick: (T) -> Unit, hideSeparator: Boolean) {
        binding.apply {
            separator.visibility =  if (hideSeparator) View.GONE else View.VISIBLE
            name.text = filter(item)
            // The listener is replaced on every bind, so a recycled row reports the item it
            // currently shows.
            root.setOnClickListener { onItemClick(item) }
        }
    }
}
