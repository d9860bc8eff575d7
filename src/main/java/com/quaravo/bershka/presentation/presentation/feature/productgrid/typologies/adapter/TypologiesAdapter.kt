/*
 * Drives a RecyclerView of typology carousel items with single selection on click. The carousel
 * type picks one view class for all rows. A tap on an unselected row flags it, passes its title to
 * onTypologyClicked, clears the other flags and rebinds everything.
 */
package com.quaravo.bershka.presentation.presentation.feature.productgrid.typologies.adapter

import android.os.Handler
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.presentation.presentation.feature.productgrid.typologies.adapter.view.TypologyBaseView
import com.quaravo.bershka.presentation.presentation.feature.productgrid.typologies.adapter.view.TypologyImageView
import com.quaravo.bershka.presentation.presentation.feature.productgrid.typologies.adapter.view.TypologyTextView
import com.quaravo.bershka.presentation.presentation.feature.productgrid.typologies.model.TypologyCarouselType
import com.quaravo.bershka.presentation.presentation.feature.productgrid.typologies.model.TypologyCarouselUIItemModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class TypologiesAdapter(
    override var items: List<TypologyCarouselUIItemModel>,
    val type: TypologyCarouselType,
    val onTypologyClicked: ((String) -> Unit)? = null
) : BaseRecyclerViewAdapter<TypologyCarouselUIItemModel, TypologyBaseView<TypologyCarouselUIItemModel>>(items) {

    /**
     * Set only in onAttachedToRecyclerView; scrollToPosition's posted task throws
     * UninitializedPropertyAccessException if it runs before that.
     */
    lateinit var recyclerView: RecyclerView

    /**
     * Every pair counts as the same item, so only the selected flag in areContentsTheSame tells
     * old from new.
     */
    override fun areItemsTheSame(
        oldItem: TypologyCarouselUIItemModel,
        newItem: TypologyCarouselUIItemModel
    ) = true

    override fun areContentsTheSame(
        oldItem: TypologyCarouselUIItemModel,
        newItem: TypologyCarouselUIItemModel
    ) = oldItem.isSelected == newItem.isSelected

    // Each view type only binds its own model subtype, so the views are widened to the common item model.
    @Suppress("UNCHECKED_CAST")
    override fun onCreateItemView(
        parent: ViewGroup,
        viewType: Int
    ): TypologyBaseView<TypologyCarouselUIItemModel> = when (type) {
        // viewType is ignored, so all rows share one view class: for DEFAULT every item must be a
        // SubCategory and for IMAGE a Typology, or the cast inside bind fails.
        TypologyCarouselType.DEFAULT -> TypologyTextView(parent.context) as TypologyBaseView<TypologyCarouselUIItemModel>
        TypologyCarouselType.IMAGE -> TypologyImageView(parent.context) as TypologyBaseView<TypologyCarouselUIItemModel>
    }

    override fun onBindViewHolder(
        holder: ViewWrapper<out TypologyBaseView<TypologyCarouselUIItemModel>>,
        position: Int
    ) {
        holder.view.bind(items[position])
        holder.view.setOnClickListener {
            // Tapping the row that is already selected does nothing. Example: with A selected,
            // tapping C at index 2 flags C, sends "C" to the callback, then clears A and redraws.
            if (!items[position].isSelected) {
                items[position].isSelected = true
                onTypologyClicked?.invoke(items[position].title)
                deselectAllTypologies(position)
            }
        }
    }

    fun scrollToPosition() {
        // The result is -1 when nothing is selected or the list is empty, and then no scroll is
        // posted. Otherwise the scroll runs 50 ms later on the calling thread's looper.
        val position = items.indexOfFirst { it.isSelected }
        if (position != -1) {
            Handler().postDelayed({
                recyclerView.scrollToPosition(position)
            }, 50L)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Mutates the shared models in place, so the adapter's list and the caller's list agree.
     * notifyDataSetChanged then rebinds every visible view, so each one restyles from its flag.
     */
    private fun deselectAllTypologies(selectedPosition: Int) {
        items.forEachIndexed { index, model ->
            if (index != selectedPosition) {
                model.isSelected = false
            }
        }
        notifyDataSetChanged()
    }

}
