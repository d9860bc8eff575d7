package com.quaravo.bershka.presentation.components.snackbar

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.snackbar.ContentViewCallback
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel

/**
 * Base view for snackbar content models; subclasses render one model type through bind.
 */
abstract class BershkaSnackBarView<T : BershkaSnackBarUIModel> : ConstraintLayout, ContentViewCallback {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // Children may draw into the padding area instead of being clipped at it.
        clipToPadding = false
    }

    abstract fun bind(model: T)

    /**
     * Left empty, so the content itself adds no enter or exit animation.
     */
    override fun animateContentIn(
        delay: Int,
        duration: Int,
    ) {
        // noop
    }

    override fun animateContentOut(
        delay: Int,
        duration: Int,
    ) {
        // noop
    }
}
