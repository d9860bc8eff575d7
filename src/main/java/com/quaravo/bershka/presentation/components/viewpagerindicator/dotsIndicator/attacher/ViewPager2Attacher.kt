/*
 * Connects a ViewPager2 and its RecyclerView adapter to the dots indicator. It forwards adapter
 * data changes and wraps the pager as a DotsIndicatorComponent.Pager for position, count and
 * scroll updates. On each page selection it loads that page's image and samples fixed regions of
 * it to pick colors for the overlay controls drawn on top. Those colors reach the optional PDP and
 * top-bar callbacks only if they were set before the image finished loading.
 */
package com.quaravo.bershka.presentation.components.viewpagerindicator.dotsIndicator.attacher

import android.graphics.Bitmap

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.quaravo.bershka.domain.feature.product.model.Image3D
import com.quaravo.bershka.domain.feature.product.model.Video
import com.quaravo.bershka.presentation.components.imagezoom.adapter.DetailZoomAdapter
import com.quaravo.bershka.presentation.components.productviewpager.adapter.ProductDetailMediaAdapter
import com.quaravo.bershka.presentation.components.viewpagerindicator.dotsIndicator.DotsIndicatorComponent
import com.quaravo.bershka.presentation.components.viewpagerindicator.dotsIndicator.OnPageChangeListenerHelper
import com.quaravo.bershka.presentation.library.extensions.convertDpInPx
import com.quaravo.bershka.presentation.library.utils.ImageUtils

class ViewPager2Attacher : DotsIndicatorAttacher<ViewPager2, RecyclerView.Adapter<*>>() {

    override fun getAdapterFromAttachable(attachable: ViewPager2): RecyclerView.Adapter<*>? = attachable.adapter

