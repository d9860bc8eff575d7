/*
 * Connects a ViewPager2 to a pager indicator. Once a callback is set, scroll offsets are forwarded
 * to it. On each selected page the item count is pushed, and for a ProductDetailImagesAdapter the
 * page image is loaded and sampled to report whether the back, share and indicator areas sit on
 * darker backgrounds. The callback is the shared state, and a null callback unregisters the
 * listener, so later results reach nobody.
 */
package com.quaravo.bershka.presentation.presentation.components.viewpagerindicator

import android.graphics.Bitmap
import androidx.viewpager2.widget.ViewPager2
import com.quaravo.bershka.presentation.presentation.components.productviewpager.ProductDetailImagesAdapter
import com.quaravo.bershka.presentation.presentation.library.extensions.convertDpInPx
import com.quaravo.bershka.presentation.presentation.library.utils.ImageUtils

class ViewPagerListener(
    val viewPager: ViewPager2,
    size: Int,
) : PagerIndicatorView.PagerListener {
    private val pageChangeListener = PageChangeListener(size)

    private var callback: PagerIndicatorView.PagerCallback? = null

    /**
     * Registering and then replaying the current item with a zero offset lets the indicator draw
     * the current position without waiting for the first scroll.
     */
    override fun setPagerCallback(callback: PagerIndicatorView.PagerCallback?) {
        this.callback = callback
        if (callback != null) {
            viewPager.registerOnPageChangeCallback(pageChangeListener)
            pageChangeListener.onPageScrolled(viewPager.currentItem, 0f, 0)
        } else {
            viewPager.unregisterOnPageChangeCallback(pageChangeListener)
        }
    }

    /**
     * Does nothing when no callback is set.
     */
    fun setToolbarColors(
        isForegroundDarker: Boolean,
        toolbarVisible: Boolean,
    ) {
        this.callback?.setToolbarColors(isForegroundDarker, toolbarVisible)
    }

    /**
     * size is the number of indicator slots that the image width is split into.
     */
    inner class PageChangeListener(val size: Int) : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            viewPager.adapter?.let { adapter ->
                callback?.setItemCount(adapter.itemCount)
            }
            (viewPager.adapter as? ProductDetailImagesAdapter)?.let {
                val url = it.getItemUrl(position)
                // The three samplings report through separate callbacks, so the back, share and
                // indicator colours can update in any order.
                ImageUtils.getBitmapFromUrl(url) { bitmap ->
                    bitmap?.let {
                        // Set back button tint
                        changeBackButtonColor(it)

                        // Set share button tint
                        changeShareButtonColor(it, it)

                        // Set indicator color
                        changeIndicatorColor(it, it, position)
                    }
                }
            }
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int,
        ) {
            callback?.setPageScrolled(position, positionOffset)
        }

        /**
         * Samples the 40dp square at the top-left corner, where the back button sits.
         */
        private fun changeBackButtonColor(image: Bitmap) {
            ImageUtils.getBitmapPart(
                image,
                0,
                0,
                viewPager.resources.convertDpInPx(40f),
                viewPager.resources.convertDpInPx(40f),
            ) { backgroundPart ->
                if (backgroundPart != null) {
                    ImageUtils.isBitmapDarker(backgroundPart) { isDarker, _ ->
                        callback?.setBackColor(isDarker)
                    }
                }
            }
        }

        private fun changeShareButtonColor(
            image: Bitmap,
            bitmap: Bitmap,
        ) {
            // Mirrors the back-button sample at the top-right corner, starting 40dp in from the
            // right edge.
            ImageUtils.getBitmapPart(
                image,
                bitmap.width - viewPager.resources.convertDpInPx(40f),
                0,
                viewPager.resources.convertDpInPx(40f),
                viewPager.resources.convertDpInPx(40f),
            ) { backgroundPart ->
                if (backgroundPart != null) {
                    ImageUtils.isBitmapDarker(backgroundPart) { isDarker, _ ->
                        callback?.setShareColor(isDarker)
                    }
                }
            }
        }

        private fun changeIndicatorColor(
            image: Bitmap,
            bitmap: Bitmap,
            position: Int,
        ) {
            // For example, with width 1080 and size 4 each slot is 270px, so position 2 samples x
            // from 540 in an 8dp-tall strip starting 20dp above the bottom.
            ImageUtils.getBitmapPart(
                image,
                getIndicatorWidth(bitmap.width) * position,
                bitmap.height - viewPager.resources.convertDpInPx(20f),
                getIndicatorWidth(bitmap.width),
                viewPager.resources.convertDpInPx(8f),
            ) { indicatorPart ->
                if (indicatorPart != null) {
                    ImageUtils.isBitmapDarker(indicatorPart) { isDarker, _ ->
                        val finalColor = if (isDarker) {
                            PagerIndicatorView.IndicatorColor.WHITE
                        } else {
                            PagerIndicatorView.IndicatorColor.BLACK
                        }

                        callback?.setIndicatorColor(finalColor)
                    }
                }
            }
        }

        /**
         * Integer division truncates, so 1000 split over 3 slots gives 333 each, and size must be
         * non-zero.
         */
        private fun getIndicatorWidth(width: Int): Int = width / size
    }
}
