/*
 * Row view that inflates the same row layout as BskView and shows one label exactly as given, so
 * any selection mark must come from the caller.
 */
package es.braratra.sdosproject.kotlin.view.productlist.adapter.filter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import es.braratra.sdosproject.R
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView

class SortView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.row_filter_sort, this, true)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun bind(item: String) {
        // The label view is looked up again on every bind rather than kept in a field.
        findViewById<CustomFontTextView>(R.id.sortItem).text = item
    }

}
