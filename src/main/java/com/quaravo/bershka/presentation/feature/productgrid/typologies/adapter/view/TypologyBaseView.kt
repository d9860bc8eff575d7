/*
 * Base layout for typology carousel cells, where each subclass draws one model type through bind
 * and selectTypology later switches the cell's selected state without rebinding.
 */
package com.quaravo.bershka.presentation.feature.productgrid.typologies.adapter.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselUIItemModel

abstract class TypologyBaseView<T : TypologyCarouselUIItemModel> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    abstract fun bind(model: T, textColor: Int?)

    fun selectTypology(select: Boolean) {
        isSelected = select
        // Passes the state to every child view, so selectors on children follow the cell's
        // selected state.
        dispatchSetSelected(select)
        requestLayout()
    }
}
