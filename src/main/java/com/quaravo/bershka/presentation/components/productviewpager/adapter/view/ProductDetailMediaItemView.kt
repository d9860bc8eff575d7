/*
 * A media page that inflates its layout into itself and hands all work to the inner media
 * component. bind sets the aspect ratio, loads the model's media and routes touches to the caller.
 * playOrPauseVideo forwards to the same component.
 */
package com.quaravo.bershka.presentation.components.productviewpager.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import com.quaravo.bershka.presentation.components.productviewpager.model.ProductDetailMediaUIModel
import com.quaravo.bershka.presentation.databinding.ProductDetailMediaItemViewBinding

internal class ProductDetailMediaItemView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ProductDetailBaseView<ProductDetailMediaUIModel>(context, attrs, defStyle) {

    private val binding = ProductDetailMediaItemViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    override val view: View
        get() = binding.mediaComponent.image

    override fun bind(
        model: ProductDetailMediaUIModel,
        aspectRatio: String,
        onTouchListener: (MotionEvent) -> Unit
    ) = with(binding) {
        mediaComponent.setAspectRatio(aspectRatio)
        mediaComponent.bind(model.media)
        // Returning true consumes every touch event, so the component's own touch handling no
        // longer runs for touches on it and the caller's callback sees the full gesture.
        mediaComponent.setOnTouchListener { _, event ->
            onTouchListener(event)
            true
        }
    }

    fun playOrPauseVideo() = binding.mediaComponent.playOrPauseVideo()
}
