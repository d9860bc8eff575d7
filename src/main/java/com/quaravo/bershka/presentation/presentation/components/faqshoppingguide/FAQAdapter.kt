/*
 * Shows FAQ entries in a RecyclerView, limiting the first display to eight rows and picking one of
 * four row views from each entry's viewType. The constructor copies every entry into fullList and
 * then trims the caller's items list in place, so the list passed in changes too. showAll later
 * refills items from fullList and removes the row at seeMorePosition. Each row tap is passed to
 * the optional listener along with the entry, its position and its view type.
 */
package com.quaravo.bershka.presentation.presentation.components.faqshoppingguide

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.quaravo.bershka.domain.feature.shoppingguide.model.FaqViewTypeEnum
import com.quaravo.bershka.domain.feature.shoppingguide.model.FaqWithTypeModel
import com.quaravo.bershka.presentation.presentation.library.base.BaseBindView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class FAQAdapter(
    override var items: MutableList<FaqWithTypeModel>,
    val listener: ((item: FaqWithTypeModel?, position: Int, type: Int) -> Unit)? = null
) : BaseRecyclerViewAdapter<FaqWithTypeModel, BaseBindView<*>>(items) {

    /**
     * Copy of every entry taken before the trim; showAll refills items from it, and nothing else
     * changes it.
     */
    private var fullList = mutableListOf<FaqWithTypeModel>()
    /**
     * Index of the see-more entry: the trim keeps indices 0 to 7, so for 12 entries eight rows
     * show and the see-more entry at index 7 is the last one.
     */
    private val seeMorePosition = 7

    init {
        // Keep the full list and show only the entries up to the "see more" item
        fullList = items.toMutableList()
        // With fewer than eight entries, the whole list is shown.
        val listShorted = items.subList(0, minOf(seeMorePosition + 1, items.size)).toMutableList()
        // subList is a view over items, so toMutableList copies it first; clearing items while the
        // view is still backed by it would invalidate the view.
        items.clear()
        items.addAll(listShorted)
    }

    /**
     * Both checks use the same equality, so an entry counts as the same item only when it is also
     * unchanged in content.
     */
    override fun areItemsTheSame(oldItem: FaqWithTypeModel, newItem: FaqWithTypeModel)
    = oldItem == newItem

    override fun areContentsTheSame(oldItem: FaqWithTypeModel, newItem: FaqWithTypeModel)
    = oldItem == newItem

    /**
     * The entry's viewType is returned unchanged, and onCreateItemView matches it against the
     * FaqViewTypeEnum ids.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType

    /**
     * Button, title and see-more rows get full width and wrapped height, while normal and
     * unrecognised types get a FaqNormalBindView with no layout params set here.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseBindView<FaqWithTypeModel> =
        when (viewType) {
            FaqViewTypeEnum.BUTTON.id -> FaqBindView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            }
            FaqViewTypeEnum.TITLE.id -> FaqTitleBindView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            }
            FaqViewTypeEnum.SEE_MORE.id -> SeeMoreBindView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            }
            FaqViewTypeEnum.NORMAL.id -> FaqNormalBindView(parent.context)
            else -> FaqNormalBindView(parent.context)
        } as BaseBindView<FaqWithTypeModel>

    /**
     * Dispatches on the concrete view class, and each bind reads the entry at the given position.
     */
    override fun onBindViewHolder(holder: ViewWrapper<out BaseBindView<*>>, position: Int) {
        when (holder.view) {
            is FaqBindView -> {
                (holder.view as FaqBindView).bind(items[position])
            }
            is FaqNormalBindView -> {
                (holder.view as FaqNormalBindView).bind(items[position])
            }
            is FaqTitleBindView -> {
                (holder.view as FaqTitleBindView).bind(items[position])
            }
            is SeeMoreBindView -> {
                (holder.view as SeeMoreBindView).bind(items[position])
            }
        }

        // Binding again replaces the click listener, so the position held by the lambda stays
        // current after notifyDataSetChanged rebinds the rows.
        holder.view.setOnClickListener {
            if (position >= 0) listener?.invoke(items[position], position, holder.itemViewType)
        }
    }

    /**
     * Needs at least eight entries in fullList, because removeAt(7) throws
     * IndexOutOfBoundsException otherwise. Each call starts from the same fullList, so calling it
     * twice gives the same rows: for 12 entries, 11 show.
     */
    fun showAll(){
        items.clear()
        items.addAll(fullList)
        items.removeAt(seeMorePosition)
        notifyDataSetChanged()
    }

}
