/*
 * Wraps an inflated zoom layout in a ConstraintLayout that fills its parent. On bind it tags
 * itself with the image URL and hands its ImageView and container to the caller's listener,
 * leaving any image work to that listener.
 */
package com.quaravo.bershka.presentation.presentation.components.imagezoom.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.model.product.Image
import com.quaravo.bershka.presentation.databinding.DetailZoomImageViewBinding

class DetailZoomImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = DetailZoomImageViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Set in init because instances are created in code, where no XML layout params are
        // supplied.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun bind(
        image: Image,
        imageAnimationListener: (ImageView, FrameLayout, Image) -> Unit,
    ) = with(binding) {
        // This is the view's own tag, since the binding has no tag member inside `with(binding)`.
        tag = image.url
        val imageView = binding.image
        imageAnimationListener.invoke(imageView, container, image)
    }
}
