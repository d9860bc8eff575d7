/*
 * Binds typology items to a carousel whose rows are all text views or all image views, chosen by
 * the carousel type. A row click changes the items' isSelected flags in place, refreshes the
 * visible rows, scrolls to the selection and reports it through onTypologyClicked. Both scroll
 * helpers use the RecyclerView stored on attach and assume a LinearLayoutManager.
 */
package com.quaravo.bershka.presentation.feature.productgrid.typologies.adapter

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.presentation.feature.productgrid.typologies.adapter.view.TypologyBaseView
import com.quaravo.bershka.presentation.feature.productgrid.typologies.adapter.view.TypologyImageView
import com.quaravo.bershka.presentation.feature.productgrid.typologies.adapter.view.TypologyTextView
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselType
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselUIItemModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class TypologiesAdapter(
    override var items: List<TypologyCarouselUIItemModel>,
    private val type: TypologyCarouselType,
    private val allowDeselection: Boolean = true,
    private val onTypologyClicked: ((key: String) -> Unit)? = null,
    private val textColor: Int? = null,
) : BaseRecyclerViewAdapter<TypologyCarouselUIItemModel, TypologyBaseView<TypologyCarouselUIItemModel>>(items) {

    /**
     * While true, row clicks are ignored.
     */
    var isLoading: Boolean = false

    /**
     * The scroll and deselection code reads this, and it throws if that code runs before the
     * adapter is attached.
     */
    private lateinit var recyclerView: RecyclerView

    @Suppress("UNCHECKED_CAST")
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): TypologyBaseView<TypologyCarouselUIItemModel> {
        val context = parent.context
        return when (type) {
            TypologyCarouselType.DEFAULT -> TypologyTextView(context)
            TypologyCarouselType.IMAGE -> TypologyImageView(context)
        } as TypologyBaseView<TypologyCarouselUIItemModel>
    }

    override fun areItemsTheSame(oldItem: TypologyCarouselUIItemModel, newItem: TypologyCarouselUIItemModel): Boolean {
        return oldItem.title == newItem.title
    }

    /**
     * Rows match by title and count as changed only when isSelected differs.
     */
    override fun areContentsTheSame(oldItem: TypologyCarouselUIItemModel, newItem: TypologyCarouselUIItemModel): Boolean {
        return oldItem.isSelected == newItem.isSelected
    }

    /**
     * Any non-empty payload list sends a rebind down the selection-only path below.
     */
    override fun getAdapterChangePayload(oldItemPosition: Int, newItemPosition: Int): Any = true

    override fun onBindViewHolder(holder: ViewWrapper<out TypologyBaseView<TypologyCarouselUIItemModel>>, position: Int, payloads: MutableList<Any>) {
        // Only the selection look is refreshed, and a selected row triggers a scroll; getOrNull
        // guards positions past the list end.
        if (payloads.isNotEmpty()) {
            holder.view.selectTypology(items.getOrNull(position)?.isSelected ?: false)
            if (items.getOrNull(position)?.isSelected == true) smoothScrollToPosition()
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onBindViewHolder(holder: ViewWrapper<out TypologyBaseView<TypologyCarouselUIItemModel>>, position: Int) {
        holder.setIsRecyclable(false)
        holder.view.bind(items[position], textColor)
        holder.view.setOnClickListener {
            if (!isLoading) {
                // A selected image row, when deselection is allowed, reports
                // RESTART_TYPOLOGY_EMPTY; an unselected row becomes the only selection; a selected
                // text row does nothing.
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
        // Clears the others first, so at most one item is selected afterwards.
        deselectAllTypologies(position)
        if (position >= 0) {
            items[position].isSelected = true
        }
        smoothScrollToPosition()
    }

    fun smoothScrollToPosition() {
        // Targets the first selected index, or 0 when none is selected; the scroll runs on the
        // main thread 100 ms later.
        val newPosition = items.indexOfFirst { it.isSelected }.takeIf { it != -1 } ?: 0
        Handler(Looper.getMainLooper()).postDelayed({ recyclerView.smoothScrollToPosition(newPosition) }, 100L)
    }

    fun scrollToPosition() {
        recyclerView.doOnPreDraw {
            val selectedPosition = items.indexOfFirst { it.isSelected }.takeIf { it != -1 } ?: 0

            val parentWidth = recyclerView.width
            val childWidth = recyclerView.layoutManager?.findViewByPosition(selectedPosition)?.width ?: 0
            // Centres the row: a 1080 px list and a 300 px row give 540 - 150 = 390; a row with no
            // view yet counts as width 0, giving 540.
            val offset = (parentWidth / 2) - (childWidth / 2)

            (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(selectedPosition, offset)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    private fun deselectAllTypologies(position: Int) {
        items.forEachIndexed { index, typology ->
            if (index != position) typology.isSelected = false
            // Also restyles the visible rows, selecting only the one at position; the caller sets
            // that item's flag.
            val view = (recyclerView.layoutManager as LinearLayoutManager).findViewByPosition(index) as? TypologyBaseView<*>
            view?.selectTypology(position == index)
        }
    }

    private companion object {
        @Deprecated("Deprecated")
        private const val RESTART_TYPOLOGY_EMPTY = ""
    }
}
