/*
 * Shows a panner grid item: a media view with a fixed aspect ratio, an optional overlay image and
 * a tag label. The aspect ratio is applied once at construction, and each bind resets the overlay
 * and tag before rebuilding them from the model.
 */
package com.quaravo.bershka.presentation.feature.productgrid.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.quaravo.bershka.domain.feature.product.model.Video
import com.quaravo.bershka.presentation.databinding.PannerListViewBinding
import com.quaravo.bershka.presentation.feature.productgrid.model.ProductGridUIModel
import com.quaravo.bershka.presentation.library.extensions.gone

class PannerListView @JvmOverloads constructor(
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
        // Both are hidden first so that nothing from an earlier bind on this view stays visible
        // unless this model sets it up again.
        binding.overlayImage.gone()
        binding.tag.gone()
        model.media?.let { media ->
            binding.mediaView.bind(media, false)

            model.overlayImageUrl?.let { imageUrl ->
                // Videos use their poster frame as the overlay background
                initOverlayImage(
                    imageView = binding.overlayImage,
                    imageUrl = imageUrl,
                    mediaUrl = if (media is Video) media.poster else media.url
                )
            }
        }
        // Runs whether or not media is present.
        initTag(binding.tag, model.label, true)
    }
}
