package com.quaravo.bershka.presentation.feature.searchview.results

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessagesContainerUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.SearchAlternativesMessageUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselUIModel
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SearchResultCountUIModel
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SectionFilterType
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.StateFlow

class SearchResultViewModel() : BaseViewModel() {

    /**
     * Holds domain models, kept apart from the grid UI models exposed in State.
     */
    private val products: List<ProductModel>


    val state: StateFlow<State>

    /**
     * The defaults describe a first request with no keywords, page 0 and the ALL target group.
     */
    data class SearchParams(
        val keyWords: String = "",
        val productPage: Int = 0,
        val targetGroupFilterSelected: SectionFilterType = SectionFilterType.ALL
    )


    /**
     * Every default describes the first screen before any result arrives: skeleton shown, no
     * products, no empty state and no counts. Since this is a data class, a StateFlow does not
     * re-emit a copy equal to the current value.
     */
    data class State(
        val showSkeleton: Boolean = true,
        val showLoadingMoreItems: Boolean = false,
        val products: ImmutableList<TemplateGridUIModel> = emptyList<TemplateGridUIModel>().toImmutableList(),
        val isTargetGroupTopFilterEnabled: Boolean = false,
        val emptyState: EmptyState? = null,
        val sectionsResultCount: SearchResultCountUIModel? = null,
        val filterResultCount: Int? = null,
        val topPromotionalMessages: PromotionalMessagesContainerUIModel? = null,
        val salesPromotionalMessages: PromotionalMessagesContainerUIModel? = null,
        val isFromSearchAdapter: Boolean = false,
        val searchAlternativeMessages: List<SearchAlternativesMessageUIModel> = emptyList<SearchAlternativesMessageUIModel>().toImmutableList(),
        val targetGroupsCarouselUIModel: TypologyCarouselUIModel? = null,
        val hasActiveFilters: Boolean = false
    )

}
