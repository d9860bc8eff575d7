/*
 * Shows a carousel of typology items as text or image views chosen by type, and keeps one
 * selection through the mutable isSelected flag on each item in items. A click changes these flags
 * in place, updates the views on screen directly, reports the item's key through onTypologyClicked
 * and scrolls to the selection. The diff callbacks use title as identity and isSelected as
 * content, and each change carries a payload, so partial binds only toggle selection. recyclerView
 * is only set in onAttachedToRecyclerView, so the scroll and selection methods need the adapter
 * attached first.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old.adapter

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view.TypologyBaseView
import com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view.TypologyImageView
import com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view.TypologyTextView
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselType
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselUIItemModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class TypologiesAdapter(
    override var items: List<TypologyCarouselUIItemModel>,
    private val type: TypologyCarouselType,
    private val allowDeselection: Boolean = true,
    private val onTypologyClicked: ((String) -> Unit)? = null,
    private val textColor: Int? = null,
) : BaseRecyclerViewAdapter<TypologyCarouselUIItemModel, TypologyBaseView<TypologyCarouselUIItemModel>>(items) {

    /**
     * While true, clicks on items do nothing.
     */
    var isLoading: Boolean = false
    /**
     * Reading this before onAttachedToRecyclerView throws, because it is lateinit.
     */
    private lateinit var recyclerView: RecyclerView

    companion object {
        private const val RESTART_TYPOLOGY_EMPTY = ""
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): TypologyBaseView<TypologyCarouselUIItemModel> {
        // The carousel type alone picks the view class, so every row uses the same view kind.
        return when (type) {
            TypologyCarouselType.DEFAULT -> TypologyTextView(parent.context)
            TypologyCarouselType.IMAGE -> TypologyImageView(parent.context)
        } as TypologyBaseView<TypologyCarouselUIItemModel>
    }

    override fun areItemsTheSame(oldItem: TypologyCarouselUIItemModel, newItem: TypologyCarouselUIItemModel): Boolean {
        // Items with equal titles count as the same item, even if their keys differ.
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(
        oldItem: TypologyCarouselUIItemModel,
        newItem: TypologyCarouselUIItemModel
    ): Boolean {
        // Only the selection flag is compared, so other field changes are not seen as content
        // changes.
        return oldItem.isSelected == newItem.isSelected
    }

    override fun getAdapterChangePayload(oldItemPosition: Int, newItemPosition: Int): Any {
        // Every changed item gets a non-empty payload, which sends it to the partial bind below.
        return true
    }

    override fun onBindViewHolder(holder: ViewWrapper<out TypologyBaseView<TypologyCarouselUIItemModel>>, position: Int, payloads: MutableList<Any>) {
        // A payload bind only sets the selection state and does not rebind the view; a newly
        // selected item also triggers a scroll.
        if (payloads.isNotEmpty()) {
            holder.view.selectTypology(items.getOrNull(position)?.isSelected ?: false)
            if (items.getOrNull(position)?.isSelected == true) {
                smoothScrollToPosition()
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onBindViewHolder(holder: ViewWrapper<out TypologyBaseView<TypologyCarouselUIItemModel>>, position: Int) {
        // Holders are marked non-recyclable, so their views are not reused from the pool.
        holder.setIsRecyclable(false)
        holder.view.bind(items[position], textColor)
        holder.view.setOnClickListener {
            if (!isLoading) {
                // In IMAGE mode with deselection allowed, clicking the selected item passes
                // RESTART_TYPOLOGY_EMPTY and leaves the flags unchanged. In other modes, clicking
                // it does nothing.
                if (allowDeselection && type == TypologyCarouselType.IMAGE && items[position].isSelected) {
                    onTypologyClicked?.invoke(RESTART_TYPOLOGY_EMPTY)
                } else if (!items[position].isSelected) {
                    onTypologyChanged(position)
                    onTypologyClicked?.invoke(items[position].key)
                }
            }
        }
    }

    private fun onTypologyChanged(position: Int) {
        deselectAllTypologies(position)
        if (position >= 0) {
            items[position].isSelected = true
        }
        smoothScrollToPosition()
    }

    fun smoothScrollToPosition() {
        // If index 3 is selected, this gives 3. If nothing is selected, indexOfFirst returns -1,
        // which equals NO_POSITION, so the result falls back to 0.
        val selectedPosition = items.indexOfFirst { typology ->
            typology.isSelected
        }.takeIf { it != RecyclerView.NO_POSITION } ?: 0
        // The scroll runs on the main thread 100 ms later.
        Handler(Looper.getMainLooper()).postDelayed({
            recyclerView.smoothScrollToPosition(selectedPosition)
        }, 100)
    }

    // Scrolls so that the selected typology ends up centered in the carousel
    fun scrollToPosition() {
        // The offset needs measured widths, so it waits until just before the next draw.
        recyclerView.doOnPreDraw {
            val position = items.indexOfFirst { it.isSelected }.takeIf { it != RecyclerView.NO_POSITION } ?: 0
            val recyclerViewHalfSize = recyclerView.width / 2
            // For a width of 1000 and an item width of 200, this gives 500 - 100 = 400. If the
            // item view is not laid out, its width counts as 0, so the offset is 500.
            val errorPosition = recyclerViewHalfSize - ( recyclerView.layoutManager?.findViewByPosition(position)?.width ?: 0 ) / 2
            (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                position,
                errorPosition
            )
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    private fun deselectAllTypologies(position: Int) {
        // Every other flag is cleared. Views found by the layout manager are updated directly,
        // without notifying the adapter; views that are not laid out are skipped.
        items.forEachIndexed { index, _ ->
            if (index != position){
                items[index].isSelected = false
            }
            (recyclerView.layoutManager as LinearLayoutManager).findViewByPosition(index)?.let {
                (it as? TypologyBaseView<*>)?.selectTypology(index == position)
            }
        }

    }
}
