/*
 * Row view that inflates the filter/sort row layout into itself and shows one label, prefixed with
 * a bullet when the row is selected.
 */
package es.braratra.sdosproject.kotlin.view.productlist.adapter.filter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import es.braratra.sdosproject.R
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView

class BskView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.row_filter_sort, this, true)
        // The adapter creates this view without a parent, so the params are set here to fill the
        // list width and fit the height to the label.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun bind(item: String, isSelected: Boolean) {
        findViewById<CustomFontTextView>(R.id.sortItem).text = if (isSelected) "\u2022 $item" else item
    }

}
