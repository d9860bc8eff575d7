/*
 * Base ConstraintLayout for expandable row views: each subclass renders one value of type T and
 * may forward an optional two-string click listener.
 */
package com.quaravo.bershka.presentation.components.expandablerecyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

abstract class ExpandableBaseView<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    abstract fun bind(value: T, clickListener: ((String, String) -> Unit)?)
}
