/*
 * Shows the target groups as a row of item views, drawing each in the current prismic color and
 * underlining the one equal to selectedItem. A tap on a row, while clicks are enabled, first moves
 * the selection inside the adapter and then passes the tapped group to onTargetGroupClicked.
 * selectTargetGroup and changeColor both redraw every row, because a change of selection or color
 * touches more than one row.
 */
package com.quaravo.bershka.presentation.feature.menu.home.logo

import android.view.ViewGroup

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.prismic.model.PrismicType
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class HomeTargetGroupSelectorAdapter(
    override var items: List<TargetGroup>,
    private var selectedItem: TargetGroup,
    private val onTargetGroupClicked: (targetGroup: TargetGroup) -> Unit,
    private var prismicType: PrismicType = PrismicType.DARK,
    private var isClickable: Boolean = true
) : BaseRecyclerViewAdapter<TargetGroup, HomeTargetGroupSelectorItemView>(items) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): HomeTargetGroupSelectorItemView {
        return HomeTargetGroupSelectorItemView(parent.context)
    }

    override fun onBindViewHolder(holder: ViewWrapper<HomeTargetGroupSelectorItemView>, position: Int) {
        holder.view.bind(items[position], items[position] == selectedItem, prismicType.color)
        // The listener checks isClickable when the tap happens, not when the row is bound, so
        // setClickable also applies to rows already on screen.
        holder.view.setOnClickListener {
            if (isClickable) {
                items[position].also {
                    selectTargetGroup(it)
                    onTargetGroupClicked(it)
                }
            }
        }
    }

    /**
     * Always false, so any comparison that relies on these two methods treats every item as a new,
     * changed item.
     */
    override fun areItemsTheSame(oldItem: TargetGroup, newItem: TargetGroup): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: TargetGroup, newItem: TargetGroup): Boolean {
        return false
    }

    /**
     * Callable from outside without firing onTargetGroupClicked, so the highlight can be set from
     * the code that owns the adapter.
     */
    fun selectTargetGroup(targetGroup: TargetGroup) {
        selectedItem = targetGroup
        notifyDataSetChanged()
    }

    fun changeColor(prismicType: PrismicType) {
        this.prismicType = prismicType
        notifyDataSetChanged()
    }

    fun setClickable(value: Boolean) {
        isClickable = value
    }
}
