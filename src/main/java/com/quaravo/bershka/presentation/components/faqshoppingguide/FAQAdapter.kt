/*
 * Shows FAQ entries in a RecyclerView, picking one of four views from each item's viewType and
 * passing clicks to an optional listener with the item and its view type. At construction it
 * copies every item, then trims the caller's list in place to the first eight, so index 7 is
 * expected to hold the see-more row. showAll later refills the list from that copy without the
 * see-more row.
 */
package com.quaravo.bershka.presentation.components.faqshoppingguide

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.shoppingguide.model.FaqViewTypeEnum
import com.quaravo.bershka.domain.feature.shoppingguide.model.FaqWithTypeModel
import com.quaravo.bershka.presentation.library.base.BaseBindView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class FAQAdapter(
    private val faqItems: MutableList<FaqWithTypeModel>,
    val listener: ((FaqWithTypeModel, Int) -> Unit)? = null
) : BaseRecyclerViewAdapter<FaqWithTypeModel, BaseBindView<*>>(faqItems) {

    override fun getItemViewType(position: Int): Int {
        // The view type comes from each item, so onCreateItemView receives the ids defined by
        // FaqViewTypeEnum.
        return items[position].viewType
    }

    /**
     * Unknown ids fall back to a normal row, and normal rows get no explicit layout params.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseBindView<FaqWithTypeModel> {
        return when (viewType) {
            FaqViewTypeEnum.NORMAL.id -> {
                FaqNormalBindView(parent.context)
            }
            FaqViewTypeEnum.BUTTON.id -> {
                FaqBindView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            }
            FaqViewTypeEnum.SEE_MORE.id -> {
                SeeMoreBindView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            }
            FaqViewTypeEnum.TITLE.id -> {
                FaqTitleBindView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            }
            else -> {
                FaqNormalBindView(parent.context)
            }
        }
    }

    /**
     * Both checks use equality, so any changed field makes the entry count as a different item.
     */
    override fun areItemsTheSame(oldItem: FaqWithTypeModel, newItem: FaqWithTypeModel): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: FaqWithTypeModel, newItem: FaqWithTypeModel): Boolean {
        return oldItem == newItem
    }

    /**
     * The holder only knows BaseBindView<*>, so each concrete type is matched to get a typed bind
     * call.
     */
    override fun onBindViewHolder(holder: ViewWrapper<BaseBindView<*>>, position: Int) {
        when (holder.view) {
            is FaqBindView -> holder.view.bind(items[position])
            is FaqNormalBindView -> holder.view.bind(items[position])
            is FaqTitleBindView -> holder.view.bind(items[position])
            is SeeMoreBindView -> holder.view.bind(items[position])
        }
        holder.view.setOnClickListener {
            if (position >= 0) listener?.invoke(items[position], holder.itemViewType)
        }
    }

    private var fullList: MutableList<FaqWithTypeModel> = mutableListOf()

    /**
     * Declared above init so it already holds 7 when init runs; moved below, init would read 0.
     */
    private val seeMorePosition = 7

    // Keeps the complete list and shows only the entries up to the "see more" one
    init {
        fullList = faqItems.toMutableList()
        // Needs at least eight items, or subList throws; with 12 items, indices 0 to 7 stay
        // visible while fullList keeps all 12.
        val firstItems = faqItems.subList(0, seeMorePosition + 1).toMutableList()
        faqItems.clear()
        faqItems.addAll(firstItems)
    }

    fun showAll() {
        faqItems.clear()
        faqItems.addAll(fullList)
        // With 12 items, removing index 7 leaves 11 shown.
        faqItems.removeAt(seeMorePosition)
        notifyDataSetChanged()
    }
}
