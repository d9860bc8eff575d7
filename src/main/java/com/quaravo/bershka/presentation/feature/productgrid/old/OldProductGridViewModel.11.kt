package com.quaravo.bershka.presentation.feature.productgrid.old

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.IsCategoryTypologyFromSubcategoryEnabledUseCase
import com.quaravo.bershka.domain.feature.grid.usecase.SaveGridSelectedLayoutUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference
import com.quaravo.bershka.presentation.library.tracking.TrackingProductsViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class OldProductGridViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getStoreUseCase: GetStoreUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val saveGridSelectedLayoutUseCase: SaveGridSelectedLayoutUseCase,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    private val isCategoryTypologyFromSubcategoryEnabledUseCase: IsCategoryTypologyFromSubcategoryEnabledUseCase
) : TrackingProductsViewModel() {

    /**
     * Stays null until getStore succeeds; a failed load keeps whatever value was there before.
     */
    private var store: StoreModel? = null

    private fun saveLayoutPreference(layoutPreference: OldGridLayoutPreference) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Only the span count is persisted; the layout preference in state changes only after
            // the save succeeds.
            val tmp = saveGridSelectedLayoutUseCase.execute(SaveGridSelectedLayoutUseCase.Params(layoutPreference.spanCount))
            // Errors are ignored here
            handleState(
                tmp,
                { reduceState(layoutPreference = layoutPreference) },
                { }
            )
            tmp.getOrNull()
        }
    }

    /**
     * Unlike the other loaders this does not launch its own coroutine, so the caller picks the
     * dispatcher and suspends until it finishes.
     */
    private suspend fun getStore() {
        val tmp = getStoreUseCase.execute(Unit)
        handleState(
            tmp,
            { storeModel ->
                store = storeModel
                // Copying the current model changes only the cashback percentage, so an isEnabled
                // value already set by isBershkaMembersEnabled is kept.
                reduceState(
                    bershkaMembersUIModel = state.value.bershkaMembersUIModel.copy(
                        cashbackPercentage = storeModel.configurations.bershkaMembersCashbackPercentage
                    )
                )
            },
            { }
        )
        tmp.getOrNull()
    }

    private fun getSelectedTargetGroup() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val tmp = getSelectedTargetGroupUseCase.execute(Unit)
            handleState(
                tmp,
                { targetGroup -> reduceState(selectedTargetGroup = targetGroup) },
                { }
            )
            tmp.getOrNull()
        }
    }

    fun isBershkaMembersEnabled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val tmp = isBershkaMembersEnabledUseCase.execute(Unit)
            handleState(
                tmp,
                { isEnabled ->
                    reduceState(
                        bershkaMembersUIModel = state.value.bershkaMembersUIModel.copy(isEnabled = isEnabled)
                    )
                },
                {
                    // Unlike the other loaders, a failure here is not ignored: the members feature
                    // falls back to disabled.
                    reduceState(
                        bershkaMembersUIModel = state.value.bershkaMembersUIModel.copy(isEnabled = false)
                    )
                }
            )
            tmp.getOrNull()
        }
    }

    private fun isCategoryTypologyFromSubcategoryEnabled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val tmp = isCategoryTypologyFromSubcategoryEnabledUseCase.execute(Unit)
            // On failure the flag in state is left unchanged.
            handleState(
                tmp,
                { isEnabled -> reduceState(isCategoryTypologyFromSubcategoryEnabled = isEnabled) },
                { }
            )
            tmp.getOrNull()
        }
    }
}
