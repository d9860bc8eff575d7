/*
 * Loads one return request's detail and the store at the same time on the IO dispatcher, then maps
 * both into a confirmation UI model. The screen reads the outcome through a state flow that starts
 * as Loading and is replaced with Success or Error. Each call to getReturnDetail also logs a
 * screen view.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.confirmation

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.returns.usecase.GetOnlineReturnDetailUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.presentation.components.compose.confirmation.mapper.ConfirmationUIMapper
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.confirmation.model.MultiReturnConfirmationState
import com.quaravo.bershka.presentation.library.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class MultiReturnConfirmationViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getReturnDetailUseCase: GetOnlineReturnDetailUseCase,
    private val getStoreUseCase: GetStoreUseCase
) : BaseViewModel() {

    /**
     * Begins as Loading, and nothing here sets it back to Loading, so a second call keeps the
     * previous result visible until the new one replaces it.
     */
    private val _state = MutableStateFlow<MultiReturnConfirmationState>(MultiReturnConfirmationState.Loading)
    val state: StateFlow<MultiReturnConfirmationState> = _state.asStateFlow()

    /**
     * The context is passed straight into the mapper to build the UI model.
     */
    fun getReturnDetail(returnRequestId: String, context: Context) {
        trackScreen(ScreenEvent.MultiReturnConfirmationScreenView)
        viewModelScope.launch(context = ioCoroutineDispatcher) {
            // The store is loaded in parallel and awaited when the return detail arrives
            val storeModel = async {
                execution(getStoreUseCase, Unit)
            }
            execution(
                getReturnDetailUseCase,
                GetOnlineReturnDetailUseCase.Params(returnRequestId),
                onSuccess = { onlineReturnDetailModel ->
                    _state.update {
                        // Runs inside update, so Success is written only after the store deferred
                        // completes.
                        val model = ConfirmationUIMapper.fromOnlineDetailReturnModelToConfirmationUIModel(
                            onlineReturnDetailModel,
                            context,
                            storeModel.await()
                        )
                        MultiReturnConfirmationState.Success(model)
                    }
                }
            ) {
                // The trailing block sets Error and never reads the store result.
                _state.update {
                    MultiReturnConfirmationState.Error
                }
            }
        }
    }
}
