/*
 * Hosts a zoom layout inflated into itself and leaves all image display to the caller. bind hands
 * the layout's media component and container, with the image and an optional transformation, to a
 * listener given on each call. The view keeps no state beyond the inflated binding.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.presentation.components.MediaComponent
import com.quaravo.bershka.presentation.databinding.DetailZoomImageViewBinding
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.view.StitchLabVisorTransformation

class StitchLabZoomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * ConstraintLayout as soon as the view is constructed.
     */
    private val binding = DetailZoomImageViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Set in init so the view asks to fill its parent when it is added without explicit layout
        // params.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun bind(
        image: Image,
        transformation: StitchLabVisorTransformation?,
        imageAnimationListener: (MediaComponent, FrameLayout, Image, StitchLabVisorTransformation?) -> Unit
    ) {
        imageAnimationListener(binding.media, binding.container, image, transformation)
    }
}
