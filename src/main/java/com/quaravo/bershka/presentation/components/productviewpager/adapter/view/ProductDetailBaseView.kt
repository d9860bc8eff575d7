/*
 * Abstract base for media pages in the product viewer. It is a ConstraintLayout that exposes one
 * inner View and binds a ProductDetailMediaUIModel subtype using an aspect-ratio string and a
 * touch callback.
 */
package com.quaravo.bershka.presentation.components.productviewpager.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.components.productviewpager.model.ProductDetailMediaUIModel

internal abstract class ProductDetailBaseView<T : ProductDetailMediaUIModel>
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    abstract val view: View

    abstract fun bind(model: T, aspectRatio: String, onTouchListener: (MotionEvent) -> Unit)
}
