/*
 * Exposes the item order sheet's UI state as a read-only StateFlow backed by a private mutable
 * one. State starts as loading, and this class never changes it.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.itemdialog

import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ItemOrderBottomSheetDialogViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Only this ViewModel can write here, while observers collect the read-only view through
     * state.
     */
    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    data class State(
        val loading: Boolean = true
    )
}
