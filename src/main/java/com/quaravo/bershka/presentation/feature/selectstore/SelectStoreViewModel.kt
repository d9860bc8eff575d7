/*
 * Drives a store and language selection screen, exposing UI state as a StateFlow and one-shot
 * navigation or error signals as a SharedFlow. Creation clears the in-store Wi-Fi profile and grid
 * layout and loads the landing image. loadStores caches the domain store list, publishes its UI
 * mapping and preselects a store from the locale country code. UI selections are resolved back to
 * domain models by country name and language id when saving. Saving persists the choice and then
 * emits onboarding or home navigation; launchApp runs the launch service and SDK setup before the
 * same navigation decision.
 */
package com.quaravo.bershka.presentation.feature.selectstore

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.grid.usecase.ClearGridSelectedLayoutUseCase
import com.quaravo.bershka.domain.feature.instorewifi.usecase.DeleteInStoreWifiProfileUseCase
import com.quaravo.bershka.domain.feature.launchapp.LaunchAppServiceUseCase
import com.quaravo.bershka.domain.feature.onboarding.HasToShowOnboardingUseCase
import com.quaravo.bershka.domain.feature.sdks.InitSdksUseCase
import com.quaravo.bershka.domain.feature.selectstore.model.SelectStoreModel
import com.quaravo.bershka.domain.feature.selectstore.useCase.GetSelectStoreLandingImageUseCase
import com.quaravo.bershka.domain.feature.selectstore.useCase.GetStoreListUseCase
import com.quaravo.bershka.domain.feature.selectstore.useCase.SetRememberStoreUseCase
import com.quaravo.bershka.domain.feature.store.model.LanguageModel
import com.quaravo.bershka.domain.feature.storeselection.usecase.SaveSelectedStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.provider.LocaleProvider
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SelectStoreViewModel @Inject constructor(
    private val getStoreListUseCase: GetStoreListUseCase,
    private val setRememberStoreUseCase: SetRememberStoreUseCase,
    private val saveSelectedStoreUseCase: SaveSelectedStoreUseCase,
    private val initSdksUseCase: InitSdksUseCase,
    private val launchAppServiceUseCase: LaunchAppServiceUseCase,
    private val deleteInStoreWifiProfileUseCase: DeleteInStoreWifiProfileUseCase,
    private val getSelectStoreLandingImageUseCase: GetSelectStoreLandingImageUseCase,
    private val clearGridSelectedLayoutUseCase: ClearGridSelectedLayoutUseCase,
    private val hasToShowOnboardingUseCase: HasToShowOnboardingUseCase,
    private val localeProvider: LocaleProvider
) : BaseViewModel() {

    /**
     * Domain stores from the last successful load; changeStore indexes into it with positions
     * taken from state.stores, so both lists must keep the same order.
     */
    private var storeList: List<SelectStoreModel>? = null

    private val _state = MutableStateFlow(SelectStoreState())
    val state: StateFlow<SelectStoreState> = _state.asStateFlow()

    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * Finds the cached domain store whose countryName equals the selected UI entry's headline;
     * null when stores are not loaded, nothing is selected or no name matches, and the first match
     * wins on duplicate names.
     */
    private val selectedStore: SelectStoreModel?
        get() = state.value.selectedStore.let { selected ->
            storeList?.find { storeModel ->
                storeModel.countryName == selected?.headline
            }
        }

    /**
     * Matches the selected UI language id against the resolved store's languages; null if no store
     * resolves or it has no language list.
     */
    private val selectedLanguage: LanguageModel?
        get() = selectedStore?.let {
            it.languages?.find { languageModel ->
                languageModel.id == state.value.selectedLanguage?.id
            }
        }

    /**
     * Both calls launch separate coroutines, so clearing and image loading run independently, and
     * neither failure is reported.
     */
    init {
        clearData()
        loadImage()
    }

    fun trackScreen() {
        trackScreen(ScreenEvent.SelectStoreAndCountryScreenView)
    }

    fun loadStores() {
        // Request the store list
        viewModelScope.launch {
            getStoreListUseCase.execute(Unit).let { result ->
                handleState(
                    result,
                    { stores ->
                        storeList = stores
                        // The UI list must be in state before preselection, because updateStore
                        // looks up the selected UI entry in state.stores by headline.
                        initStoreList()
                        updateStoreByCountryCode(localeProvider.originalCountryCode.value)
                    },
                    {
                        _state.update { it.copy(isLoading = false) }
                        // isLoading is cleared before the error event so the screen is not left
                        // spinning while it handles the error.
                        emitEvent(Event.OnRetrieveStoresListError)
                    }
                )
            }
        }
    }

    fun onSaveClick() {
        _state.update {
            it.copy(isLoading = true)
        }
        saveRememberStore()
        // Each call launches its own coroutine, so the remember flag and the store save are not
        // ordered relative to each other.
        saveStore()
    }

    fun setCurrentLanguage(language: StoreLanguageUIModel) {
        // Stores the UI model as given; saveStore later resolves it by id against the selected
        // store's languages.
        _state.update { stateReducer ->
            stateReducer.copy(selectedLanguage = language)
        }
    }

    fun onRememberStoreClick() {
        viewModelScope.launch {
            _state.update {
                it.copy(rememberStore = !state.value.rememberStore)
            }
        }
    }

    fun launchApp() {
        viewModelScope.launch {
            launchAppServiceUseCase.execute(Unit).let { result ->
                handleState(
                    result,
                    { initSdks() },
                    { error ->
                        val lockError = (error as? NetworkError.UndefinedError)?.cause as? NetworkError.LockError
                        if (lockError != null) {
                            emitEvent(Event.NavigateToLockWebviewStore(lockError.errorWebview))
                        } else {
                            _state.update { it.copy(isLoading = false) }
                        }
                    }
                )
            }
        }
    }

    private suspend fun navigateToDestination() {
        hasToShowOnboardingUseCase.execute(Unit).let { result ->
            handleState(result, {}, {})
            emitEvent(
                if (result.getOrNull() == true) {
                    Event.NavigateToOnboarding
                } else {
                    Event.NavigateToHome
                }
            )
        }
    }

    fun changeStore(storeUIModel: SelectStoreUIModel) {
        state.value.stores?.indexOf(storeUIModel)?.let {
            // An element not in the UI list gives -1 and nothing changes.
            if (it == -1) return
            val store = storeList?.get(it) ?: return
            updateStore(store)
        }
    }

    fun onCanaryTextClick() {
        // Goes through the same fallback chain as locale preselection, so an absent code selects
        // "US" or the first store.
        updateStoreByCountryCode("IC")
    }

    private fun initSdks() {
        viewModelScope.launch {
            initSdksUseCase.execute(Unit).let {
                handleState(
                    it,
                    { navigateToDestination() },
                    { navigateToDestination() }
                )
            }
        }
    }

    /**
     * Selects the store with the given country code,
     * falling back to the default store if none matches
     *
     * @param countryCode country code of the store to be selected
     */
    private fun updateStoreByCountryCode(countryCode: String) {
        findStoreByCountryCodeOrDefault(countryCode)?.let {
            updateStore(it)
        }
    }

    private fun initStoreList() {
        _state.update { stateReducer ->
            stateReducer.copy(
                stores = SelectStoreUIMapper.fromSelectStoreModelListToSelectStoreUIModelList(storeList)
            )
        }
    }

    /**
     * For example, "FR" with no French store tries "US", then the first cached store; the result
     * is null only when the list is null or empty.
     */
    private fun findStoreByCountryCodeOrDefault(countryCode: String): SelectStoreModel? =
        findStoreByCountryCode(countryCode)
            ?: findStoreByCountryCode("US")
            ?: storeList?.firstOrNull()

    private fun findStoreByCountryCode(countryCode: String): SelectStoreModel? =
        storeList?.find { it.countryCode == countryCode }

    private fun updateStore(store: SelectStoreModel) {
        // The first mapped language becomes the selection, so every store change resets the chosen
        // language.
        val languages = StoreLanguageUIMapper.fromLanguageModelListToStoreLanguageUIModelList(store)
        // The receiver is the UI entry whose headline equals the store's countryName; if none
        // matches, selectedStore becomes null while languages still update.
        with(state.value.stores?.firstOrNull { it.headline == store.countryName }) {
            _state.update { stateReducer ->
                stateReducer.copy(
                    selectedStore = this,
                    isCurrentStoreSpain = store.countryCode == "ES",
                    languages = languages,
                    selectedLanguage = languages.firstOrNull()
                )
            }
        }
    }

    private fun loadImage() {
        viewModelScope.launch {
            // On success the result destructures into the image URL and its default; on failure
            // both stay empty strings.
            getSelectStoreLandingImageUseCase.execute(Unit).let { result ->
                handleState(
                    result,
                    { (imageUrl, imageUrlDefault) ->
                        _state.update { it.copy(imageUrl = imageUrl, imageUrlDefault = imageUrlDefault) }
                    },
                    {}
                )
            }
        }
    }

    private fun saveRememberStore() {
        viewModelScope.launch {
            // The flag is read when the coroutine runs, so the value saved is the state at that
            // moment.
            with(SetRememberStoreUseCase.Params(state.value.rememberStore)) {
                setRememberStoreUseCase.execute(this).let {
                    handleState(it, {}, {})
                }
            }
        }
    }

    private fun saveStore() {
        viewModelScope.launch {
            _state.update {
                it.copy(isLoading = true)
            }
            // Nothing is saved unless both the store and the language resolve against the loaded
            // data. The early return clears isLoading again.
            if (selectedLanguage == null || selectedStore == null) {
                _state.update { it.copy(isLoading = false) }
                return@launch
            }
            // Parameter order is store id, language code, country code and the language id as a
            // string.
            with(
                SaveSelectedStoreUseCase.Params(
                    selectedStore!!.storeId,
                    selectedLanguage!!.code,
                    selectedStore!!.countryCode,
                    selectedLanguage!!.id.toString()
                )
            ) {
                // Success reaches navigateToDestination, so the onboarding check runs only after
                // the store is saved.
                saveSelectedStoreUseCase.execute(this).let { result ->
                    handleState(
                        result,
                        { navigateToDestination() },
                        { error ->
                            val lockError = (error as? NetworkError.UndefinedError)?.cause as? NetworkError.LockError
                            if (lockError != null) {
                                emitEvent(Event.NavigateToLockWebviewStore(lockError.errorWebview))
                            } else {
                                _state.update { it.copy(isLoading = false) }
                            }
                        }
                    )
                }
            }
        }
    }

    private fun clearData() {
        viewModelScope.launch {
            // Both clears run in sequence in one coroutine; the grid clear still runs when the
            // Wi-Fi deletion fails, because failures are ignored.
            deleteInStoreWifiProfileUseCase.execute(Unit).let {
                handleState(it, {}, {})
            }
            clearGridSelectedLayoutUseCase.execute(Unit).let {
                handleState(it, {}, {})
            }
        }
    }

    /**
     * One-shot signals for the screen; unlike state, they are not replayed to later collectors.
     */
    sealed class Event {
        data object NavigateToHome : Event()
        data class NavigateToLockWebviewStore(val webViewContent: String?) : Event()
        data object NavigateToOnboarding : Event()
        data object OnRetrieveStoresListError : Event()
        data object NavigateToForceUpdate : Event()
    }

    /**
     * The flow has no replay or buffer, so an event emitted while nothing collects is dropped;
     * launching keeps callers from suspending.
     */
    private fun emitEvent(e: Event) {
        viewModelScope.launch {
            _event.emit(e)
        }
    }

    /**
     * Starts with rememberStore true, empty image URLs and null store and language lists until the
     * store load succeeds.
     */
    data class SelectStoreState(
        val isLoading: Boolean = false,
        val rememberStore: Boolean = true,
        val imageUrl: String = "",
        val imageUrlDefault: String = "",
        val stores: ImmutableList<SelectStoreUIModel>? = null,
        val selectedStore: SelectStoreUIModel? = null,
        val isCurrentStoreSpain: Boolean = false,
        val languages: ImmutableList<StoreLanguageUIModel>? = null,
        val selectedLanguage: StoreLanguageUIModel? = null
    )
}
