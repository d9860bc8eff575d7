/*
 * Grid cell for a panner item. The media aspect ratio is fixed once at construction, and each bind
 * resets the overlay and tag before filling them from the model with helpers inherited from
 * BaseGridView.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.quaravo.bershka.domain.feature.product.model.media.Video
import com.quaravo.bershka.presentation.databinding.PannerListViewBinding
import com.quaravo.bershka.presentation.feature.productgrid.old.model.ProductGridUIModel
import com.quaravo.bershka.presentation.library.extensions.gone

internal class PannerListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    aspectRatioMedia: String = "H,2:3"
) : BaseGridView(context, attrs, defStyleAttr) {

    private val binding = PannerListViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.mediaView.setAspectRatio(aspectRatioMedia)
    }

    fun bind(model: ProductGridUIModel.Panner) {
        binding.apply {
            // Hiding both first keeps a reused view from showing the previous item's overlay or
            // tag.
            overlayImage.gone()
            tag.gone()
            // The overlay is drawn only when both media and an overlay URL are present.
            model.media?.let {
                mediaView.bind(it, false)
                model.overlayImageUrl?.let { overlayUrl ->
                    initOverlayImage(overlayImage, overlayUrl, if (it is Video) it.poster else it.url)
                }
            }
            // The tag is set whether or not the model has media.
            initTag(tag, model.label, true)
        }
    }
}
