package com.quaravo.bershka.presentation.feature.productgrid

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.IsCategoryTypologyFromSubcategoryEnabledUseCase
import com.quaravo.bershka.domain.feature.grid.usecase.SaveGridSelectedLayoutUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutPreference
import com.quaravo.bershka.presentation.library.base.BaseMviViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ProductGridViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getStoreUseCase: GetStoreUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val saveGridSelectedLayoutUseCase: SaveGridSelectedLayoutUseCase,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    private val isCategoryTypologyFromSubcategoryEnabledUseCase: IsCategoryTypologyFromSubcategoryEnabledUseCase,
) : BaseMviViewModel<ProductGridContract.State, ProductGridContract.Intent, ProductGridContract.Effect>() {
    /**
     * Assigned only inside getStore's callback, so reading it before that callback has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var store: StoreModel
    private var isBershkaMembersEnabled: Boolean = false

    private fun saveLayoutPreference(layoutPreference: GridLayoutPreference) {
        // Each call starts a separate coroutine on the IO dispatcher, so rapid repeated calls may
        // finish in any order.
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Only the span count is persisted. The full preference goes to the handler.
            val params = SaveGridSelectedLayoutUseCase.Params(layoutPreference.spanCount)
            execution(saveGridSelectedLayoutUseCase, params) {
                saveLayoutPreferenceHandler(layoutPreference)
            }
        }
    }

    // Loads the current store and keeps it for later use.
    private suspend fun getStore() {
        // Unlike the other loaders, this one does not launch its own coroutine: it runs in the
        // caller's coroutine, so the caller waits until the store is set.
        execution(getStoreUseCase, Unit) { store ->
            this.store = store
        }
    }

    private fun getSelectedTargetGroup() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(getSelectedTargetGroupUseCase, Unit) {
                selectedTargetGroupHandler(it)
            }
        }
    }

    /**
     * Public, unlike the other loaders. Every call starts a new request, cancelled with
     * viewModelScope.
     */
    fun isBershkaMembersEnabled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(isBershkaMembersEnabledUseCase, Unit) {
                bershkaMembersEnabledHandler(it)
            }
        }
    }

    private fun isCategoryTypologyFromSubcategoryEnabled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(isCategoryTypologyFromSubcategoryEnabledUseCase, Unit) {
                categoryTypologyHandler(it)
            }
        }
    }
}
