/*
 * Shows product media in a ViewPager2 with a dots indicator. bind builds the adapter once, or
 * again when the modal height changes, passing it an aspect ratio string from getAspectRatio;
 * otherwise it only returns to the first page. Each bind then submits the list and reattaches the
 * indicator, and the fade helpers animate the indicator over 200 ms.
 */
package com.quaravo.bershka.presentation.components.productviewpager

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.quaravo.bershka.domain.feature.product.model.Media
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.productviewpager.adapter.ProductDetailMediaAdapter
import com.quaravo.bershka.presentation.components.productviewpager.model.ProductDetailMediaUIModel
import com.quaravo.bershka.presentation.databinding.DetailImagesViewpagerBinding
import com.quaravo.bershka.presentation.library.extensions.fadeInAnimation
import com.quaravo.bershka.presentation.library.extensions.fadeOutAnimation
import com.quaravo.bershka.presentation.library.extensions.getParentActivity
import com.quaravo.bershka.presentation.library.extensions.getStatusBarHeight
import com.quaravo.bershka.presentation.library.utils.dpToPx
import kotlin.math.roundToInt

class ViewPagerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: DetailImagesViewpagerBinding = DetailImagesViewpagerBinding.inflate(LayoutInflater.from(context), this, true)
    val viewPager: ViewPager2
        get() = binding.viewPager

    /**
     * Starts from a dimension resource; bind overwrites it, and a different value forces a new
     * adapter.
     */
    private var mandatoryModalHeight = resources.getDimension(R.dimen.product_detail_information_minimum_height)
    private var mediasAdapter: ProductDetailMediaAdapter? = null
    val adapter: ProductDetailMediaAdapter?
        get() = mediasAdapter

    fun bind(
        mediaList: List<ProductDetailMediaUIModel>,
        mandatoryModalHeight: Float,
        onImageClicked: ((List<Media>, Int, View) -> Unit)? = null,
        onImage3DClicked: ((String) -> Unit)? = null
    ) = with(binding) {
        // An empty list leaves the adapter, current page and indicator as they were.
        if (mediaList.isEmpty()) {
            return@with
        }
        // The ratio is fixed when the adapter is built, so a changed modal height needs a new
        // adapter; the field is set first because getAspectRatio reads it.
        if (mediasAdapter == null || mandatoryModalHeight != this@ViewPagerView.mandatoryModalHeight) {
            this@ViewPagerView.mandatoryModalHeight = mandatoryModalHeight
            mediasAdapter = ProductDetailMediaAdapter(
                getAspectRatio(),
                onImageClicked,
                onImage3DClicked
            )
            viewPager.offscreenPageLimit = 1
            viewPager.adapter = mediasAdapter
        } else {
            // With the same adapter, jump to page 0 without animation before the new list is
            // submitted.
            viewPager.setCurrentItem(0, false)
        }
        mediasAdapter?.submitList(mediaList)
        dotsIndicator.attachTo(viewPager)
    }

    fun scrollViewPagerTo(index: Int) = with(binding) {
        viewPager.setCurrentItem(index, true)
    }

    fun fadeOutIndicator() = with(binding) {
        dotsIndicator.fadeOutAnimation(200L)
    }

    fun fadeInIndicator() = with(binding) {
        dotsIndicator.fadeInAnimation(200L)
    }

    // Dimension ratio ("H,100:x") for the media items, based on the free screen height
    private fun getAspectRatio(): String {
        // Falls back to 0 when no parent activity is found.
        val statusBarHeight = this.getParentActivity()?.run { getStatusBarHeight() } ?: 0
        // The status bar is subtracted only if it is at most 24dp, and the drag indicator margin
        // is added. For example, 2000px, a 72px bar and an 18px margin at density 3 give 1946.
        val screenHeight =
            this@ViewPagerView.context.resources.displayMetrics.heightPixels -
            (if (statusBarHeight <= dpToPx(MINIMUM_STATUS_BAR_HEIGHT)) statusBarHeight else 0) +
            dpToPx(DRAG_INDICATOR_TOP_MARGIN)
        val screenWidth = this@ViewPagerView.context.resources.displayMetrics.widthPixels
        // Free height as a rounded percentage of width: (1946 - 600) / 1080 * 100 = 124.6, which
        // rounds to 125 and gives "H,100:125".
        val aspectRatioSaved =
            ((screenHeight - mandatoryModalHeight) / screenWidth * 100).roundToInt() / 1.0

        return "H,100:${aspectRatioSaved.toInt()}"
    }

    companion object {
        private const val DRAG_INDICATOR_TOP_MARGIN = 6f
        const val MINIMUM_STATUS_BAR_HEIGHT = 24f
    }
}
