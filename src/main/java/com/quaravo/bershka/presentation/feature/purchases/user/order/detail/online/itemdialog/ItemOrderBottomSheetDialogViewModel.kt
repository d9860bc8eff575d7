/*
 * Exposes the item order sheet's UI state as a StateFlow that starts at State(loading = true). No
 * code in this class updates _state, so collectors see only that initial value.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.itemdialog

import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ItemOrderBottomSheetDialogViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
) : BaseViewModel() {
    private val _state = MutableStateFlow(State())
    /**
     * Read-only view, so outside code cannot write new states.
     */
    val state: StateFlow<State> = _state.asStateFlow()

    data class State(val loading: Boolean = true)
}
