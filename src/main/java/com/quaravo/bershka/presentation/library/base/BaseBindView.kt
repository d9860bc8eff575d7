/*
 * Gives custom ConstraintLayout views the three standard view constructors and a bind method that
 * fills them from a model of type T.
 */
package com.quaravo.bershka.presentation.library.base

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

abstract class BaseBindView<in T> : ConstraintLayout {
    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    abstract fun bind(model: T)
}
