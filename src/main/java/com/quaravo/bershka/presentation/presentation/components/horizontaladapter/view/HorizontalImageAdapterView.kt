/*
 * Base class for horizontal list item views: a ConstraintLayout typed by the
 * HorizontalItemVisitable model it displays. Each subclass inflates its own layout and implements
 * bind to fill it from one model.
 */
package com.quaravo.bershka.presentation.presentation.components.horizontaladapter.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.factory.HorizontalItemVisitable

abstract class HorizontalImageAdapterView<T : HorizontalItemVisitable> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    abstract fun bind(model: T)
}
