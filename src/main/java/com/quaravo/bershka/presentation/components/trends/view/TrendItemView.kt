/*
 * Defines the ConstraintLayout base for trend item views, whose subclasses fill themselves from a
 * trend through bind.
 */
package com.quaravo.bershka.presentation.components.trends.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.trends.model.TrendModel

abstract class TrendItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Subclasses use imageSize as a pixel dimension and pass a tracking name with the trend to
     * onItemClicked.
     */
    abstract fun bind(
        trend: TrendModel,
        imageSize: Int,
        onItemClicked: ((String, TrendModel) -> Unit)
    )
}
