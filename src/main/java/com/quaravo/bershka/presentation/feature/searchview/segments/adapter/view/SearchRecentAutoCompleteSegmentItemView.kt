/*
 * Renders one search segment as a vertical stack of term rows: bind rebuilds termsContainer from
 * model.data, creating one SearchRecentAutoCompleteTermView per term and wiring it to the
 * adapter's callbacks. Which details each term row shows is derived from the model's concrete
 * subtype, its viewType and whether the segment is the first adapter row.
 */
package com.quaravo.bershka.presentation.feature.searchview.segments.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.databinding.SearchRecentAutoCompleteSegmentViewBinding
import com.quaravo.bershka.presentation.feature.searchview.segments.adapter.SearchSegmentsAdapter
import com.quaravo.bershka.presentation.feature.searchview.segments.model.SearchSegmentUIModel
import com.quaravo.bershka.presentation.library.extensions.selectVisibility

class SearchRecentAutoCompleteSegmentItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent set to true places the layout inside this ConstraintLayout, so
     * the binding's views become children of this view.
     */
    private val binding: SearchRecentAutoCompleteSegmentViewBinding =
        SearchRecentAutoCompleteSegmentViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * The view is created in code without XML, so it sets its own params to fill the parent's
     * width and wrap its height.
     */
    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(
        model: SearchSegmentUIModel,
        onSearchTermClicked: (searchTerm: String, index: Int, viewType: SearchSegmentsAdapter.ViewType) -> Unit,
        onDeleteTerm: (searchTerm: String) -> Unit,
        showAutoCompleteSegment: Boolean,
        isFirstItem: Boolean
    ) {
        binding.mainLayout.selectVisibility(showAutoCompleteSegment)
        if (showAutoCompleteSegment) {
            // The RecyclerView reuses row views, so the previous model's term rows are cleared
            // first; without this, terms from an earlier bind would pile up.
            binding.termsContainer.removeAllViews()
            // index is the term's position within this segment, not the adapter position, and it
            // is the index reported back on click.
            model.data.forEachIndexed { index, searchTerm ->
                binding.termsContainer.addView(
                    SearchRecentAutoCompleteTermView(
                        context = context
                    ).apply {
                        // Only autocomplete models supply the typed text and only recent models
                        // decide the icon; other subtypes pass null and no icon. A divider is
                        // requested only for TITLE segments that are not at adapter position 0.
                        bind(
                            viewType = model.viewType,
                            searchTerm = searchTerm,
                            alreadyWroteTerm = (model as? SearchSegmentUIModel.AutoCompleteSegmentUIModel)?.searchBarText,
                            onSearchTermClicked = { term, viewType ->  onSearchTermClicked(searchTerm, index, viewType) },
                            onDeleteTerm = onDeleteTerm,
                            hasIcon = (model as? SearchSegmentUIModel.RecentSegmentUIModel)?.showIcon ?: false,
                            addDivider = !isFirstItem && model.viewType == SearchSegmentsAdapter.ViewType.TITLE
                        )
                    }
                )
            }
        }
    }
}
