/*
 * Shows a product's media in a ViewPager2 with a page indicator. It adds a button that jumps to
 * the first item of the other media kind, a foreground overlay whose alpha follows a scroll
 * offset, and a row of tag labels. bind creates the adapter once and reuses it on later calls,
 * then rebuilds the indicator listener and the single page-change callback that keeps the button
 * in step with the page. updateViewPagerForegroundColor does nothing until bind has run with a
 * non-empty list.
 */
package com.quaravo.bershka.presentation.presentation.components.productviewpager

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.quaravo.bershka.domain.feature.model.product.Image
import com.quaravo.bershka.domain.feature.model.product.Media
import com.quaravo.bershka.domain.feature.model.product.ProductLabel
import com.quaravo.bershka.domain.feature.model.product.Video
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.DetailImagesViewpagerBinding
import com.quaravo.bershka.presentation.presentation.components.TagTextView
import com.quaravo.bershka.presentation.presentation.components.viewpagerindicator.ViewPagerListener
import com.quaravo.bershka.presentation.presentation.library.extensions.createDrawableSpannable
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.visible

class ViewPagerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: DetailImagesViewpagerBinding =
        DetailImagesViewpagerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set only by bind with a non-empty list; updateViewPagerForegroundColor checks isInitialized
     * before using it.
     */
    private lateinit var viewPagerListener: ViewPagerListener
    private var adapter: ProductDetailImagesAdapter? = null
    /**
     * Kept so a later bind can unregister the previous callback instead of stacking another one.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // Keeps two pages retained on each side of the current one.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = adapter
    }

    fun bind(
        mediaList: List<Media>,
        onImageClicked: ((list: List<Image>, position: Int, imageView: ImageView) -> Unit)? = null
    ) {
        // An empty list leaves the adapter, indicator and callbacks exactly as they were.
        if (mediaList.isNotEmpty()) {
            // Only the first bind passes onImageClicked to the adapter; later binds replace the
            // items but keep the adapter's original callback.
            if (adapter == null) {
                adapter = ProductDetailImagesAdapter(mediaList.toMutableList(), onImageClicked)
                binding.viewPager.adapter = adapter
            } else {
                // replace the items and refresh the whole list
                adapter?.items = mediaList.toMutableList()
                // Items are swapped without diffing, so the whole list is redrawn, and the pager
                // then returns to page 0 without animation.
                adapter?.notifyDataSetChanged()
                // set pager to 0
                binding.viewPager.setCurrentItem(0, false)
            }

            // Recreated on each bind so the indicator uses the new item count.
            viewPagerListener = ViewPagerListener(binding.viewPager, mediaList.size)
            binding.indicator.setPager(
                viewPagerListener
            )

            // The button is set up for page 0 directly, then the callback updates it on every
            // later page selection.
            adapter?.let { imageAdapter ->
                configureImageVideoButton(imageAdapter, 0)
                pageChangeCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
                binding.viewPager.registerOnPageChangeCallback(
                    object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)

                            configureImageVideoButton(imageAdapter, position)
                        }
                    }.also { pageChangeCallback = it }
                )
            }
        }
    }

    fun getAdapter() = adapter

    fun getViewPager() = binding.viewPager

    /**
     * With items [Image, Image, Video] at position 0, the target is 2 and the button reads "T_Ver
     * Video" with the play icon. At position 2, the target is 0 and the button reads "T_Ver Fotos"
     * with the gallery icon. If every item has the same kind, the button is hidden.
     */
    private fun configureImageVideoButton(imageAdapter: ProductDetailImagesAdapter, position: Int) {
        getFirstDifferentMediaThanCurrent(imageAdapter.items[position], imageAdapter.items)?.let { targetIndex ->
            with(binding.detailImagesButton) {
                visible()

                bind(
                    title = getButtonTextFromMediaType(imageAdapter.items[position]),
                    imageId = getButtonImageFromMediaType(imageAdapter.items[position]),
                    onButtonPressed = { scrollViewPagerTo(targetIndex) }
                )
            }
        } ?: binding.detailImagesButton.gone()
    }

    private fun getButtonImageFromMediaType(media: Media) =
        if (media is Video) R.drawable.ic_gallery else R.drawable.ic_play

    private fun getButtonTextFromMediaType(media: Media) =
        if (media is Video) "T_Ver Fotos"
        else "T_Ver Video"

    fun scrollViewPagerTo(index: Int) {
        binding.viewPager.setCurrentItem(index, true)
    }

    /**
     * Compares runtime classes, so it returns the index of the first item whose kind differs from
     * current. It returns null for an empty list or when every item matches.
     */
    private fun getFirstDifferentMediaThanCurrent(current: Media, images: List<Media>): Int? {
        images.forEachIndexed { index, media ->
            if (media::class != current::class) {
                return index
            }
        }
        return null
    }

    /**
     * Offsets up to 0.40 set the overlay alpha to the offset and call setToolbarColors with false.
     * Larger offsets call it with true and leave the alpha at its last value.
     */
    fun updateViewPagerForegroundColor(offset: Float, toolbarVisible: Boolean) {
        if (::viewPagerListener.isInitialized) {
            if (offset <= 0.40) {
                binding.viewPagerForeground.alpha = offset
                viewPagerListener.setToolbarColors(false, toolbarVisible)
            } else {
                viewPagerListener.setToolbarColors(true, toolbarVisible)
                binding.viewPagerForeground.alpha = binding.viewPagerForeground.alpha
            }
        }
    }

    fun initTags(tags: List<CharSequence>) {
        // Clears earlier tags so repeated calls replace the row instead of appending to it.
        binding.tagsContainer.removeAllViews()

        tags.forEach { tag ->
            val isJoinLife = tag.contains(ProductLabel.JOIN_LIFE.value, ignoreCase = true)
            TagTextView(context).apply {
                text = if (isJoinLife) "$tag  " else tag
                if (isJoinLife) {
                    // The !! throws if the drawable cannot be loaded.
                    val drawable = ContextCompat.getDrawable(context, R.drawable.ic_join_life)!!
                    createDrawableSpannable(drawable, tag.length + 2) // after the two appended spaces
                }
            }.also {
                binding.tagsContainer.addView(it)
            }
        }
    }
}
