/*
 * Builds a real SelectStoreViewModel from real use cases that wrap JDK dynamic-proxy repositories.
 * The proxies answer from mutable test fields (storeList, deviceCountry, onboardingSeen) and
 * record calls into remembered and saved. The view model is created lazily, so a test can change
 * those fields before first touching it. run collects the event flow around each batch of actions,
 * idling Robolectric's main looper before and after so that work posted there has finished. Use
 * cases that no tested path reaches are filled by notCalled.
 */
package com.quaravo.bershka.presentation.feature.selectstore

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.cmsconfig.CmsConfigRepository
import com.quaravo.bershka.domain.feature.grid.usecase.ClearGridSelectedLayoutUseCase
import com.quaravo.bershka.domain.feature.instorewifi.usecase.DeleteInStoreWifiProfileUseCase
import com.quaravo.bershka.domain.feature.onboarding.HasToShowOnboardingUseCase
import com.quaravo.bershka.domain.feature.selectstore.model.SelectStoreModel
import com.quaravo.bershka.domain.feature.selectstore.repository.SelectStoreRepository
import com.quaravo.bershka.domain.feature.selectstore.useCase.GetSelectStoreLandingImageUseCase
import com.quaravo.bershka.domain.feature.selectstore.useCase.GetStaticUrlUseCase
import com.quaravo.bershka.domain.feature.selectstore.useCase.GetStoreListUseCase
import com.quaravo.bershka.domain.feature.selectstore.useCase.SetRememberStoreUseCase
import com.quaravo.bershka.domain.feature.store.model.LanguageModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.storeselection.usecase.SaveSelectedStoreUseCase
import com.quaravo.bershka.domain.provider.LocaleProvider
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.domain.feature.instorewifi.repository.InStoreWifiRepository
import com.quaravo.bershka.presentation.feature.selectstore.SelectStoreViewModel.Event
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Store and language choice: the loaded list, the store picked by country code (else US, else the
 * first), its languages, the remember-store flag and what is saved, and the error event when the
 * list can't be loaded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectStoreViewModelTest {

    /**
     * The code fills three of the positional fields and the name fills two; the save test shows
     * the code "es" reaching the repository.
     */
    private fun language(id: Long, name: String, code: String) =
        LanguageModel(id, name, "", code, code, name, code)

    /**
     * Spain has two languages in the order English, Español, so choosing Spain selects English
     * first.
     */
    private val spain = store(11L, "Spain", "ES", language(1L, "English", "en"), language(2L, "Español", "es"))
    /**
     * United States is the fallback the canary test expects when no IC store is in the list.
     */
    private val usa = store(22L, "United States", "US", language(3L, "English", "en"))
    /**
     * France is the only store built with isOpenForSale false, because the store helper ties that
     * flag to the code "FR".
     */
    private val france = store(33L, "France", "FR", language(4L, "Français", "fr"))
    /**
     * The IC code is what the canary link looks for first.
     */
    private val canary = store(44L, "Canary Islands", "IC", language(5L, "Español", "es"))

    /**
     * The flag is false only for code "FR", which is why France's chip in the first test reads
     * false.
     */
    private fun store(id: Long, name: String, code: String, vararg languages: LanguageModel) =
        SelectStoreModel(id, name, code, languages.toList(), isWorldWide = false, isOpenForSale = code != "FR")

    /**
     * France is listed first so that the "else the first" fallback of the canary test lands on
     * France.
     */
    private var storeList: UseCaseResult<List<SelectStoreModel>> = UseCaseResult.Success(listOf(france, spain, usa))
    /**
     * Read each time the locale fake is called, so a test sets it before its first run.
     */
    private var deviceCountry = "FR"
    private var onboardingSeen = true
    private val remembered = mutableListOf<Boolean>()
    /**
     * Each entry holds the arguments of one saveSelectedStore call.
     */
    private val saved = mutableListOf<List<Any?>>()

    /**
     * Each interface call is passed to answer with the method name and its arguments; a call with
     * no arguments gets an empty array instead of null.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * Any method not listed hits error(name), so an unexpected repository call fails the test with
     * that name.
     */
    private val selectStoreRepository = fake<SelectStoreRepository> { name, args ->
        when (name) {
            "getSelectStoreStoreList" -> storeList
            "getStaticUrl" -> "https://static.example"
            "setRememberStore" -> remembered.add(args[0] as Boolean).let { Unit }
            else -> error(name)
        }
    }

    private val storeRepository = fake<StoreRepository> { name, args ->
        check(name == "saveSelectedStore") { name }
        // Drops the final argument, so each record holds only the four values the save test
        // compares: Spain's id 11, "es", "ES" and the language id "2".
        saved += args.toList().dropLast(1)
        UseCaseResult.Success(Unit)
    }

    private val preferences = fake<PreferenceRepository> { name, _ ->
        when (name) {
            "clearGridSelectedLayout" -> Unit
            "isOnboardingAlreadySeen" -> onboardingSeen
            else -> error(name)
        }
    }

    /**
     * Lazy so that each test's field changes come first; within one test the same instance lives
     * across every run call.
     */
    private val viewModel by lazy {
        SelectStoreViewModel(
            getStoreListUseCase = GetStoreListUseCase(selectStoreRepository),
            setRememberStoreUseCase = SetRememberStoreUseCase(selectStoreRepository),
            saveSelectedStoreUseCase = SaveSelectedStoreUseCase(storeRepository),
            initSdksUseCase = notCalled(),
            launchAppServiceUseCase = notCalled(),
            deleteInStoreWifiProfileUseCase = DeleteInStoreWifiProfileUseCase(fake<InStoreWifiRepository> { _, _ -> true }),
            getSelectStoreLandingImageUseCase = GetSelectStoreLandingImageUseCase(
                fake<CmsConfigRepository> { _, _ -> UseCaseResult.Success("") },
                GetStaticUrlUseCase(selectStoreRepository),
            ),
            clearGridSelectedLayoutUseCase = ClearGridSelectedLayoutUseCase(preferences),
            hasToShowOnboardingUseCase = HasToShowOnboardingUseCase(preferences),
            localeProvider = fake<LocaleProvider> { name, _ ->
                check(name == "getOriginalCountryCode") { name }
                // A fresh flow is built on every call, holding the deviceCountry value at that
                // moment.
                MutableStateFlow(deviceCountry)
            },
        )
    }

    /**
     * Events accumulate across runs in one test; the save test clears the list before its second
     * run.
     */
    private val events = mutableListOf<Event>()

    /**
     * Idling before the action lets the collector start before anything is emitted. Idling after
     * it lets the posted work and its events finish before the assertions.
     */
    private fun run(action: SelectStoreViewModel.() -> Unit) {
        val collector = viewModel.viewModelScope.launch { viewModel.event.collect { events += it } }
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.action()
        shadowOf(Looper.getMainLooper()).idle()
        // Cancelling stops a later run from adding a second collector that would record each event
        // twice.
        collector.cancel()
    }

    private val state get() = viewModel.state.value

    @Test
    fun `the loaded stores are listed by country name with their open-for-sale flag`() {
        run { loadStores() }

        assertEquals(
            listOf(
                SelectStoreUIModel("France", false),
                SelectStoreUIModel("Spain", true),
                SelectStoreUIModel("United States", true),
            ),
            state.stores,
        )
    }

    @Test
    fun `the store of the device's country is chosen with its first language`() {
        deviceCountry = "ES"
        // "ES" matches Spain's code, so Spain is picked and its first language, English, becomes
        // the selection.
        run { loadStores() }

        assertEquals("Spain", state.selectedStore?.headline)
        assertTrue(state.isCurrentStoreSpain)
        assertEquals(listOf("English", "Español"), state.languages?.map { it.text })
        assertEquals("English", state.selectedLanguage?.text)
    }

    @Test
    fun `the canary link chooses the IC store, else the US store, else the first store`() {
        storeList = UseCaseResult.Success(listOf(france, spain, usa, canary))
        // With IC present, the canary link picks it. Canary Islands isn't Spain, so the Spain flag
        // goes false.
        run { loadStores(); onCanaryTextClick() }
        assertEquals("Canary Islands", state.selectedStore?.headline)
        assertFalse(state.isCurrentStoreSpain)

        storeList = UseCaseResult.Success(listOf(france, spain, usa))
        // With no IC store, the US store is picked.
        run { loadStores(); onCanaryTextClick() }
        assertEquals("United States", state.selectedStore?.headline)

        storeList = UseCaseResult.Success(listOf(france, spain))
        // With neither IC nor US, the first store in the list, France, is picked.
        run { loadStores(); onCanaryTextClick() }
        assertEquals("France", state.selectedStore?.headline)
    }

    @Test
    fun `saving sends the chosen store and language, then goes home or to the onboarding`() {
        run {
            loadStores()
            changeStore(SelectStoreUIModel("Spain", true))
            setCurrentLanguage(StoreLanguageUIModel(2L, "Español"))
            onSaveClick()
        }
        // One call: Spain's id 11, language code "es", store code "ES" and the language id 2 as
        // text.
        assertEquals(listOf(listOf<Any?>(11L, "es", "ES", "2")), saved)
        assertEquals(listOf<Event>(Event.NavigateToHome), events)

        // The second save reuses the stores and choices from the first run, because the view model
        // instance is kept.
        onboardingSeen = false
        events.clear()
        run { onSaveClick() }
        assertEquals(listOf<Event>(Event.NavigateToOnboarding), events)
    }

    @Test
    fun `a language the chosen store doesn't offer saves nothing`() {
        run {
            loadStores()
            changeStore(SelectStoreUIModel("Spain", true))
            // Language id 4 belongs to France, so Spain doesn't offer it.
            setCurrentLanguage(StoreLanguageUIModel(4L, "Français"))
            onSaveClick()
        }

        assertEquals(emptyList<Any>(), saved)
        assertEquals(emptyList<Event>(), events)
    }

    @Test
    fun `GO before the stores have loaded saves nothing and ends loading`() {
        // No loadStores call comes first, so there is no store to save.
        run { onSaveClick() }

        assertEquals(emptyList<Any>(), saved)
        assertFalse(state.isLoading)
    }

    @Test
    fun `the remember-store toggle is what saving persists`() {
        run {
            loadStores()
            onRememberStoreClick()
            onSaveClick()
        }
        // One click turns the toggle from its starting value to false, and the save passes that
        // false on.
        assertFalse(state.rememberStore)
        assertEquals(listOf(false), remembered)

        // A second click sets it back to true; each save appends the current value.
        run { onRememberStoreClick(); onSaveClick() }
        assertEquals(listOf(false, true), remembered)
    }

    @Test
    fun `a store list that fails to load ends loading and raises the retry error`() {
        // The error type doesn't matter here; any Error result stands for a failed load.
        storeList = UseCaseResult.Error(NetworkError.NotFoundError(code = 500))
        run { loadStores() }

        assertEquals(listOf<Event>(Event.OnRetrieveStoresListError), events)
        assertFalse(state.isLoading)
        assertEquals(null, state.stores)
    }

    companion object {
        /** Use cases these cases never run: an instance without its collaborators. */
        private inline fun <reified T> notCalled(): T {
            // allocateInstance creates the object without running a constructor, so all its fields
            // keep their default null, zero or false values.
            val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
            val unsafe = field.get(null)
            return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
        }
    }
}
