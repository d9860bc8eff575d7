/*
 * Drives a pager indicator from a ViewPager2 by forwarding the adapter's item count and each
 * scroll position to a PagerIndicatorView callback. A non-null callback registers the page
 * listener and replays the current page; a null one unregisters it. For ProductDetailImagesAdapter
 * pages, the listener also picks a contrasting indicator color per page. It does this
 * asynchronously: it loads the page image, crops the strip behind the indicator, tests whether it
 * is dark, and reports the color.
 */
package com.quaravo.bershka.presentation.presentation.library.utils.viewpagerindicator

import androidx.viewpager2.widget.ViewPager2
import com.quaravo.bershka.presentation.presentation.components.productviewpager.ProductDetailImagesAdapter
import com.quaravo.bershka.presentation.presentation.library.extensions.convertDpInPx
import com.quaravo.bershka.presentation.presentation.library.utils.ImageUtils

class ViewPagerListener(val viewPager: ViewPager2, size: Int) : PagerIndicatorView.PagerListener {
    /**
     * One listener instance is kept so the same object that was registered can later be
     * unregistered.
     */
    private val pageChangeListener = PageChangeListener(size)
    private var callback: PagerIndicatorView.PagerCallback? = null

    override fun setPagerCallback(callback: PagerIndicatorView.PagerCallback?) {
        this.callback = callback
        if (callback != null) {
            viewPager.registerOnPageChangeCallback(pageChangeListener)

            // Initial page
            pageChangeListener.onPageScrolled(viewPager.currentItem, 0f, 0)
        } else {
            // The callback is already null here, so color results that arrive late reach no
            // callback and do nothing.
            viewPager.unregisterOnPageChangeCallback(pageChangeListener)
        }
    }

    inner class PageChangeListener(val size: Int) : ViewPager2.OnPageChangeCallback() {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // With any other adapter type this is null and color sampling is skipped; count and
            // scroll are still reported.
            val adapter = (viewPager.adapter as? ProductDetailImagesAdapter)
            // The item count is read from the adapter on every event, so the indicator follows
            // adapter size changes.
            viewPager.adapter?.let { callback?.setItemCount(it.itemCount) }
            callback?.setPageScrolled(position, positionOffset)
            adapter?.let {
                // Sample the image area behind this page's indicator to pick a contrasting color
                ImageUtils.getBitmapFromUrl(adapter.getItemUrl(position)) {
                    // The crop starts at x = position × slice width. For example, width 1080 and
                    // size 4 give a slice of 270, so page 2 starts at x 540. The strip begins 20dp
                    // above the bottom and is 8dp tall.
                    when (it) {
                        null -> {}
                        else -> ImageUtils.getBitmapPart(
                            it,
                            position * getIndicatorWidth(it.width),
                            it.height - convertDpInPx(viewPager.resources, 20f),
                            getIndicatorWidth(it.width),
                            convertDpInPx(viewPager.resources, 8f)
                        ) { bitmapPart ->
                            when (bitmapPart) {
                                // If the crop fails, the indicator keeps its current color.
                                null -> {}
                                else -> ImageUtils.isBitmapDarker(bitmapPart) { isDarker, _ ->
                                    changeIndicatorColor(position, isDarker)
                                }
                            }
                        }
                    }
                }
            }
        }

        private fun changeIndicatorColor(position: Int, isDarker: Boolean) {
            // A dark sample gets a white indicator and a light one gets black.
            val indicatorColor = if (isDarker) PagerIndicatorView.IndicatorColor.WHITE else PagerIndicatorView.IndicatorColor.BLACK
            callback?.setIndicatorColor(position, indicatorColor)
        }

        /**
         * Integer division, so size must be positive.
         */
        private fun getIndicatorWidth(width: Int) = (width / size)
    }
}
