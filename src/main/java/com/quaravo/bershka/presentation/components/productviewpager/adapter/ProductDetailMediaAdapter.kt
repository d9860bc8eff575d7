/*
 * Shows product media in a RecyclerView list, building one of two item views from each model's
 * view type id and sizing it to the given aspect ratio. On bind, it routes each item's touch
 * events through a pinch detector and a gesture detector. Each gesture becomes one of three
 * outcomes: toggling video playback, calling the 3D callback with the media url, or calling the
 * image callback with all non-3D media and the bound position. List updates are diffed by media
 * url alone.
 */
package com.quaravo.bershka.presentation.components.productviewpager.adapter

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.quaravo.bershka.domain.feature.product.model.Image3D
import com.quaravo.bershka.domain.feature.product.model.Media
import com.quaravo.bershka.domain.feature.product.model.Video
import com.quaravo.bershka.presentation.components.productviewpager.adapter.view.ProductDetailBaseView
import com.quaravo.bershka.presentation.components.productviewpager.adapter.view.ProductDetailMediaItemView
import com.quaravo.bershka.presentation.components.productviewpager.adapter.view.ProductDetailWebItemView
import com.quaravo.bershka.presentation.components.productviewpager.model.ProductDetailMediaUIModel
import com.quaravo.bershka.presentation.library.base.ViewWrapper
import com.quaravo.bershka.presentation.library.extensions.changeAspectRatio

/**
 * Both callbacks are optional; when one is null, the gestures that would call it do nothing.
 */
class ProductDetailMediaAdapter(
    private val aspectRatio: String,
    private val onImageClicked: ((List<Media>, Int, view: View) -> Unit)? = null,
    private val onImage3DClicked: ((String) -> Unit)? = null
): ListAdapter<ProductDetailMediaUIModel, ViewWrapper<out ProductDetailBaseView<ProductDetailMediaUIModel>>>(ProductDetailImagesDiffUtil()) {

    /**
     * The id returned here comes back as viewType in onCreateViewHolder, so each ViewType used by
     * the models must have a branch there.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType.id
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewWrapper<ProductDetailBaseView<ProductDetailMediaUIModel>> {

        // Both views fill the parent and then take the aspect ratio string passed to the adapter;
        // any id other than the two handled ones throws.
        val itemView: ProductDetailBaseView<ProductDetailMediaUIModel> = when (viewType) {
            ProductDetailMediaUIModel.ViewType.MEDIA_ITEM_VIEW_TYPE.id -> ProductDetailMediaItemView(parent.context).apply {
                layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                changeAspectRatio(aspectRatio)
            }
            ProductDetailMediaUIModel.ViewType.WEB_VIEW_ITEM_VIEW_TYPE.id -> ProductDetailWebItemView(parent.context).apply {
                layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                changeAspectRatio(aspectRatio)
            }
            else -> throw Exception("ViewType not handled")
        }

        // The unchecked cast narrows the wrapper to the adapter's holder type; both built views
        // extend ProductDetailBaseView of the UI model.
        return ViewWrapper(itemView as View) as ViewWrapper<ProductDetailBaseView<ProductDetailMediaUIModel>>
    }

    override fun onBindViewHolder(
        holder: ViewWrapper<out ProductDetailBaseView<ProductDetailMediaUIModel>>,
        position: Int
    ) {

        // Out-of-range positions fall back to the last item
        val positionToBind = if(position >= itemCount) itemCount - 1 else position
        // media is captured once here, so the gesture lambdas below act on the item bound at this
        // position.
        val media = getItem(positionToBind).media

        // The listener fires as soon as a pinch begins, so a pinch opens the 3D or image callback
        // instead of zooming the item in place.
        val scalePinchDetector = ScaleGestureDetector(holder.view.context, ScalePinchDetectorListener(
            listener = {
                when {
                    holder.view is ProductDetailWebItemView && media is Image3D -> onImage3DClicked?.invoke(media.url)
                    else -> {
                        // The list sent to the viewer is rebuilt from currentList at gesture time
                        // and leaves out every Image3D entry.
                        onImageClicked?.invoke(
                            currentList.map(ProductDetailMediaUIModel::media).filter { it !is Image3D},
                            positionToBind,
                            holder.view.view
                        )
                    }
                }
            }
        ))

        val gestureDetector = GestureDetector(
            holder.view.context,
            GestureListener(
                onSingleTap = {
                    when {
                        // A single tap on a video toggles playback rather than opening the viewer;
                        // double taps and pinches on a video still go to onImageClicked.
                        holder.view is ProductDetailMediaItemView && media is Video -> (holder.view as ProductDetailMediaItemView).playOrPauseVideo()
                        holder.view is ProductDetailWebItemView && media is Image3D -> onImage3DClicked?.invoke(media.url)
                        else -> onImageClicked?.invoke(
                            currentList.map(ProductDetailMediaUIModel::media).filter { it !is Image3D},
                            positionToBind,
                            holder.view.view
                        )
                    }

                },
                onDoubleTap = {
                    when {
                        // Double taps and two-finger scrolls share this lambda, so both act like a
                        // pinch.
                        holder.view is ProductDetailWebItemView && media is Image3D -> onImage3DClicked?.invoke(media.url)
                        else -> {
                            onImageClicked?.invoke(
                                currentList.map(ProductDetailMediaUIModel::media).filter { it !is Image3D},
                                positionToBind,
                                holder.view.view
                            )
                        }
                    }

                }
            )
        )

        // The bound view forwards each MotionEvent here; the gesture detector gets the event only
        // when the scale detector's return value differs from isInProgress, for example a true
        // return while no scale is underway.
        holder.view.bind(getItem(positionToBind), aspectRatio) { motionEvent ->
            if(scalePinchDetector.onTouchEvent(motionEvent) != scalePinchDetector.isInProgress) {
                gestureDetector.onTouchEvent(motionEvent)
            }
        }

    }

    private inner class ScalePinchDetectorListener(private val listener:() -> Unit) : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            // Returning true lets the scale detector go on tracking this pinch.
            listener()
            return true
        }
    }

    private inner class GestureListener(private val onSingleTap:() -> Unit, private val onDoubleTap:() -> Unit) : GestureDetector.SimpleOnGestureListener() {
        /**
         * A scroll carrying two pointers counts as a double tap and consumes the event; one-finger
         * scrolls return false.
         */
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (e2.pointerCount == 2) {
                onDoubleTap()
                return true
            }
            return false
        }

        /**
         * A confirmed single tap arrives only after a double tap has been ruled out, so one double
         * tap does not also trigger onSingleTap.
         */
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            onSingleTap.invoke()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            onDoubleTap.invoke()
            return true
        }
    }

    /**
     * Videos report their poster image url; every other media type reports its own url.
     */
    fun getItemUrl(position: Int): String {
        return if(getItem(position).media is Video) {
            (getItem(position).media as Video).poster
        } else {
            getItem(position).media.url
        }
    }

    /**
     * Both checks compare only the url, so a new item with the same url but other changed fields
     * is treated as unchanged and not rebound.
     */
    class ProductDetailImagesDiffUtil : DiffUtil.ItemCallback<ProductDetailMediaUIModel>() {
        override fun areItemsTheSame(
            oldItem: ProductDetailMediaUIModel,
            newItem: ProductDetailMediaUIModel
        ): Boolean {
            return oldItem.media.url == newItem.media.url
        }

        override fun areContentsTheSame(
            oldItem: ProductDetailMediaUIModel,
            newItem: ProductDetailMediaUIModel
        ): Boolean {
            return oldItem.media.url == newItem.media.url
        }
    }

}
