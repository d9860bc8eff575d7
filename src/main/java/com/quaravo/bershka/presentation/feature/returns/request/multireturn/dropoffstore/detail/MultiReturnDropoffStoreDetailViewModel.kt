/*
 * Updates a return request form to the drop-off store shipping method with the given package
 * count, then saves the chosen store and emits navigation to the summary. If the form update
 * fails, no store is saved and no navigation happens; instead a top error is sent, using the
 * error's user message or a generic string. Navigation goes out through a shared flow, and one-off
 * UI effects go through a channel.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.detail

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.returns.model.MultiReturnType
import com.quaravo.bershka.domain.feature.returns.usecase.SaveReturnSelectedPhysicalStoreUseCase
import com.quaravo.bershka.domain.feature.returns.usecase.UpdateReturnRequestFormUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.detail.model.MultiReturnDropoffStoreDetailNavigationEvent
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.detail.model.MultiReturnDropoffStoreDetailUIEffect
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Allows save the dropOff store selected
 */
class MultiReturnDropoffStoreDetailViewModel @Inject constructor(
    @IoDispatcher
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val updateReturnRequestFormUseCase: UpdateReturnRequestFormUseCase,
    private val saveReturnSelectedPhysicalStoreUseCase: SaveReturnSelectedPhysicalStoreUseCase
) : BaseViewModel() {

    /**
     * With the default replay of zero, an emitted navigation event that arrives while no collector
     * is subscribed is dropped rather than kept.
     */
    private val _event = MutableSharedFlow<MultiReturnDropoffStoreDetailNavigationEvent>()
    val event: SharedFlow<MultiReturnDropoffStoreDetailNavigationEvent> = _event.asSharedFlow()

    /**
     * The channel has default rendezvous capacity, so each send suspends until the UI receives the
     * effect, and each effect reaches only one collector.
     */
    private val _effect = Channel<MultiReturnDropoffStoreDetailUIEffect>()
    val effect = _effect.receiveAsFlow()

    /**
     * Call service to change state and add physical store id and packages number
     */
    fun onStoreSelected(
        returnRequestFormId: String,
        storeId: String,
        numberOfPackages: Int?,
        context: Context
    ) {
        // The work runs on the IO dispatcher, and the passed context is captured only to resolve
        // the fallback error string.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = UpdateReturnRequestFormUseCase.Params(
                returnRequestFormId = returnRequestFormId,
                shippingMethodCode = MultiReturnType.DROPOFFSTORE.type,
                numberOfPackages = numberOfPackages
            )
            // The shipping method code is fixed to the drop-off store type, so only the form id
            // and the nullable package count vary per call.
            val result = updateReturnRequestFormUseCase.execute(params)
            result.handleState(
                onSuccess = {
                    // The success block is run on the main thread
                    withContext(Dispatchers.Main) {
                        // The store id is saved only after the form update succeeds, and the save
                        // starts its own IO coroutine rather than running inside this one.
                        savePhysicalStoreId(storeId)
                    }
                },
                onError = { error ->
                    val errorMessage = error.userMessage ?: context.getString(R.string.genericError)
                    emitEffect(MultiReturnDropoffStoreDetailUIEffect.ShowTopError(errorMessage))
                }
            )
            result.getOrNull()
        }
    }

    /**
     * Save the physical store selected
     */
    private fun savePhysicalStoreId(physicalStoreId: String) {
        // Launched separately, this save keeps running regardless of the coroutine that triggered
        // it.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = SaveReturnSelectedPhysicalStoreUseCase.Params(physicalStoreId)
            val result = saveReturnSelectedPhysicalStoreUseCase.execute(params)
            result.handleState(
                onSuccess = {}
            )
            result.getOrNull()
            // Navigates to the summary whatever the result of the save
            emitEvents(MultiReturnDropoffStoreDetailNavigationEvent.NavigateToSummary)
        }
    }

    private fun emitEvents(event: MultiReturnDropoffStoreDetailNavigationEvent) {
        // No dispatcher is given, so this runs on the view model scope's default main dispatcher.
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    private fun emitEffect(event: MultiReturnDropoffStoreDetailUIEffect) {
        // Sending on the IO dispatcher keeps a suspended rendezvous send from holding up the
        // caller.
        viewModelScope.launch(ioCoroutineDispatcher) {
            _effect.send(event)
        }
    }
}
