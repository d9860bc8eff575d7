/*
 * Runs a camera try-on screen backed by a lens SDK. checkIfFeatureIsEnabled starts a chain:
 * feature flag, then store, then legal-message flag, ending with an InitializeSdk event for the
 * view. After that, the view reports received lenses, lens picks, camera switches and SDK errors
 * back through the public methods. All screen data lives in one MutableStateFlow of State,
 * replaced by copy on every change, while one-off commands go through the event SharedFlow.
 */
package com.quaravo.bershka.presentation.feature.digitalfittingroom

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.digitalfittingroom.IsDigitalFittingRoomEnabledUseCase
import com.quaravo.bershka.domain.feature.digitalfittingroom.IsDigitalFittingRoomLegalMessageShownUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.provider.SecretsManager
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.digitalfittingroom.mapper.VirtualLensUIMapper
import com.quaravo.bershka.presentation.feature.digitalfittingroom.model.VirtualLensUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.utils.LegalDocumentStringType
import com.quaravo.bershka.presentation.library.utils.LegalDocumentsFactory
import com.belrorix.camerakit.lenses.LensesComponent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update

class DigitalFittingRoomViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val isDigitalFittingRoomEnabledUseCase: IsDigitalFittingRoomEnabledUseCase,
    private val isDigitalFittingRoomLegalMessageShown: IsDigitalFittingRoomLegalMessageShownUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val secretsManager: SecretsManager
) : BaseViewModel() {

    /**
     * Each change replaces the whole State via copy, so collectors always see a complete snapshot.
     */
    val state = MutableStateFlow(State())
    val lensesGroupId get() = LENSES_GROUP_ID
    /**
     * Read from SecretsManager on every access rather than cached here.
     */
    val apiToken get() = secretsManager.cameraKitApiKey
    /**
     * Created with no replay or buffer, so an event emitted while nothing collects is dropped; the
     * view must collect event before the chain reaches InitializeSdk.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * The context is passed down the chain so the privacy text can be built. A false flag or a
     * failed lookup both end at the error screen, and in those cases InitializeSdk is never
     * emitted.
     */
    fun checkIfFeatureIsEnabled(context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = isDigitalFittingRoomEnabledUseCase.execute(Unit)
            handleState(
                result,
                { isEnabled ->
                    withContext(Dispatchers.Main) {
                        // Only an enabled feature moves on to the store and legal-message step.
                        if (isEnabled) {
                            checkIfPrivacyPolicyMessageIsShown(context)
                        } else {
                            state.update { it.copy(showErrorScreen = true) }
                        }
                    }
                },
                {
                    state.update { it.copy(showErrorScreen = true) }
                }
            )
            result.getOrNull()
        }
    }

    /**
     * Replaces the filter list wholesale with mapped UI models and tracks a grid screen view on
     * every call, so repeated deliveries are tracked repeatedly.
     */
    fun onLensesReceived(lenses: List<LensesComponent.Lens>) {
        state.update { it.copy(filters = VirtualLensUIMapper.fromLensesToUIModel(lenses)) }
        trackScreen(ScreenEvent.DigitalFittingRoomGridScreenView)
    }

    /**
     * Overwrites any earlier selection; the lens name is sent as the tracking label.
     */
    fun onLensSelected(selectedLens: VirtualLensUIModel) {
        state.update { it.copy(selectedLens = selectedLens) }
        trackEvent(
            TrackingEvent.DigitalFittingRoomSelectFilter(selectedLens.name)
        )
    }

    fun onSwitchCameraPressed() {
        // Toggles the facing flag, which starts as true in State.
        state.update { it.copy(isFacingFront = !state.value.isFacingFront) }
    }

    /**
     * Unlike the internal failure paths, this public entry also tracks an error screen view.
     */
    fun showErrorScreen() {
        state.update { it.copy(showErrorScreen = true) }
        trackScreen(ScreenEvent.DigitalFittingRoomErrorScreenView)
    }

    /**
     * Requires a store before the legal message lookup, because the privacy text is built from it.
     * If the store result has no value, getOrNull yields null, the let block is skipped and
     * InitializeSdk is not sent.
     */
    private fun checkIfPrivacyPolicyMessageIsShown(context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val storeResult = getStoreUseCase.execute(Unit)
            // The store is only read from the result below; a failure shows the error screen
            handleState(storeResult, { withContext(Dispatchers.Main) { } }, {
                state.update { it.copy(showErrorScreen = true) }
            })
            storeResult.getOrNull()?.let { store ->
                val legalMessageResult = isDigitalFittingRoomLegalMessageShown.execute(Unit)
                handleState(
                    legalMessageResult,
                    { isShown ->
                        withContext(Dispatchers.Main) {
                            state.update {
                                it.copy(
                                    isPrivacyPolicyMessageShown = isShown,
                                    privacyPolicyText = LegalDocumentsFactory.getLegalTextWithDocumentsAsAnnotatedString(
                                        LegalDocumentStringType.DIGITAL_FITTING_ROOM,
                                        context,
                                        store
                                    )
                                )
                            }
                            // Launched as a separate coroutine so the emit does not hold up the
                            // main-thread block, and it runs only after the privacy fields are
                            // set.
                            viewModelScope.launch { _event.emit(Event.InitializeSdk) }
                        }
                    },
                    {
                        // On a failed legal-message lookup the privacy fields stay null, yet the
                        // SDK is still initialised.
                        viewModelScope.launch { _event.emit(Event.InitializeSdk) }
                    }
                )
                legalMessageResult.getOrNull()
            }
        }
    }

    /**
     * InitializeSdk is the only event defined; it is emitted at most once per pass through the
     * check chain.
     */
    sealed class Event {
        object InitializeSdk : Event()
    }

    /**
     * isPrivacyPolicyMessageShown and privacyPolicyText stay null until the legal-message lookup
     * succeeds, and both are set together.
     */
    data class State(
        val filters: List<VirtualLensUIModel> = emptyList(),
        val selectedLens: VirtualLensUIModel? = null,
        val showErrorScreen: Boolean = false,
        val isFacingFront: Boolean = true,
        val isPrivacyPolicyMessageShown: Boolean? = null,
        val privacyPolicyText: AnnotatedString? = null
    )

    companion object {
        /**
         * Exposed to the view through lensesGroupId.
         */
        private const val LENSES_GROUP_ID = "00000000-0000-0000-0000-000000000000"
    }
}
