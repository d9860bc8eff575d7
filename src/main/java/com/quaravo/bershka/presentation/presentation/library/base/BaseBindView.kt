/*
 * Abstract ConstraintLayout for custom views that show one value of type T; subclasses fill
 * themselves from it in bind.
 */
package com.quaravo.bershka.presentation.presentation.library.base

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

abstract class BaseBindView<T> @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    abstract fun bind(value: T)

}
