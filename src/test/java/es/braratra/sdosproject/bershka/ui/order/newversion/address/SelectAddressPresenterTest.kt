/*
 * Drives SelectAddressPresenter.selectShippingAddress against a Robolectric activity and then
 * reads which errors the view got and which activity was started. The presenter is given a fake
 * restriction spot, a session, a cart manager and a scripted AnsweringUseCaseHandler. choose()
 * wires them in a fixed order: the session and the application go into OlderAppComponent first,
 * then the presenter fields are set, then initializeView runs, and only after that is the address
 * selected. The spot answers with a JSON list that holds one zip code regex taken from the
 * restricted argument, so each test decides whether the chosen zip code is refused locally.
 */
package es.braratra.sdosproject.bershka.ui.order.newversion.address

import android.app.Activity
import com.google.gson.Gson
import es.braratra.sdosproject.R
import es.braratra.sdosproject.bershka.manager.CartManager
import es.braratra.sdosproject.bershka.ui.order.AnsweringUseCaseHandler
import es.braratra.sdosproject.bershka.ui.order.OlderAppComponent
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager
import es.braratra.sdosproject.data.bo.AddressBO
import es.braratra.sdosproject.data.bo.CheckoutRequestBO
import es.braratra.sdosproject.data.bo.ShippingBundleBO
import es.braratra.sdosproject.data.bo.ShippingDeliveryBO
import es.braratra.sdosproject.data.SessionData
import es.braratra.sdosproject.data.bo.UseCaseErrorBO
import es.braratra.sdosproject.data.bo.XConfResponseBO
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC.ResponseValue as Saved
import es.braratra.sdosproject.data.dto.response.UniqueShippingMethodsNoClusterResponseDTO
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SelectAddressPresenterTest {

    /**
     * Records only error messages. getActivity returns the Robolectric activity, so the presenter
     * can read strings and start activities on it.
     */
    private class View(private val screen: Activity) : SelectAddressContract.View {
        val errors = mutableListOf<String?>()
        override fun setAddressBook(addressBook: List<AddressBO>?, savedInstanceState: Boolean?) {}
        override fun showMessage(message: String?) {}
        override fun deleteAddressIntoAdapter(addressBO: AddressBO?, position: Int) {}
        override fun notifyNewCurrentBillingAddress(addressBO: AddressBO?) {}
        override fun notifyErrorNewCurrentBillingAddress(addressBO: AddressBO?) {}
        override fun setLoading(isLoading: Boolean) {}
        override fun showErrorMessage(message: String?) { errors += message }
        override fun getActivity() = screen
    }

    private val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val shown = View(screen)
    /**
     * Zip code 35001 does not match the default restriction "^07.*", so by default the address
     * passes the local check.
     */
    private val address = AddressBO().apply { id = "7"; zipCode = "35001"; addressLines = listOf("Calle Mayor 1") }

    @After
    fun clear() = OlderAppComponent.clear()

    private fun choose(
        handler: AnsweringUseCaseHandler, restricted: String = "^07.*",
        session: SessionData = OlderAppComponent.sessionWith(OlderAppComponent.store()), chosen: AddressBO = address
    ) {
        // clear() in @After removes what is installed here, so no session leaks into the next
        // test.
        OlderAppComponent.install("getSessionData" to session)
        OlderAppComponent.application(screen)
        // The checkout's bundle is named "Standard". The 114 test checks this name against the
        // methods still offered.
        val checkout = CheckoutRequestBO().apply { shippingBundle = ShippingBundleBO().apply { name = "Standard"; shippingData = ShippingDeliveryBO() } }
        SelectAddressPresenter().apply {
            mSpotsManager = object : MSpotsManager(null, null, Gson()) {
                // The spot answers synchronously, so the restriction check finishes inside
                // selectShippingAddress.
                override fun getMSpotValue(spotKey: String, callback: MSpotValueListener) =
                    callback.onValueReceived(spotKey, """{"spots":[{"regex":"$restricted"}]}""")
            }
            sessionData = session
            cartManager = object : CartManager() {
                override fun getCheckoutRequest() = checkout
                override fun getShippingBundle() = checkout.shippingBundle
            }
            useCaseHandler = handler
            initializeView(shown)
        }.selectShippingAddress(chosen)
    }

    /**
     * Builds a shipping methods response from bare names: offered("Express") gives one method
     * named Express.
     */
    private fun offered(vararg names: String) = GetWsUniqueShippingMethodsUC.ResponseValue(
        Gson().fromJson("""{"shippingMethods":[${names.joinToString { """{"name":"$it"}""" }}]}""", UniqueShippingMethodsNoClusterResponseDTO::class.java)
    )

    @Test
    fun `a zip code the restriction spot matches is refused before any shipping request`() {
        val handler = AnsweringUseCaseHandler()
        // "^35.*" matches 35001, so the view gets zipcode_restricted and the handler records no
        // request at all.
        choose(handler, restricted = "^35.*")

        assertEquals(listOf(screen.getString(R.string.zipcode_restricted)), shown.errors)
        assertEquals(0, handler.requests.size)
    }

    @Test
    fun `when the address is refused with 114 the order goes on only if the cart's shipping method is still offered there`() {
        // The first request is answered with error 114 and the next with the offered methods.
        // "Standard" is offered, so no error is shown and OrderSummaryActivity starts.
        choose(AnsweringUseCaseHandler(UseCaseErrorBO().apply { code = 114 }, offered("Express", "Standard")))
        assertEquals(emptyList<String>(), shown.errors)
        assertEquals(OrderSummaryActivityName, shadowOf(screen).nextStartedActivity.component?.className)

        // Only Express is offered, so the cart's Standard is missing. nextStartedActivity already
        // took the earlier start, so the null check sees only starts from this selection.
        choose(AnsweringUseCaseHandler(UseCaseErrorBO().apply { code = 114 }, offered("Express")))
        assertEquals(listOf(screen.getString(R.string.shipping_list_error_zip_code_unavailable)), shown.errors)
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun `a worldwide change whose second save fails puts both addresses back as they were, on the server too`() {
        // mine is the session's primary address and chosen is a French address that is not
        // primary. Both have type SB.
        val mine = AddressBO().setId("1").setCountryCode("ES").setPrimaryAddress(true).setAddressType("SB")
        val chosen = AddressBO().setId("7").setCountryCode("FR").setAddressType("SB").setZipCode("75001")
        // getData returns null for every key, and the store is worldwide, which takes the
        // presenter down the worldwide change path.
        val session = object : SessionData(null) {
            override fun getStore() = OlderAppComponent.store().apply { isWorldWide = true }
            override fun getXConf() = XConfResponseBO()
            override fun <T> getData(key: String?, tClass: Class<T>?): T? = null
            override fun getAddress() = mine
        }
        // The first save succeeds, the second fails, and the third request, which puts things
        // back, succeeds.
        val handler = AnsweringUseCaseHandler(Saved("7"), UseCaseErrorBO(), Saved("7"))
        choose(handler, session = session, chosen = chosen)

        assertEquals(3, handler.requests.size)
        // After the rollback both addresses have their original id, primary flag and type again.
        assertEquals(listOf("1", true, "SB"), listOf(mine.id, mine.isPrimaryAddress, mine.addressType))
        assertEquals(listOf("7", false, "SB"), listOf(chosen.id, chosen.isPrimaryAddress, chosen.addressType))
    }

    private companion object {
        val OrderSummaryActivityName: String = es.braratra.sdosproject.bershka.ui.order.activity.OrderSummaryActivity::class.java.name
    }
}
