/*
 * A ConstraintLayout that inflates the zoom-image layout into itself and exposes nothing else.
 * bind passes the layout's media component and container, the image and an optional visor
 * transformation to a callback supplied by the caller. The view does no loading, zooming or
 * animation of its own; all of that happens in the callback.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.presentation.components.MediaComponent
import com.quaravo.bershka.presentation.databinding.DetailZoomImageViewBinding
import com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.drawing.view.EngravingVisorTransformation

/**
 * View with Zoom functionality.
 */
class EngravingZoomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot set to true makes the layout's views children of this view
     * straight away.
     */
    private val binding = DetailZoomImageViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Asks for match_parent in both directions; a parent that adds the view with its own
        // params replaces these.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun bind(image: Image, visorTransformation: EngravingVisorTransformation?, imageAnimationListener: (MediaComponent, FrameLayout, Image, EngravingVisorTransformation?)-> Unit) {
        // Runs the callback synchronously, once for each bind call.
        imageAnimationListener(binding.media, binding.container, image, visorTransformation)
    }
}