    override fun registerAdapterDataChangedObserver(
        attachable: ViewPager2,
        adapter: RecyclerView.Adapter<*>,
        onChanged: () -> Unit
    ) {
        // Every kind of change (whole-set, range change with or without payload, insert, remove,
        // move) is reduced to the same argument-free onChanged, so the indicator must re-read the
        // count rather than apply position deltas.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                onChanged.invoke()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                super.onItemRangeChanged(positionStart, itemCount)
                onChanged.invoke()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                super.onItemRangeChanged(positionStart, itemCount, payload)
                onChanged.invoke()
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                onChanged.invoke()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                super.onItemRangeRemoved(positionStart, itemCount)
                onChanged.invoke()
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount)
                onChanged.invoke()
            }
        })
    }

    override fun buildPager(attachable: ViewPager2, adapter: RecyclerView.Adapter<*>): DotsIndicatorComponent.Pager {
        return object : DotsIndicatorComponent.Pager {
            /**
             * onPageChangeCallback keeps the registered callback so it can be unregistered later.
             * The two color callbacks stay null until set, and every use goes through ?., so a
             * missing one is skipped.
             */
            private var onPageChangeCallback: ViewPager2.OnPageChangeCallback? = null
            private var pdpCallback: DotsIndicatorComponent.PDPCallback? = null
            private var topBarCallback: DotsIndicatorComponent.TopBarCallback? = null

            override fun getCurrentPage(): Int = attachable.currentItem

            override fun setCurrentItem(item: Int, smoothScroll: Boolean) =
                attachable.setCurrentItem(item, smoothScroll)

            /**
             * With no adapter attached, both isEmpty and isNotEmpty return false. Only an attached
             * adapter with zero items counts as empty.
             */
            override fun isEmpty(): Boolean = attachable.adapter != null && attachable.adapter?.itemCount == 0

            override fun isNotEmpty(): Boolean = (attachable.adapter?.itemCount ?: 0) > 0

            /**
             * With no adapter this is 0, matching isNotEmpty.
             */
            override fun getCount(): Int = attachable.adapter?.itemCount ?: 0

            /**
             * Unregisters the callback most recently created by addOnPageChangeListener. A call
             * before any add does nothing.
             */
            override fun removeOnPageChangeListener() {
                onPageChangeCallback?.let {
                    attachable.unregisterOnPageChangeCallback(it)
                }
            }

            override fun addOnPageChangeListener(onPageChangeListenerHelper: OnPageChangeListenerHelper) {
                onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                    // Forwards the position and fractional offset (0f up to 1f toward the next
                    // page) and drops the pixel offset.
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                        onPageChangeListenerHelper.onPageScrolled(position, positionOffset)
                    }

                    // The adapter tested here is the one captured when buildPager ran, not
                    // attachable.adapter. The position < itemCount check keeps getItemUrl within
                    // bounds. An adapter that is neither type gets no color sampling.
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)

                        (adapter as? ProductDetailMediaAdapter)?.let { adapter ->
                            if (position < adapter.itemCount) {
                                // The bitmap arrives through a callback. A null image is ignored,
                                // and a bitmap only 20px wide is skipped by the size check even if
                                // it is 400px tall.
                                ImageUtils.getBitmapFromUrl(adapter.getItemUrl(position)) { image ->
                                    image?.let { bitmap ->
                                        // Only sample images larger than 25px in both dimensions
                                        if (bitmap.width > 25 && bitmap.height > 25) {
                                            // All four samplings read the same bitmap. Back uses
                                            // the top-left 40dp square, share the top-right one,
                                            // and the tag a strip near the bottom-right corner.
                                            changeBackButtonColor(topBarCallback, onPageChangeListenerHelper, attachable, bitmap)
                                            changeShareButtonColor(topBarCallback, onPageChangeListenerHelper, attachable, bitmap)
                                            changeIndicatorColor(onPageChangeListenerHelper, bitmap)
                                            changeJoinLifeTagColor(pdpCallback, attachable, bitmap)
                                        }
                                    }
                                }
                            }
                        }

                        (adapter as? DetailZoomAdapter)?.let { adapter ->
                            if (position < adapter.itemCount) {
                                // The zoom adapter only has a close button and the indicator to
                                // recolor, so only those two are sampled.
                                ImageUtils.getBitmapFromUrl(adapter.getItemUrl(position)) { image ->
                                    image?.let { bitmap ->
                                        // Only sample images larger than 25px in both dimensions
                                        if (bitmap.width > 25 && bitmap.height > 25) {
                                            changeCloseButtonColor(pdpCallback, attachable, bitmap)
                                            changeIndicatorColor(onPageChangeListenerHelper, bitmap)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The field was assigned just above, so the !! always finds it non-null.
                attachable.registerOnPageChangeCallback(onPageChangeCallback!!)
            }

            /**
             * Reads attachable.adapter at call time. For media [Image, Video, Image, Video] it
             * returns [1, 3]. When the adapter is a ProductDetailMediaAdapter the result is never
             * null, so the DetailZoomAdapter branch is not consulted. With neither type the result
             * is an empty list.
             */
            override fun getVideoIndexes(): List<Int> = (attachable.adapter as? ProductDetailMediaAdapter)
                ?.currentList
                ?.map { it.media }
                ?.withIndex()
                ?.filter { it.value is Video }
                ?.map { it.index }
                ?: (attachable.adapter as? DetailZoomAdapter)
                    ?.items
                    ?.withIndex()
                    ?.filter { it.value is Video }
                    ?.map { it.index }
                    .orEmpty()

            /**
             * Same index scan as getVideoIndexes, keeping Image3D entries instead. [Image3D,
             * Image] gives [0].
             */
            override fun getThreeDimensionsIndexes(): List<Int> = (attachable.adapter as? ProductDetailMediaAdapter)
                ?.currentList
                ?.map { it.media }
                ?.withIndex()
                ?.filter { it.value is Image3D }
                ?.map { it.index }
                ?: (attachable.adapter as? DetailZoomAdapter)
                    ?.items
                    ?.withIndex()
                    ?.filter { it.value is Image3D }
                    ?.map { it.index }
                    .orEmpty()

            /**
             * Stored only, and read when a later bitmap arrives in onPageSelected.
             */
            override fun setPDPCallback(callback: DotsIndicatorComponent.PDPCallback) {
                this.pdpCallback = callback
            }

            override fun setTopBarCallback(callback: DotsIndicatorComponent.TopBarCallback) {
                this.topBarCallback = callback
            }
        }
    }

    /**
     * Samples a square of 40dp at the bitmap's top-left corner (0,0). The dp size is converted
     * with screen density, so at density 3 it is 120×120 bitmap pixels. The color chosen by
     * isBitmapPartDarker goes only to the PDP callback.
     */
    private fun changeCloseButtonColor(
        pdpCallback: DotsIndicatorComponent.PDPCallback?,
        attachable: ViewPager2,
        image: Bitmap
    ) {
        ImageUtils.isBitmapPartDarker(
            image,
            0,
            0,
            attachable.resources.convertDpInPx(40f),
            attachable.resources.convertDpInPx(40f),
        ) { color ->
            pdpCallback?.setCloseColor(color)
        }
    }

    /**
     * Samples the same top-left 40dp square as the close button. The resulting color is sent to
     * both the indicator helper and the top bar, so both show the same back color.
     */
    private fun changeBackButtonColor(
        topBarCallback: DotsIndicatorComponent.TopBarCallback?,
        onPageChangeListenerHelper: OnPageChangeListenerHelper,
        attachable: ViewPager2,
        image: Bitmap
    ) {
        ImageUtils.isBitmapPartDarker(
            image,
            0,
            0,
            attachable.resources.convertDpInPx(40f),
            attachable.resources.convertDpInPx(40f),
        ) { color ->
            onPageChangeListenerHelper.setBackColor(color)
            topBarCallback?.setBackColor(color)
        }
    }

    /**
     * The x origin is the width minus 40dp. For a 1080px-wide bitmap at density 3, that is 1080 −
     * 120 = 960, giving a 120×120 region flush with the right edge.
     */
    private fun changeShareButtonColor(
        topBarCallback: DotsIndicatorComponent.TopBarCallback?,
        onPageChangeListenerHelper: OnPageChangeListenerHelper,
        attachable: ViewPager2,
        image: Bitmap
    ) {
        ImageUtils.isBitmapPartDarker(
            image,
            image.width - attachable.resources.convertDpInPx(40f),
            0,
            attachable.resources.convertDpInPx(40f),
            attachable.resources.convertDpInPx(40f),
        ) { color ->
            onPageChangeListenerHelper.setShareColor(color)
            topBarCallback?.setShareColor(color)
        }
    }

    /**
     * Passes the whole bitmap, and the helper decides how to derive the indicator color from it.
     */
    private fun changeIndicatorColor(
        onPageChangeListenerHelper: OnPageChangeListenerHelper,
        image: Bitmap
    ) = onPageChangeListenerHelper.setIndicatorColor(image)

    /**
     * Samples a 10dp×50dp strip whose origin is 20dp from the right and 120dp from the bottom. For
     * a 1000×1500 bitmap at density 2, that is x = 960, y = 1260, size 20×100.
     */
    private fun changeJoinLifeTagColor(
        pdpCallback: DotsIndicatorComponent.PDPCallback?,
        attachable: ViewPager2,
        image: Bitmap
    ) {
        ImageUtils.isBitmapPartDarker(
            image,
            image.width - attachable.resources.convertDpInPx(20f),
            image.height - attachable.resources.convertDpInPx(120f),
            attachable.resources.convertDpInPx(10f),
            attachable.resources.convertDpInPx(50f),
        ) { color ->
            pdpCallback?.setJoinLifeTagColor(color)
        }
    }
}
