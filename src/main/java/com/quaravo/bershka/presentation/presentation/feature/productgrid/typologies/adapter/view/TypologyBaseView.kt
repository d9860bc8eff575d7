/*
 * Gives both carousel item views a ConstraintLayout parent with a bind contract, so the adapter
 * can hold either view under one type.
 */
package com.quaravo.bershka.presentation.presentation.feature.productgrid.typologies.adapter.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.presentation.feature.productgrid.typologies.model.TypologyCarouselUIItemModel

abstract class TypologyBaseView<in T : TypologyCarouselUIItemModel> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Copies the model's state into the view. The adapter calls it on every bind.
     */
    abstract fun bind(model: T)
}
