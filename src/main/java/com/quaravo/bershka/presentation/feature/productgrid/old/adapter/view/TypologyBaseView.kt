/*
 * Base for carousel item views whose subclasses bind a TypologyCarouselUIItemModel subtype with an
 * optional text color; selectTypology updates selection.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view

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
        this.isSelected = select
        // Propagates the selected state to children, then requests a new layout pass.
        dispatchSetSelected(select)
        requestLayout()
    }
}
