/*
 * Feeds product media into MediaComponent pages and makes image pages respond to a short tap or a
 * pinch by calling onImageClicked. The callback gets only the Image items and the image's index
 * among them, so videos are skipped in the list it receives. Touch handling is set per bind and
 * cleared for video pages, because recycled views may still hold an image listener.
 */
package com.quaravo.bershka.presentation.presentation.components.productviewpager

import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.quaravo.bershka.domain.feature.model.product.Image
import com.quaravo.bershka.domain.feature.model.product.Media
import com.quaravo.bershka.domain.feature.model.product.Video
import com.quaravo.bershka.presentation.presentation.components.MediaComponent
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class ProductDetailImagesAdapter(
    override var items: MutableList<Media>,
    private val onImageClicked: ((list: List<Image>, position: Int, imageView: ImageView) -> Unit)? = null
) : BaseRecyclerViewAdapter<Media, MediaComponent>(items) {

    private val clickActionThreshold = 200 // Time in milliseconds

    /**
     * Items are matched only by url, so two media sharing a url count as the same item and
     * content.
     */
    override fun areItemsTheSame(oldItem: Media, newItem: Media) = oldItem.url == newItem.url

    override fun areContentsTheSame(oldItem: Media, newItem: Media) = oldItem.url == newItem.url

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): MediaComponent =
        MediaComponent(parent.context).apply {
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            setAspectRatio("H,0.78:1")
        }

    override fun onBindViewHolder(holder: ViewWrapper<MediaComponent>, position: Int) {
        // Counts the images before this position to find its index in the image-only list; with
        // items [Video, Image, Image] and position 2, take(2) holds one Image, so the index is 1.
        val imagePosition = items.take(position).count { it is Image }
        // A pinch gesture opens the image the same way a click does
        val gestureDetector = ScaleGestureDetector(
            holder.view.context,
            OnScaleGesturePinchDetector {
                (onImageClicked?.invoke(items.filterIsInstance<Image>(), imagePosition, holder.view.image))
            }
        )

        // bind the MediaItem
        holder.view.bind(items[position])

        // Set a touch listener on the image
        if (items[position] is Image) {
            // The listener returns true for every event, so the image consumes all touches, and
            // the scale detector sees every event first.
            holder.view.image.setOnTouchListener { _, event ->
                gestureDetector.onTouchEvent(event)
                // Time since ACTION_DOWN; an ACTION_UP under 200 ms counts as a click, so a longer
                // press or a drag does not open the image.
                val touchDuration = event.eventTime - event.downTime
                if (event.action == MotionEvent.ACTION_UP && touchDuration < clickActionThreshold) {
                    onImageClicked?.invoke(items.filterIsInstance<Image>(), imagePosition, holder.view.image)
                }
                true
            }
        } else {
            // A recycled holder bound to a video must lose any image touch listener from an
            // earlier bind.
            holder.view.image.setOnTouchListener(null)
        }
    }

    /**
     * Videos return their poster rather than their url; every other media returns its url.
     */
    fun getItemUrl(position: Int): String {
        return when (items[position]) {
            is Video -> (items[position] as Video).poster
            else -> items[position].url
        }
    }
}
