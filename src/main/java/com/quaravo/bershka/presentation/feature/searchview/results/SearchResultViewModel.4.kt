package com.quaravo.bershka.presentation.feature.searchview.results

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.searchview.searchmain.SearchEvent
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SectionFilterType
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class SearchResultViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val getWishlistUseCase: GetWishlistUseCase,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    private val getRecommendedModelByCampaignUseCase: GetRecommendedModelByCampaignUseCase,
) : BaseViewModel() {
    /**
     * No replay and no buffer, so an event emitted while nothing is collecting is dropped, and
     * each emit suspends until current collectors take it.
     */
    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()
    private val event: SharedFlow<Event> = _event
    private var targetGroup: TargetGroup? = null
    private var wishlistItems: List<WishlistItemModel> = listOf()
    private var isBershkaMembersEnabled = false

    private fun getTargetGroup() {
        // Runs on the IO dispatcher, so the field is written from a background thread.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = getSelectedTargetGroupUseCase.execute(Unit)
            handleState(
                domainResult = result,
                successHandler = {},
                errorHandler = {},
            )
            // A failed or empty result falls back to WOMAN, so later lookups for ALL still send a
            // target group.
            targetGroup = result.getOrNull() ?: TargetGroup.WOMAN
        }
    }

    internal fun emitEvents(vararg events: Event) {
        events.forEach {
            // One coroutine per event keeps the caller from suspending while emit waits for
            // collectors.
            viewModelScope.launch {
                _event.emit(it)
            }
        }
    }

    private fun emitSearchEvents(vararg events: SearchEvent) {
        emitEvents(*events.map { searchEvent -> wrapSearchEvent(searchEvent)}.toTypedArray())
    }

    private fun wrapSearchEvent(searchEvent: SearchEvent) = Event.EmitSearchEvent(searchEvent)

    private suspend fun getRecommendedModelByCampaign(
        sectionFilterType: SectionFilterType
    ): RecommendedModel? {
        val result =
            getRecommendedModelByCampaignUseCase.execute(
                GetRecommendedModelByCampaignUseCase.Params(
                    campaign = RecommenderCampaign.SEARCH_FIRST_LEVEL_FILTER_EMPTY_STATE.campaign,
                    recommenderLocation = RecommenderLocation.SEARCH,
                    pageContextType = RecommendedPageContextType.Other,
                    targetGroup = getTargetGroupFromFirstLevelFilter(sectionFilterType)
                )
            )
        handleState(
            domainResult = result,
            successHandler = {},
            errorHandler = {},
        )
        // Null when the campaign lookup fails; handleState only reports the result.
        return result.getOrNull()
    }

    // ALL falls back to the user's currently selected target group
    private fun getTargetGroupFromFirstLevelFilter(filterSelected: SectionFilterType) =
        when (filterSelected) {
            // Null until the getTargetGroup coroutine has finished; after that it is never null,
            // because a failed lookup falls back to WOMAN.
            SectionFilterType.ALL -> targetGroup
            SectionFilterType.WOMEN -> TargetGroup.WOMAN
            SectionFilterType.MEN -> TargetGroup.MAN
            SectionFilterType.BSKTEEN -> TargetGroup.TEEN
        }

    /**
     * A product matches only in its main colour, so an entry saved in another colour does not
     * count.
     */
    private fun isProductInWishlist(product: ProductModel): Boolean =
        WishlistUtils.productIsInWishlist(wishlistItems, product, product.mainColor)

    private fun getWishlist() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = getWishlistUseCase.execute(Unit)
            handleState(
                domainResult = result,
                successHandler = {},
                errorHandler = { wishlistItems = emptyList() },
            )
            // A failed fetch leaves an empty list, so no product is reported as wishlisted.
            wishlistItems = result.getOrNull() ?: listOf()
        }
    }

    private fun getBershkaMembersEnabled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = isBershkaMembersEnabledUseCase.execute(Unit)
            handleState(
                domainResult = result,
                successHandler = {},
                errorHandler = {},
            )
            // The members feature is treated as disabled whenever the flag cannot be read.
            isBershkaMembersEnabled = result.getOrNull() ?: false
        }
    }
}
