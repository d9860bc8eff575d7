/*
 * Shows one Media item as a fixed-size image: a child ImageView is built from the same context,
 * attributes and style, sized 148 by 188 dp through dpToPx and added at construction. bind then
 * loads the media's url into it.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart.adapters.imagesadapter

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.model.product.Media
import com.quaravo.bershka.presentation.presentation.library.base.BaseBindView
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.utils.dpToPx

class ProductImageView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBindView<Media>(context, attrs, defStyleAttr) {

    private val imageView: ImageView = ImageView(context, attrs, defStyleAttr)

    init {
        init(imageView)
    }

    private fun init(imageView: ImageView) {
        imageView.layoutParams = ConstraintLayout.LayoutParams(dpToPx(148f), dpToPx(188f))
        addView(imageView)
    }

    /**
     * Each call only swaps the loaded image, so a recycled view shows the new item's url.
     */
    override fun bind(value: Media) {
        imageView.loadUrl(value.url)
    }

}
