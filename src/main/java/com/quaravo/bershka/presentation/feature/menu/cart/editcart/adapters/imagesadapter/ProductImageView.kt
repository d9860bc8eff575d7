/*
 * Shows one Media item as a fixed-size image: the view creates a single ImageView during
 * construction and adds it as a child, and each bind call loads the item's url into that same
 * ImageView, so one view can be rebound to different items.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.editcart.adapters.imagesadapter

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.presentation.library.base.BaseBindView
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.utils.dpToPx

class ProductImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseBindView<Media>(context, attrs, defStyleAttr) {

    /**
     * The child ImageView receives this view's attrs and defStyleAttr and is added during property
     * initialization, so it already exists before the first bind.
     */
    private val imageView = ImageView(context, attrs, defStyleAttr).also {
        init(it)
    }

    private fun init(imageView: ImageView) {
        imageView.layoutParams = ConstraintLayout.LayoutParams(148f.dpToPx(), 188f.dpToPx())
        addView(imageView)
    }

    override fun bind(value: Media) {
        imageView.loadUrl(value.url)
    }
}
