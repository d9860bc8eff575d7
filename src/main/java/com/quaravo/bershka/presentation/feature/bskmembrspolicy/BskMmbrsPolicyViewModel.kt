/*
 * Loads the store once, when the view model is created, and exposes it as Compose state for the
 * members' policy screen.
 */
package com.quaravo.bershka.presentation.feature.bskmembrspolicy

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class BskMmbrsPolicyViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getStoreUseCase: GetStoreUseCase,
) : BaseViewModel() {

    /**
     * store stays null until the load succeeds.
     */
    data class BskMmbrsPolicyState(
        val store: StoreModel? = null
    )

    /**
     * This is Compose state, so writing a new value makes the screen recompose.
     */
    val state = mutableStateOf(BskMmbrsPolicyState())

    /**
     * A failed store call leaves the store null, and the screen then shows no legal text.
     */
    init {
        /**
         * Runs on the IO dispatcher, so the store call stays off the main thread.
         */
        viewModelScope.launch(ioCoroutineDispatcher) {
            state.value = state.value.copy(store = getStoreUseCase.execute(Unit).getOrNull())
        }
    }
}
