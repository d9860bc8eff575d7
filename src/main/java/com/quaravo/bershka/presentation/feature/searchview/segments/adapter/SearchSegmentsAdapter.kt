/*
 * Feeds search segments (recent, autocomplete, title and most-wanted term lists) into a
 * RecyclerView, one row per SearchSegmentUIModel. getItemViewType turns each model's viewType into
 * an int id, onCreateItemView maps that id back through ViewType.fromInt to pick a row view, and
 * onBindViewHolder hands the model and the click and delete callbacks to that row. The
 * showAutoCompleteSegment flag is read at bind time, so a change to it shows only on rows bound
 * afterwards.
 */
package com.quaravo.bershka.presentation.feature.searchview.segments.adapter

import android.view.View
import android.view.ViewGroup
import com.quaravo.bershka.presentation.feature.searchview.segments.adapter.view.SearchRecentAutoCompleteSegmentItemView
import com.quaravo.bershka.presentation.feature.searchview.segments.model.SearchSegmentUIModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class SearchSegmentsAdapter(
    private val items: List<SearchSegmentUIModel>,
    private val onSearchTermClicked: (term: String, index: Int, viewType: ViewType) -> Unit,
    private val onDeleteRecentTerm: (term: String) -> Unit,
    private val onClearAllRecentClicked: () -> Unit
) : BaseRecyclerViewAdapter<SearchSegmentUIModel, View>(items) {

    private var showRecentSegment = true
    private var showSuggestionSegment = true
    private var showAutoCompleteSegment = true

    override fun getItems(): List<SearchSegmentUIModel> {
        return items
    }

    /**
     * Every segment type gets the same row view; only NONE, which stands for unknown ids or
     * out-of-range positions, gets an empty placeholder View.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return when (ViewType.fromInt(viewType)) {
            ViewType.RECENT -> {
                SearchRecentAutoCompleteSegmentItemView(parent.context)
            }
            ViewType.AUTOCOMPLETE -> {
                SearchRecentAutoCompleteSegmentItemView(parent.context)
            }
            ViewType.TITLE -> {
                SearchRecentAutoCompleteSegmentItemView(parent.context)
            }
            ViewType.MOST_WANTED -> {
                SearchRecentAutoCompleteSegmentItemView(parent.context)
            }
            ViewType.NONE -> {
                View(parent.context)
            }
        }
    }

    /**
     * Identity uses the model's own equals, while contents compare only data, so models with equal
     * data count as unchanged even if other fields differ.
     */
    override fun areItemsTheSame(
        oldItem: SearchSegmentUIModel,
        newItem: SearchSegmentUIModel
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: SearchSegmentUIModel,
        newItem: SearchSegmentUIModel
    ): Boolean {
        return oldItem.data == newItem.data
    }

    override fun onBindViewHolder(holder: ViewWrapper<out View>, position: Int) {
        // Placeholder Views made for NONE match no branch and are left unbound.
        when (val view = holder.view) {
            is SearchRecentAutoCompleteSegmentItemView -> {
                // position == 0 marks the first adapter row, which lets a TITLE segment at the top
                // skip its extra top spacing.
                view.bind(
                    getItems()[position],
                    onSearchTermClicked,
                    onDeleteRecentTerm,
                    showAutoCompleteSegment,
                    position == 0
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // An out-of-range position or a model without a viewType falls back to NONE's id (5)
        // instead of throwing.
        return getItems().getOrNull(position)?.viewType?.id ?: ViewType.NONE.id
    }

    fun showSuggestionSegment(showSuggestionSegment: Boolean) {
        this.showSuggestionSegment = showSuggestionSegment
    }

    fun showRecentSegment(showRecentSegment: Boolean) {
        this.showRecentSegment = showRecentSegment
    }

    fun showAutoCompleteSegment(showAutoCompleteSegment: Boolean) {
        this.showAutoCompleteSegment = showAutoCompleteSegment
    }

    enum class ViewType(val id: Int) {
        RECENT(1),
        AUTOCOMPLETE(2),
        TITLE(3),
        MOST_WANTED(4),
        NONE(5);

        companion object {
            /**
             * Built once from all constants; ids must stay unique, because associateBy keeps only
             * the last constant for a repeated key.
             */
            private val map = ViewType.values().associateBy(ViewType::id)

            fun fromInt(type: Int): ViewType = map[type] ?: ViewType.NONE
        }
    }
}
