/*
 * Shows a list of media as a horizontal gallery that snaps one page at a time. The init block
 * attaches a PagerSnapHelper and connects the adapter and horizontal layout manager to the
 * inflated RecyclerView. bind gives a list to the adapter and installs a scroll listener. When
 * scrolling stops, that listener reports the url of the settled item if the item is an Image.
 * unbind removes that listener and empties the list, and setAspectRatio applies one ratio to both
 * this view and its RecyclerView.
 */
package com.quaravo.bershka.presentation.components.swipeablemediacomponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.presentation.components.swipeablemediacomponent.adapter.MediaComponentAdapter
import com.quaravo.bershka.presentation.databinding.SwipeableMediaViewBinding
import com.quaravo.bershka.presentation.library.extensions.changeAspectRatio

class SwipeableMediaComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * ConstraintLayout itself.
     */
    private val binding: SwipeableMediaViewBinding =
        SwipeableMediaViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val mediaAdapter: MediaComponentAdapter by lazy {
        MediaComponentAdapter()
    }

    private val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            false
        )
    }

    /**
     * Holds the listener added by the latest bind so the next bind or unbind can remove exactly
     * that one. Without it, repeated binds would stack listeners that report from old lists.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    init {
        PagerSnapHelper().attachToRecyclerView(binding.medias)
        binding.medias.apply {
            adapter = mediaAdapter
            layoutManager = this@SwipeableMediaComponent.layoutManager
        }
    }

    fun bind(
        medias: List<Media>,
        onMediaClickListener: (() -> Unit)? = null,
        onScrollListener: ((String) -> Unit)? = null
    ) {
        // Each call replaces the previous listener with one capturing this call's medias list.
        scrollListener?.let { binding.medias.removeOnScrollListener(it) }
        binding.medias.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Runs only once scrolling is idle, after the snap has settled. A result of
                    // NO_POSITION (-1) or an index past the list makes getOrNull return null, so
                    // no callback fires.
                    val position = layoutManager.findLastVisibleItemPosition()
                    medias.getOrNull(position)?.let {
                        if (it is Image) {
                            onScrollListener?.invoke(it.url)
                        }
                    }
                }
            }
        }.also { scrollListener = it })
        // The click callback is stored before the list is submitted, so items bound from this list
        // use this call's callback.
        mediaAdapter.setListener(onMediaClickListener)
        mediaAdapter.submitList(medias)
    }

    fun unbind() {
        scrollListener?.let { binding.medias.removeOnScrollListener(it) }
        scrollListener = null
        mediaAdapter.submitList(emptyList())
    }

    fun setAspectRatio(aspectRatio: String) {
        changeAspectRatio(aspectRatio)
        binding.medias.changeAspectRatio(aspectRatio)
    }
}
