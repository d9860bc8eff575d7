/*
 * A horizontal, page-snapping strip of look images that passes image clicks, author-name clicks
 * and visible-range reports to listeners set by the host. submitList caps the list at six items
 * unless delimitNumberOfMaxImages(true) was called earlier. The flag is read only when a list is
 * submitted, so it must be set before submitting. The adapter asks for tracking through a
 * callback, and the visible range is read after the next layout.
 */
package com.quaravo.bershka.presentation.components.bershkastyle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookPostModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.components.bershkastyle.adapter.BershkaStyleImageAdapter
import com.quaravo.bershka.presentation.databinding.BershkaStyleGalleryComponentBinding

class BershkaStyleGalleryComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = BershkaStyleGalleryComponentBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The lambdas read the listener properties each time they run, so listeners may be assigned
     * after construction.
     */
    private val imagesAdapter: BershkaStyleImageAdapter by lazy {
        BershkaStyleImageAdapter(
            onImageClick = { position -> onImageClickListener?.invoke(position) },
            onAuthorNameClick = { username -> onAuthorNameClickListener?.invoke(username) },
            trackVisibleItems = { trackVisibleItems() }
        )
    }

    private var unlimitedImagesMode = false
    var onAuthorNameClickListener: ((String) -> Unit)? = null
    var onImageClickListener: ((position: Int) -> Unit)? = null
    var onTrackVisibleItemsListener: ((position: IntRange) -> Unit)? = null

    init {
        // Each fling settles on a single item, like a pager.
        PagerSnapHelper().attachToRecyclerView(binding.imagesView)

        binding.imagesView.apply {
            // The separator is added only when the list has no decoration yet, so spacing is not
            // applied twice.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    ItemSeparationDecorator(
                        endSeparation = resources.getDimension(R.dimen.tiny_margin),
                        topSeparation = resources.getDimension(R.dimen.tiny_margin)
                    )
                )
            }

            adapter = imagesAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    fun submitList(data: List<GetTheLookPostModel>) {
        val imagesList = if(unlimitedImagesMode) {
            data
        } else {
            // For example, ten posts are cut to the first six, and shorter lists pass through
            // unchanged.
            data.take(MAX_IMAGES_BERSHKA_STYLE)
        }
        imagesAdapter.submitList(imagesList.toMutableList())
    }

    fun delimitNumberOfMaxImages(delimit: Boolean) {
        // true lifts the cap for later submissions; lists already shown are not trimmed again.
        unlimitedImagesMode = delimit
    }

    fun trackVisibleItems() {
        // Posting defers the position lookup until pending layout has run; with nothing visible
        // both ends are -1, giving -1..-1.
        post {
            (binding.imagesView.layoutManager as? LinearLayoutManager)?.let {
                // If the layout manager is not a LinearLayoutManager, nothing is reported.
                onTrackVisibleItemsListener?.invoke(it.findFirstVisibleItemPosition()..it.findLastVisibleItemPosition())
            }
        }
    }

    companion object {
        private const val MAX_IMAGES_BERSHKA_STYLE = 6
    }
}
