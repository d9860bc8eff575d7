/*
 * Base layout for a view that draws one value of type T and gets an optional two-string click
 * callback from its adapter.
 */
package com.quaravo.bershka.presentation.presentation.components.expandablerecyclerview

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

abstract class ExpandableBaseView<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Called by the adapter on every bind, so it may run repeatedly on a recycled view.
     */
    abstract fun bind(value: T, clickListener: ((String, String) -> Unit)?)
}
