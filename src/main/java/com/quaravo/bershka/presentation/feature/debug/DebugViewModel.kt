package com.quaravo.bershka.presentation.feature.debug

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.logd
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.debug.model.EndpointType
import com.quaravo.bershka.domain.feature.debug.usecase.GetEndpointsUseCase
import com.quaravo.bershka.domain.feature.debug.usecase.GetOauthClientsUseCase
import com.quaravo.bershka.domain.feature.debug.usecase.GetSelectedCMSEndpointUseCase
import com.quaravo.bershka.domain.feature.debug.usecase.GetSelectedDebugOauthClientUseCase
import com.quaravo.bershka.domain.feature.debug.usecase.GetSelectedDebugStoreMomentUseCase
import com.quaravo.bershka.domain.feature.debug.usecase.GetSelectedEndpointUseCase
import com.quaravo.bershka.domain.feature.debug.usecase.GetSelectedGrowthBookEndpointUseCase
import com.quaravo.bershka.domain.feature.debug.usecase.SaveSelectedCMSEndpointUseCase
import com.quaravo.bershka.domain.feature.debug.usecase.SaveSelectedDebugOauthClientUseCase
import com.quaravo.bershka.domain.feature.debug.usecase.SaveSelectedDebugStoreMomentUseCase
import com.quaravo.bershka.domain.feature.debug.usecase.SaveSelectedEndpointUseCase
import com.quaravo.bershka.domain.feature.debug.usecase.SaveSelectedGrowthBookEndpointUseCase
import com.quaravo.bershka.domain.feature.debug.usecase.SetOauthLoginForcedFromDebugUseCase
import com.quaravo.bershka.domain.feature.debug.usecase.SetPrismicDebugUseCase
import com.quaravo.bershka.domain.feature.growthbook.model.GrowthBookFeature
import com.quaravo.bershka.domain.feature.growthbook.usecase.GetGrowthBookFeatureValueUseCase
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.growthbook.usecase.UpdateAttributesGrowthBookUseCase
import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.local.usecase.SetDebugFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.user.usecase.DoLogoutUserUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.debug.compose.uimodel.ButtonUIModel
import com.quaravo.bershka.presentation.feature.debug.compose.uimodel.EndpointUIModel
import com.quaravo.bershka.presentation.feature.debug.compose.uimodel.FeatureUIModel
import com.quaravo.bershka.presentation.feature.debug.compose.uimodel.MomentUIModel
import com.quaravo.bershka.presentation.feature.debug.compose.uimodel.OauthClientUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.extensions.replaceIf
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class DebugViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val doLogoutUserUseCase: DoLogoutUserUseCase,
    private val getEndpointsUseCase: GetEndpointsUseCase,
    private val saveSelectedEndpointUseCase: SaveSelectedEndpointUseCase,
    private val getSelectedEndpointUseCase: GetSelectedEndpointUseCase,
    private val getSelectedGrowthBookEndpointUseCase: GetSelectedGrowthBookEndpointUseCase,
    private val saveSelectedDebugStoreMomentUseCase: SaveSelectedDebugStoreMomentUseCase,
    private val getSelectedDebugStoreMomentUseCase: GetSelectedDebugStoreMomentUseCase,
    private val getOauthClientsUseCase: GetOauthClientsUseCase,
    private val getSelectedDebugOauthClientUseCase: GetSelectedDebugOauthClientUseCase,
    private val saveSelectedDebugOauthClientUseCase: SaveSelectedDebugOauthClientUseCase,
    private val saveSelectedGrowthBookEndpointUseCase: SaveSelectedGrowthBookEndpointUseCase,
    private val setOauthLoginForcedFromDebugUseCase: SetOauthLoginForcedFromDebugUseCase,
    private val setDebugFeatureEnabledUseCase: SetDebugFeatureEnabledUseCase,
    private val isDebugFeatureEnabledUseCase: IsDebugFeatureEnabledUseCase,
    private val getGrowthBookFeatureValueUseCase: GetGrowthBookFeatureValueUseCase<Any>,
    private val isGrowthBookFeatureEnabledUseCase: IsGrowthBookFeatureEnabledUseCase,
    private val updateGrowthBookAttributesUseCase: UpdateAttributesGrowthBookUseCase,
    private val setPrismicDebugUseCase: SetPrismicDebugUseCase,
    private val getSelectedCMSEndpointUseCase: GetSelectedCMSEndpointUseCase,
    private val saveSelectedCMSEndpointUseCase: SaveSelectedCMSEndpointUseCase
) : BaseViewModel() {

    private val _state = MutableStateFlow(ScreenState())
    val state: StateFlow<ScreenState> = _state.asStateFlow()

    private val _event = MutableSharedFlow<DebugEvent>()
    val event: SharedFlow<DebugEvent> = _event.asSharedFlow()

    // Each loader launches its own coroutine and they run concurrently. They write disjoint fields
    // through _state.update, which applies each copy to the latest state, so one loader never
    // overwrites another's result.
    init {
        setButtons()
        setMoments()
        setEndpoints()
        setGrowthBookEndpoints()
        setCMSEndpoints()
        setOauthClients()
    }

    // Feature statuses and the GrowthBook logging are loaded here rather than in init, so features
    // stay empty until the view calls this.
    fun initView() {
        setFeatureStatus()
        testGrowthBook()
    }

    /**
     * Logs, for every [GrowthBookFeature], whether it is enabled and its current value.
     */
    private fun testGrowthBook() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Features are checked one at a time in enum order. The results are only logged and
            // never stored in state.
            GrowthBookFeature.entries.forEach { feature ->
                val isEnabled = execution(
                    isGrowthBookFeatureEnabledUseCase,
                    IsGrowthBookFeatureEnabledUseCase.Params(feature)
                )
                logd("Growth Book is on feature ${feature.key} result: $isEnabled")

                val value = execution(
                    getGrowthBookFeatureValueUseCase,
                    GetGrowthBookFeatureValueUseCase.Params(feature)
                )
                logd("Growth Book get feature value ${feature.key} result: $value")
            }
        }
    }

    /**
     * Fetches the list of available OAuth clients from [getOauthClientsUseCase] and updates
     * [ScreenState.oauthClients] in [state] with a mapped list of [OauthClientUIModel].
     */
    private fun setOauthClients() {
        viewModelScope.launch {
            // Runs on the scope's default dispatcher, not the IO dispatcher. A null result gives
            // an empty client list and leaves selectedOauthClient untouched.
            val selectedOauthClientName = execution(getSelectedDebugOauthClientUseCase, Unit)
            execution(
                getOauthClientsUseCase,
                Unit,
                { model ->
                    _state.update { oldState ->
                        val clients = model?.mapIndexed { index, client -> DebugMapper.fromOauthClientToUIModel(index, client) }.orEmpty().toImmutableList()
                        oldState.copy(
                            oauthClients = clients,
                            selectedOauthClient = clients.firstOrNull { it.name == selectedOauthClientName } ?: oldState.selectedOauthClient
                        )
                    }
                }
            )
        }
    }

    /**
     * Fetches the list of main API endpoints and the currently selected endpoint,
     * then updates [ScreenState.bershkaEndpoints] and [ScreenState.selectedBershkaEndpoint].
     * If the selected endpoint is not found in the list or is [EndpointType.DEFAULT], falls
     * back to the first available endpoint.
     */
    private fun setEndpoints() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The stored endpoint is read first because it is passed into
            // GetEndpointsUseCase.Params.
            val selectedEndpoint = execution(getSelectedEndpointUseCase, Unit)
            execution(
                getEndpointsUseCase,
                GetEndpointsUseCase.Params(selectedEndpoint),
                { endpoints ->
                    val endpointsUIModel = endpoints.mapIndexed { index, endpoint ->
                        DebugMapper.fromEndpointModelToUIModel(index, endpoint)
                    }.toImmutableList()
                    // The stored endpoint is kept only if its UI model is in the loaded list
                    // (contains uses equals) and its type is not DEFAULT. Otherwise it becomes
                    // null here.
                    val selectedEndpointUIModel = selectedEndpoint?.let {
                        DebugMapper.fromEndpointModelToUIModel(endpoints.indexOfFirst { endpoint -> endpoint.url == it.url }, it)
                    }.run {
                        if (this == null) return@run null
                        if (endpointsUIModel.contains(this).not()) {
                            return@run null
                        }
                        if (selectedEndpoint?.type == EndpointType.DEFAULT) {
                            return@run null
                        }
                        this
                    }
                    // This publishes the list together with the checked selection. The selection
                    // is only final after the following update.
                    _state.update { state ->
                        state.copy(
                            bershkaEndpoints = endpointsUIModel,
                            selectedBershkaEndpoint = selectedEndpointUIModel
                        )
                    }
                    // The second update replaces the selection with the list entry whose URL
                    // matches. When the selection was dropped above and no URL matches, the first
                    // endpoint is used, so a stored DEFAULT endpoint shows the head of the list.
                    _state.update { state ->
                        state.copy(
                            selectedBershkaEndpoint = state.bershkaEndpoints.find {
                                it.url == selectedEndpointUIModel?.url
                            } ?: state.bershkaEndpoints.firstOrNull()
                        )
                    }
                }
            )
        }
    }

    /**
     * Populates [ScreenState.growthBookEndpoints] with a hardcoded list of available
     * GrowthBook server stages and restores the last selected endpoint (or falls back to
     * the first item if none matches).
     */
    private fun setGrowthBookEndpoints() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Stages are fixed here and not loaded from a use case. The ids are what
            // changeGrowthBookEndpoint looks up.
            val endpoints = listOf(
                EndpointUIModel(
                    id = 0,
                    name = "Default",
                    url = ""
                ),
                EndpointUIModel(
                    id = 1,
                    name = "PRO",
                    url = "https://www.store.example/rest/"
                ),
                EndpointUIModel(
                    id = 2,
                    name = "STAGE",
                    url = "https://stage.store.example/rest/"
                ),
                EndpointUIModel(
                    id = 3,
                    name = "PRE_INT",
                    url = "https://preint.store.example/rest/"
                ),
                EndpointUIModel(
                    id = 4,
                    name = "DES",
                    url = "https://des.store.example/rest/"
                )
            ).toImmutableList()

            // A stored DEFAULT endpoint is treated as no selection. The fallback below then picks
            // the first entry, "Default" with id 0.
            val selectedEndpoint =
                execution(getSelectedGrowthBookEndpointUseCase, Unit)
                    ?.takeIf { it.type != EndpointType.DEFAULT }

            val matchingEndpoint =
                endpoints.firstOrNull { endpoint ->
                    endpoint.url == selectedEndpoint?.url
                } ?: endpoints.firstOrNull()

            _state.update { oldState ->
                oldState.copy(
                    growthBookEndpoints = endpoints,
                    selectedGrowthBookEndpoint = matchingEndpoint
                )
            }
        }
    }

    /**
     * Populates [ScreenState.cmsEndpoints] with a hardcoded list of available
     * CMS server stages and restores the last selected endpoint (or falls back to
     * the first item if none matches).
     */
    private fun setCMSEndpoints() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Stages are fixed here and not loaded from a use case. The ids are what
            // changeCMSEndpoint looks up.
            val endpoints = listOf(
                EndpointUIModel(
                    id = 0,
                    name = "Default",
                    url = ""
                ),
                EndpointUIModel(
                    id = 1,
                    name = "PRO",
                    url = "https://www.store.example/rest/"
                ),
                EndpointUIModel(
                    id = 2,
                    name = "PRE",
                    url = "https://preint.store.example/rest/"
                )
            ).toImmutableList()

            // A stored DEFAULT endpoint is treated as no selection. The fallback below then picks
            // the first entry, "Default" with id 0.
            val selectedEndpoint =
                execution(getSelectedCMSEndpointUseCase, Unit)
                    ?.takeIf { it.type != EndpointType.DEFAULT }

            val matchingEndpoint =
                endpoints.firstOrNull { endpoint ->
                    endpoint.url == selectedEndpoint?.url
                } ?: endpoints.firstOrNull()

            _state.update { oldState ->
                oldState.copy(
                    cmsEndpoints = endpoints,
                    selectedCMSEndpoint = matchingEndpoint
                )
            }
        }
    }

    /**
     * Maps all [DebugButtonType] values to [ButtonUIModel] instances and updates
     * [ScreenState.buttons].
     */
    private fun setButtons() = viewModelScope.launch(ioCoroutineDispatcher) {
        // The button list comes only from DebugButtonType entries, in enum order.
        _state.update { state ->
            state.copy(
                buttons = DebugButtonType.entries.map {
                    DebugMapper.fromDebugButtonTypeToUIModel(it)
                }.toImmutableList()
            )
        }
    }

    /**
     * Fetches the currently selected debug store moment from [getSelectedDebugStoreMomentUseCase],
     * builds the list of available moments from [DebugStoreMomentString], and updates
     * [ScreenState.moments] and [ScreenState.selectedMoment]. Falls back to the first moment
     * if the persisted one is not found in the list.
     */
    private fun setMoments() = viewModelScope.launch(ioCoroutineDispatcher) {
        val selectedMomentString = execution(getSelectedDebugStoreMomentUseCase, Unit)
        _state.update { state ->
            val momentsUIModel = DebugStoreMomentString.entries.mapIndexed { index, moment ->
                MomentUIModel(
                    id = index.toLong(),
                    moment = moment.value
                )
            }.toImmutableList()
            state.copy(
                moments = momentsUIModel,
                selectedMoment = momentsUIModel.firstOrNull { model ->
                    model.moment == selectedMomentString
                } ?: momentsUIModel.firstOrNull()
            )
        }
    }

    /**
     * Reads the enabled/disabled state of every [DebugFeatureFlag] via [isDebugFeatureEnabled]
     * and maps them to [FeatureUIModel] instances, updating [ScreenState.features].
     */
    private fun setFeatureStatus() = viewModelScope.launch(ioCoroutineDispatcher) {
        // Flags are read one after another, and state is updated once with the complete list.
        val features = DebugFeatureFlag.entries.map { feature ->
            val featureEnabled = isDebugFeatureEnabled(feature.featureType)
            DebugMapper.fromFeatureToUIModel(feature, featureEnabled)
        }.toImmutableList()
        _state.update { state ->
            state.copy(
                features = features
            )
        }
    }

    /**
     * Persists the currently selected main endpoint via [saveSelectedEndpointUseCase].
     * Emits [DebugEvent.ShowErrorToast] if no valid non-default endpoint is selected
     * or saving gives no result.
     */
    private suspend fun saveEndpoint() {
        val endpoint = state.value.selectedBershkaEndpoint
            ?.let { DebugMapper.fromUIModelToEndpointModel(it) }
            ?.takeIf { it.type != EndpointType.DEFAULT }
        val isSaved = execution(
            saveSelectedEndpointUseCase,
            SaveSelectedEndpointUseCase.Params(endpoint ?: return emitEvents(DebugEvent.ShowErrorToast("Select a valid endpoint")))
        )
        // A null result from execution is treated as a failed save and shown with the same toast.
        if (isSaved == null) emitEvents(DebugEvent.ShowErrorToast("Select a valid endpoint"))
    }

    /**
     * Persists the currently selected GrowthBook server stage via
     * [saveSelectedGrowthBookEndpointUseCase]. The selected main endpoint is passed
     * along too. Emits [DebugEvent.ShowErrorToast] if no endpoint is selected
     * or saving gives no result.
     */
    private suspend fun saveGrowthBookEndpoint() {
        // Unlike saveEndpoint, this has no DEFAULT filter, so the "Default" stage is saved like
        // any other stage.
        val endpoint = state.value.selectedGrowthBookEndpoint ?: return emitEvents(DebugEvent.ShowErrorToast("Select a valid GrowthBook endpoint"))
        // The main endpoint may be null here and is still passed to the use case.
        val bershkaEndpoint = state.value.selectedBershkaEndpoint?.let {
            DebugMapper.fromUIModelToEndpointModel(it)
        }
        val isSaved = execution(
            saveSelectedGrowthBookEndpointUseCase,
            SaveSelectedGrowthBookEndpointUseCase.Params(
                DebugMapper.fromUIModelToEndpointModel(endpoint),
                bershkaEndpoint
            )
        )
        if (isSaved == null) emitEvents(DebugEvent.ShowErrorToast("Select a valid GrowthBook endpoint"))
    }

    /**
     * Persists the currently selected CMS server stage via
     * [saveSelectedCMSEndpointUseCase]. The selected main endpoint is passed
     * along too. Emits [DebugEvent.ShowErrorToast] if no endpoint is selected
     * or saving gives no result.
     */
    private suspend fun saveCMSEndpoint() {
        // Unlike saveEndpoint, this has no DEFAULT filter, so the "Default" stage is saved like
        // any other stage.
        val endpoint = state.value.selectedCMSEndpoint ?: return emitEvents(DebugEvent.ShowErrorToast("Select a valid CMS endpoint"))
        // The main endpoint may be null here and is still passed to the use case.
        val bershkaEndpoint = state.value.selectedBershkaEndpoint?.let {
            DebugMapper.fromUIModelToEndpointModel(it)
        }
        val isSaved = execution(
            saveSelectedCMSEndpointUseCase,
            SaveSelectedCMSEndpointUseCase.Params(
                DebugMapper.fromUIModelToEndpointModel(endpoint),
                bershkaEndpoint
            )
        )
        if (isSaved == null) emitEvents(DebugEvent.ShowErrorToast("Select a valid CMS endpoint"))
    }

    // Persists the name of the selected OAuth client. The stored client is preselected on load;
    // without one, until changeOauthClient runs this emits the error toast and saves nothing.
    private suspend fun saveOauthClient() {
        val oauthClientUIModel = state.value.selectedOauthClient
        val isSaved = execution(
            saveSelectedDebugOauthClientUseCase,
            SaveSelectedDebugOauthClientUseCase.Params(
                oauthClientUIModel?.name ?: return emitEvents(DebugEvent.ShowErrorToast("Select a valid oauthClient"))
            )
        )
        if (isSaved == null) emitEvents(DebugEvent.ShowErrorToast("Select a valid oauthClient"))
    }

    /**
     * Persists the currently selected debug store moment via [saveSelectedDebugStoreMomentUseCase].
     * Emits [DebugEvent.ShowErrorToast] if no moment is selected or saving gives no result.
     */
    private suspend fun saveMoment() {
        val moment = state.value.selectedMoment
        val isSaved = execution(
            saveSelectedDebugStoreMomentUseCase,
            SaveSelectedDebugStoreMomentUseCase.Params(moment?.moment ?: return emitEvents(DebugEvent.ShowErrorToast("Select a valid store moment")))
        )
        if (isSaved == null) emitEvents(DebugEvent.ShowErrorToast("Select a valid store moment"))
    }

    /**
     * Iterates over all feature UI models and persists each one.
     * Handles [DebugFeatureType.OAUTH] and [DebugFeatureType.PRISMIC_DEBUG] via their
     * dedicated use cases; all other features use the generic [setDebugFeatureEnabled].
     * Returns the writes' jobs, so a caller can wait for them.
     */
    fun saveFeatures(): List<Job> =
        state.value.features.map {
            // OAUTH and PRISMIC_DEBUG go through their own use cases instead of the generic flag
            // store.
            when (it.feature.featureType) {
                DebugFeatureType.OAUTH -> setOauthLoginForced(it.isChecked)
                DebugFeatureType.PRISMIC_DEBUG -> setPrismicDebug(it.isChecked)
                else -> setDebugFeatureEnabled(it.feature.featureType, it.isChecked)
            }
        }

    /**
     * Applies the debug configuration in this order:
     * 1. Logs out the user.
     * 2. Saves the selected API endpoint.
     * 3. Saves the selected GrowthBook endpoint.
     * 4. Saves the selected CMS endpoint.
     * 5. Persists all feature flags.
     * 6. Saves the selected debug store moment.
     * 7. Saves the selected OAuth client.
     * 8. Emits [DebugEvent.ResetApp].
     */
    fun applyDebugConfigurations() = viewModelScope.launch(ioCoroutineDispatcher) {
        // The steps run one after another because each save function suspends until its use case
        // returns. The logout finishes before any endpoint is saved. A failed save only emits an
        // error toast and never stops the sequence, so ResetApp is always emitted last.
        execution(doLogoutUserUseCase, Unit)
        saveEndpoint()
        saveGrowthBookEndpoint()
        saveCMSEndpoint()
        // The flags' writes are awaited, so they are stored before ResetApp is emitted.
        saveFeatures().joinAll()
        saveMoment()
        saveOauthClient()
        emitEvents(DebugEvent.ResetApp)
    }

    /**
     * Reads the persisted enabled/disabled state for a given [DebugFeatureType].
     * Returns `false` if the state cannot be retrieved.
     */
    private suspend fun isDebugFeatureEnabled(key: DebugFeatureType): Boolean {
        val useCase = IsDebugFeatureEnabledUseCase.Params(key)
        // This calls execute directly rather than execution. A missing or failed result reads as
        // disabled.
        return isDebugFeatureEnabledUseCase.execute(useCase).getOrNull() ?: false
    }

    /**
     * Persists the enabled/disabled state for a given [DebugFeatureType].
     *
     * @param key The feature identifier.
     * @param isEnabled The new enabled state.
     */
    private fun setDebugFeatureEnabled(key: DebugFeatureType, isEnabled: Boolean) =
        viewModelScope.launch(ioCoroutineDispatcher) {
            val param = SetDebugFeatureEnabledUseCase.Params(
                key,
                isEnabled
            )
            // Runs in its own coroutine; its job is returned, so a caller can wait for the write.
            setDebugFeatureEnabledUseCase.execute(param)
        }

    // The forced-login flag is written on its own coroutine, whose job is returned.
    private fun setOauthLoginForced(isChecked: Boolean) = viewModelScope.launch(ioCoroutineDispatcher) {
        execution(
            setOauthLoginForcedFromDebugUseCase,
            SetOauthLoginForcedFromDebugUseCase.Params(isChecked)
        )
    }

    // The Prismic debug flag is written on its own coroutine, whose job is returned.
    private fun setPrismicDebug(isChecked: Boolean) = viewModelScope.launch(ioCoroutineDispatcher) {
        execution(setPrismicDebugUseCase, SetPrismicDebugUseCase.Params(isChecked))
    }

    /**
     * Emits one or more [DebugEvent]s to the [event] flow, each in its own coroutine.
     *
     * @param events The events to emit.
     */
    private fun emitEvents(vararg events: DebugEvent) {
        // Each event gets its own coroutine on viewModelScope. _event is a MutableSharedFlow with
        // no replay and no buffer, so emit waits for current collectors, and an event sent while
        // nothing collects is dropped.
        events.forEach {
            viewModelScope.launch {
                _event.emit(it)
            }
        }
    }

    /**
     * Updates [ScreenState.features] when the user toggles a feature in the debug panel.
     *
     * @param uiModel The feature whose checked state changed.
     * @param isChecked The new checked state of the feature.
     */
    fun updateSelectedFeature(uiModel: FeatureUIModel, isChecked: Boolean) {
        // The list is built from a snapshot of state taken before update, not inside the update
        // lambda.
        val newFeatures = state.value.features.toMutableList()
        // Entries are matched by equality with uiModel, including its current isChecked value. A
        // model that no longer equals an entry in state changes nothing.
        newFeatures.replaceIf({ it == uiModel }, uiModel.copy(isChecked = isChecked))
        _state.update { oldState ->
            oldState.copy(features = newFeatures.toImmutableList())
        }
    }

    // An id not found among the loaded clients leaves the selection unchanged.
    fun changeOauthClient(id: Long) {
        state.value.oauthClients.find { it.id == id }?.also {
            _state.update { oldState ->
                oldState.copy(selectedOauthClient = it)
            }
        }
    }

    /**
     * Updates [ScreenState.selectedBershkaEndpoint] when the user picks a different main endpoint.
     *
     * @param endpointId The id of the selected endpoint.
     */
    fun changeSelectedEndpoint(endpointId: Long) {
        // An unknown id leaves the selection unchanged. The choice is only persisted by
        // applyDebugConfigurations.
        state.value.bershkaEndpoints.find { it.id == endpointId }?.also { endpoint ->
            _state.update { oldState ->
                oldState.copy(selectedBershkaEndpoint = endpoint)
            }
        }
    }

    /**
     * Updates [ScreenState.selectedGrowthBookEndpoint] when the user picks a different
     * GrowthBook server stage.
     *
     * @param endpointId The id of the selected endpoint.
     */
    fun changeGrowthBookEndpoint(endpointId: Long) {
        // An unknown id leaves the selection unchanged. The choice is only persisted by
        // applyDebugConfigurations.
        state.value.growthBookEndpoints.find { it.id == endpointId }?.also { endpoint ->
            _state.update { oldState ->
                oldState.copy(selectedGrowthBookEndpoint = endpoint)
            }
        }
    }

    /**
     * Updates [ScreenState.selectedCMSEndpoint] when the user picks a different
     * CMS server stage.
     *
     * @param endpointId The id of the selected endpoint.
     */
    fun changeCMSEndpoint(endpointId: Long) {
        // An unknown id leaves the selection unchanged. The choice is only persisted by
        // applyDebugConfigurations.
        state.value.cmsEndpoints.find { it.id == endpointId }?.also { endpoint ->
            _state.update { oldState ->
                oldState.copy(selectedCMSEndpoint = endpoint)
            }
        }
    }

    /**
     * Updates [ScreenState.selectedMoment] when the user picks a different debug store moment.
     *
     * @param momentId The id of the selected moment.
     */
    fun changeSelectedStore(momentId: Long) {
        // Moment ids are Int positions, so they are widened to compare with the Long id. An
        // unknown id leaves the state unchanged.
        state.value.moments.find { it.id.toLong() == momentId }?.also { moment ->
            _state.update { oldState ->
                oldState.copy(selectedMoment = moment)
            }
        }
    }

    /**
     * Represents the full UI state of the Debug screen.
     *
     * @property bershkaEndpoints All available main API endpoints.
     * @property growthBookEndpoints Available GrowthBook server stages.
     * @property cmsEndpoints Available CMS server stages.
     * @property features All available feature flags.
     * @property moments Available debug store moments.
     * @property oauthClients Available OAuth clients for debugging.
     * @property buttons Debug screen buttons.
     * @property selectedOauthClient Currently selected OAuth client.
     * @property selectedBershkaEndpoint Currently selected main API endpoint.
     * @property selectedGrowthBookEndpoint Currently selected GrowthBook server stage.
     * @property selectedCMSEndpoint Currently selected CMS server stage.
     * @property selectedMoment Currently selected debug store moment.
     */
    data class ScreenState(
        val bershkaEndpoints: ImmutableList<EndpointUIModel> = persistentListOf(),
        val growthBookEndpoints: ImmutableList<EndpointUIModel> = persistentListOf(),
        val cmsEndpoints: ImmutableList<EndpointUIModel> = persistentListOf(),
        val features: ImmutableList<FeatureUIModel> = persistentListOf(),
        val moments: ImmutableList<MomentUIModel> = persistentListOf(),
        val oauthClients: ImmutableList<OauthClientUIModel> = persistentListOf(),
        val buttons: ImmutableList<ButtonUIModel> = persistentListOf(),
        val selectedOauthClient: OauthClientUIModel? = null,
        val selectedBershkaEndpoint: EndpointUIModel? = null,
        val selectedGrowthBookEndpoint: EndpointUIModel? = null,
        val selectedCMSEndpoint: EndpointUIModel? = null,
        val selectedMoment: MomentUIModel? = null
    )

    /**
     * One-off events emitted to the UI layer via [DebugViewModel.event].
     */
    sealed class DebugEvent {

        data class ShowErrorToast(val message: String) : DebugEvent()
        data object NavigateToForms : DebugEvent()
        data object NavigateToDSToasts : DebugEvent()
        data object NavigateToDSCatalog : DebugEvent()
        data object NavigateToBershkaMusic : DebugEvent()
        data object ResetApp : DebugEvent()
        data object NavigateToRaffleFragment : DebugEvent()
    }
}
