/*
 * Turns TrendUiModel items into one of three item views, chosen by each model's view type.
 * getItemViewType returns the view type id, onCreateItemView maps that id to a view class, and
 * onBindViewHolder passes the model's trendModel, the fixed imageSize and the click callback to
 * the view.
 */
package com.quaravo.bershka.presentation.components.trends.adapter

import android.view.ViewGroup

import com.quaravo.bershka.domain.feature.trends.model.TrendModel
import com.quaravo.bershka.presentation.components.trends.model.TrendUiModel
import com.quaravo.bershka.presentation.components.trends.model.TrendsViewType
import com.quaravo.bershka.presentation.components.trends.view.HomeTrendItemView
import com.quaravo.bershka.presentation.components.trends.view.SearchTrendItemView
import com.quaravo.bershka.presentation.components.trends.view.TagTrendItemView
import com.quaravo.bershka.presentation.components.trends.view.TrendItemView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class TrendsAdapter(
    override var items: List<TrendUiModel>,
    private val onTrendClicked: (String, TrendModel) -> Unit,
    private val imageSize: Int,
) : BaseRecyclerViewAdapter<TrendUiModel, TrendItemView>(items) {

    /**
     * The enum id doubles as the RecyclerView view type, so every TrendsViewType needs a unique id
     * for the branches below to pick the right view.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType.id

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): TrendItemView = when (viewType) {
        TrendsViewType.IMAGE_TITLE_INSIDE.id -> {
            SearchTrendItemView(parent.context)
        }
        TrendsViewType.IMAGE_TITLE_BELOW.id -> {
            HomeTrendItemView(parent.context)
        }
        TrendsViewType.TAG.id -> {
            TagTrendItemView(parent.context)
        }
        else -> {
            SearchTrendItemView(parent.context)
        }
    }

    /**
     * Both checks use full equality, so a model with any changed field counts as a different item,
     * not the same item with new content.
     */
    override fun areItemsTheSame(oldItem: TrendUiModel, newItem: TrendUiModel) = oldItem == newItem
    override fun areContentsTheSame(oldItem: TrendUiModel, newItem: TrendUiModel) = oldItem == newItem

    override fun onBindViewHolder(holder: ViewWrapper<out TrendItemView>, position: Int) {
        holder.view.bind(items[position].trendModel, imageSize, onTrendClicked)
    }
}
