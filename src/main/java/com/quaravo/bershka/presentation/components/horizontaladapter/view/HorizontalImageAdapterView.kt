/*
 * Base for the views that a horizontal item list binds. Subclasses implement `bind` with an item
 * model, an optional text colour and a full-size flag, and implement `unbind` to drop per-item
 * listeners.
 */
package com.quaravo.bershka.presentation.components.horizontaladapter.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.components.horizontaladapter.factory.HorizontalItemVisitable

abstract class HorizontalImageAdapterView<T : HorizontalItemVisitable> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    abstract fun bind(model: T, textColor: Int? = null, imageFullSize: Boolean = false)
    abstract fun unbind()

}
