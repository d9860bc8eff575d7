/*
 * Exercises the address form presenters against a store saved in the session under
 * "store_response_old". The tests check whether shipping-form autocomplete is on, and whether
 * state and city lists are fetched or cleared. Each case writes the store first and then calls a
 * presenter. The store is changed between calls on the same presenter and the behaviour follows,
 * so the presenter reads the store when each call is made. The autocomplete rule is checked for
 * both the core and the brand AddressFormPresenter.
 */
package es.braratra.sdosproject.ui.user.presenter

import android.app.Activity
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.data.bo.AddressConfigDocumentTypeBO
import es.braratra.sdosproject.data.bo.AddressConfigTaxCodeValueBO
import es.braratra.sdosproject.data.bo.AddressConfigTaxRegimeBO
import es.braratra.sdosproject.data.bo.ConfigurationBO
import es.braratra.sdosproject.data.bo.StoreBO
import es.braratra.sdosproject.data.dto.`object`.InputSelectorItem
import es.braratra.sdosproject.olderGraph
import es.braratra.sdosproject.task.usecases.GetWsCitiesListUC
import es.braratra.sdosproject.task.usecases.GetWsStatesListUC
import es.braratra.sdosproject.task.usecases.base.UseCase
import es.braratra.sdosproject.ui.user.contract.AddressFormContract
import es.braratra.sdosproject.ui.user.inject
import es.braratra.sdosproject.ui.user.inlineHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import es.braratra.sdosproject.bershka.ui.user.presenter.AddressFormPresenter as BrandAddressFormPresenter

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class AddressFormPresenterTest {

    /**
     * One session object is shared by every store() call and injected into each presenter, so a
     * later store() replaces what earlier presenters see.
     */
    private val session = olderGraph()

    /**
     * Configurations become ConfigurationBO entries in the given order. Duplicate names are kept,
     * which lets the autocomplete case check which entry wins.
     */
    private fun store(countryCode: String, vararg configurations: Pair<String, String>) = session.setData("store_response_old", StoreBO().apply {
        setCountryCode(countryCode)
        setConfigurations(configurations.map { (name, value) -> ConfigurationBO().apply { setParametro(name); setValor(value) } })
    })

    /**
     * getMethod finds only public methods, so this throws NoSuchMethodException at run time if
     * isAutocompleteEnabled is renamed or made non-public. The cast also requires a Boolean
     * result.
     */
    private fun autocomplete(presenter: Any) = presenter.apply { inject(this, "sessionData", session) }
        .javaClass.getMethod("isAutocompleteEnabled").invoke(presenter) as Boolean

    @Test
    fun `shipping form autocomplete follows the first autocomplete setting of the store, on only for 1`() {
        // Two entries share the autocomplete name: the first, "1", wins over the later "0", and
        // enableGiftTicket before them does not count.
        store("ES", "enableGiftTicket" to "1", "enableShippingFormsAutocomplete" to "1", "enableShippingFormsAutocomplete" to "0")
        assertTrue(autocomplete(AddressFormPresenter()))
        assertTrue(autocomplete(BrandAddressFormPresenter()))

        // Only the exact value "1" turns it on, so "true" reads as off for both presenters.
        store("ES", "enableShippingFormsAutocomplete" to "true")
        assertFalse(autocomplete(AddressFormPresenter()))
        assertFalse(autocomplete(BrandAddressFormPresenter()))
    }

    @Test
    fun `a Turkish store and a blank state clear the states and cities without asking the server`() {
        // Records view updates and server requests in the order they happen, so the final
        // assertion also checks ordering.
        val shown = mutableListOf<String>()
        val presenter = AddressFormPresenter().apply {
            useCaseHandler = inlineHandler()
            // Neither stub calls back, so the only trace of a request is its "asked" entry, and no
            // list is ever set from a response.
            getWsStatesListUC = object : GetWsStatesListUC() {
                override fun executeUseCase(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>) { shown += "states asked" }
            }
            getWsCitiesListUC = object : GetWsCitiesListUC() {
                override fun executeUseCase(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>) { shown += "cities asked" }
            }
            initializeView(object : AddressFormContract.View {
                override fun setStatesList(statesList: List<InputSelectorItem>?) { shown += "states $statesList" }
                override fun setCitiesList(citiesList: List<InputSelectorItem>?) { shown += "cities $citiesList" }
                override fun setCountryList(countryList: List<InputSelectorItem>?) {}
                override fun setDistrictsList(districtsList: List<InputSelectorItem>?) {}
                override fun setDocumentTypes(documentTypeList: List<AddressConfigDocumentTypeBO>?) {}
                override fun setTaxRegimes(taxRegimeList: List<AddressConfigTaxRegimeBO>?) {}
                override fun setTaxCodes(taxCodeList: List<AddressConfigTaxCodeValueBO>?) {}
                override fun getActivity(): Activity? = null
            })
        }

        // The lower-case code "tr" is enough to set the states to null without any request.
        store("tr")
        presenter.requestStates(90L)
        // A blank state name sets the cities to null and asks the server nothing.
        presenter.requestCities("")
        store("ES")
        // With the store switched to "ES", state 34 and city prefix "M" each reach their use case.
        // The lists stay unset because the stubs never answer.
        presenter.requestStates(34L)
        presenter.requestCities("M")

        assertEquals(listOf("states null", "cities null", "states asked", "cities asked"), shown)
    }
}
