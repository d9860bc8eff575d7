/*
 * Drives the summary screen of a multi-item return request: it loads the saved form, builds a
 * display model with a formatted return address, and lets the user change the package count or
 * submit the form. The form is fetched once in getSummaryData, cached in multiReturnModel, and
 * turned into UI data by handleUIModel. Screen data and loading flags live in one State flow,
 * changed only through reduceState. One-off navigation goes out through a shared flow, and UI
 * effects go out through a channel.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatBuilder
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatScope
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatType
import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormattedUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetPhysicalStoreByIdUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.returns.model.MultiReturnFormModel
import com.quaravo.bershka.domain.feature.returns.model.MultiReturnType
import com.quaravo.bershka.domain.feature.returns.usecase.ClearReturnSelectedPhysicalStoreUseCase
import com.quaravo.bershka.domain.feature.returns.usecase.GetReturnRequestFormDetailUseCase
import com.quaravo.bershka.domain.feature.returns.usecase.GetReturnSelectedPhysicalStoreUseCase
import com.quaravo.bershka.domain.feature.returns.usecase.SubmitReturnRequestFormUseCase
import com.quaravo.bershka.domain.feature.returns.usecase.UpdateReturnRequestFormUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary.mapper.MultiReturnSummaryUIMapper
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary.model.MultiReturnSummaryNavigationEvent
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary.model.MultiReturnSummaryUIEffect
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary.model.MultiReturnSummaryUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.utils.AddressFormatUtils

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * The shared state is the cached form model and the State flow. Every asynchronous method runs in
 * viewModelScope on the injected IO dispatcher, so that work is cancelled when the view model is
 * cleared.
 */
class MultiReturnSummaryViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getReturnRequestFormDetailUseCase: GetReturnRequestFormDetailUseCase,
    private val getPhysicalStoreByIdUseCase: GetPhysicalStoreByIdUseCase,
    internal val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    private val updateReturnRequestFormUseCase: UpdateReturnRequestFormUseCase,
    private val submitReturnRequestFormUseCase: SubmitReturnRequestFormUseCase,
    private val getAddressFormattedUseCase: GetAddressFormattedUseCase,
    internal val getStoreUseCase: GetStoreUseCase,
    private val getReturnSelectedPhysicalStoreUseCase: GetReturnSelectedPhysicalStoreUseCase,
    private val clearReturnSelectedPhysicalStoreUseCase: ClearReturnSelectedPhysicalStoreUseCase,
) : BaseViewModel() {

    /**
     * Starts with the skeleton shown. It stays on until handleUIModel finishes its first build.
     */
    internal val _state = MutableStateFlow(State(showSkeleton = true))
    /**
     * Assigned only on a successful load in getSummaryData. updatePackageNumber reads it, so
     * calling that before a successful load throws UninitializedPropertyAccessException.
     */
    internal lateinit var multiReturnModel: MultiReturnFormModel

    val state = _state.asStateFlow()

    /**
     * With no replay or buffer, an event emitted while nothing is collecting is dropped instead of
     * stored.
     */
    private val _event = MutableSharedFlow<MultiReturnSummaryNavigationEvent>()
    val event = _event.asSharedFlow()

    /**
     * A rendezvous channel exposed with receiveAsFlow. Each effect reaches exactly one collector,
     * and send waits until a collector takes it.
     */
    private val _effect = Channel<MultiReturnSummaryUIEffect>()
    val effect = _effect.receiveAsFlow()

    /**
     * Records the screen view, then loads the form by id. On success it caches the form before
     * building the UI model, so later updates can reuse its shipping data.
     */
    fun getSummaryData(returnRequestFormId: String, numberOfPackages: Int, context: Context) {
        trackScreen(ScreenEvent.MultiReturnScreenView.Summary)

        viewModelScope.launch(ioCoroutineDispatcher) {
            handleState(
                getReturnRequestFormDetailUseCase.execute(
                    GetReturnRequestFormDetailUseCase.Params(returnRequestFormId),
                ),
                onSuccess = {
                    multiReturnModel = it
                    handleUIModel(it, context)
                },
            )
        }
    }

    /**
     * Tracks the chosen count as text, so 3 packages is sent as "3". It then resends the cached
     * shipping type, address and courier together with the new count.
     */
    fun updatePackageNumber(returnRequestFormId: String, numberOfPackages: Int, context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            trackEvent(
                TrackingEvent.SelectContent(
                    SelectContentOrigin.SELECT_MULTI_RETURN_SUMMARY_PACKAGES_MODAL,
                    numberOfPackages.toString(),
                ),
            )
            // The loading flag is cleared in both callbacks, so the spinner ends whether the
            // update succeeds or fails.
            reduceState(isLoading = true)

            handleState(
                updateReturnRequestFormUseCase.execute(
                    UpdateReturnRequestFormUseCase.Params(
                        returnRequestFormId,
                        multiReturnModel.shippingMethod?.shippingType?.type.orEmpty(),
                        numberOfPackages,
                        multiReturnModel.addressModel,
                        multiReturnModel.courier,
                    ),
                ),
                onSuccess = {
                    reduceState(isLoading = false)
                },
                onError = {
                    reduceState(isLoading = false)
                },
            )
        }
    }

    /**
     * Both counts may be null and are passed to the edit-shipping navigation event without change.
     */
    fun updateShippingMethod(numberOfItems: Int?, numberOfPackages: Int?) {
        trackEvent(
            TrackingEvent.MultiReturn.SummarySelectContent(
                TrackingEvent.MultiReturn.SummarySelectContent.EditType.ADDRESS,
            ),
        )
        emitEvent(MultiReturnSummaryNavigationEvent.NavigateToEditShipping(numberOfItems, numberOfPackages))
    }

    fun trackEditShippingMethod() = trackEvent(
        TrackingEvent.MultiReturn.SummarySelectContent(
            TrackingEvent.MultiReturn.SummarySelectContent.EditType.PACKAGES,
        ),
    )

    /**
     * Uses only isButtonLoading, so the submit button shows its own progress without bringing back
     * the skeleton or the general loader.
     */
    fun submitReturnForm(returnRequestFormId: String, context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            reduceState(isButtonLoading = true)

            handleState(
                submitReturnRequestFormUseCase.execute(SubmitReturnRequestFormUseCase.Params(returnRequestFormId)),
                onSuccess = {
                    reduceState(isButtonLoading = false)
                },
                onError = {
                    reduceState(isButtonLoading = false)
                },
            )
        }
    }

    fun clearSavedPhysicalStore() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(clearReturnSelectedPhysicalStoreUseCase)
        }
    }

    /**
     * Checks the members flag and loads the store in parallel. While they run, it resolves the
     * address rows for the current shipping type. When the members result is null, it counts as
     * false.
     */
    internal fun handleUIModel(model: MultiReturnFormModel, context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val isBershkaMembers = async { execution(isBershkaMembersEnabledUseCase) ?: false }
            val store = async { execution(getStoreUseCase) }

            val uiModel = MultiReturnSummaryUIMapper.multiReturnSummaryToUIModel(
                model,
                isBershkaMembers.await(),
                context,
                when (model.shippingMethod?.shippingType) {
                    MultiReturnType.HOME -> model.addressModel?.let {
                        getAddressFormat(it, AddressFormatType.USER, context)
                    }
                    MultiReturnType.DROPOFFSTORE -> getPhysicalStoreAddressFormat(context)
                    else -> null
                },
                store.await(),
            )

            // Passes only the skeleton flag and the new model, so the two loading flags keep their
            // current values.
            reduceState(
                showSkeleton = false,
                uiModel = uiModel,
            )
        }
    }

    /**
     * Returns null when no store id is saved or no store is found for it. Only a found store is
     * formatted, with the STORE format type.
     */
    private suspend fun getPhysicalStoreAddressFormat(context: Context): List<String>? {
        val physicalStoreId = execution(getReturnSelectedPhysicalStoreUseCase)

        return physicalStoreId?.let {
            val physicalStore = execution(
                getPhysicalStoreByIdUseCase, GetPhysicalStoreByIdUseCase.Params(it),
            )
            physicalStore?.let { store -> getAddressFormat(store, AddressFormatType.STORE, context) }
        }
    }

    /**
     * The address is typed as Any so one path can format both a user address model and a physical
     * store. The format type and the RETURN_SUMMARY scope choose the layout. A null formatting
     * result gives null instead of an empty list.
     */
    private suspend fun getAddressFormat(
        address: Any,
        addressFormatType: AddressFormatType,
        context: Context,
    ): List<String>? {
        val addressFormatted = execution(
            getAddressFormattedUseCase,
                GetAddressFormattedUseCase.Params(
                    AddressFormatBuilder(addressFormatType, AddressFormatScope.RETURN_SUMMARY),
                    address,
                ),
        )

        return addressFormatted?.let { AddressFormatUtils.getRowsToPrint(it, context) }
    }

    /**
     * Emitting from a coroutine lets callers that don't suspend trigger navigation.
     */
    internal fun emitEvent(event: MultiReturnSummaryNavigationEvent) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            _event.emit(event)
        }
    }

    /**
     * Sending from a coroutine keeps the caller from blocking while send waits for a collector.
     */
    internal fun emitEffect(effect: MultiReturnSummaryUIEffect) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            _effect.send(effect)
        }
    }

    // A null argument keeps the current value of that field.
    internal fun reduceState(
        showSkeleton: Boolean? = null,
        isButtonLoading: Boolean? = null,
        isLoading: Boolean? = null,
        uiModel: MultiReturnSummaryUIModel? = null,
    ) {
        // Each argument left null keeps the existing value. For example, reduceState(isLoading =
        // false) changes only isLoading and leaves the skeleton, button flag and uiModel as they
        // were. A null uiModel therefore never clears a model already shown.
        _state.update { currentState ->
            currentState.copy(
                showSkeleton = showSkeleton ?: _state.value.showSkeleton,
                isButtonLoading = isButtonLoading ?: _state.value.isButtonLoading,
                isLoading = isLoading ?: _state.value.isLoading,
                uiModel = uiModel ?: _state.value.uiModel,
            )
        }
    }

    /**
     * Each flag has its own purpose. showSkeleton covers the first load, isLoading covers a
     * package update, and isButtonLoading covers submission. uiModel stays null until the first
     * successful build.
     */
    data class State(
        val showSkeleton: Boolean = false,
        val isButtonLoading: Boolean = false,
        val isLoading: Boolean = false,
        val uiModel: MultiReturnSummaryUIModel? = null,
    )
}
