/*
 * Checks how HomeDeliveryShippingPresenter.getHomeUniqueShippingMethods filters an address's
 * unique shipping methods by shippingTypeId and what it reports to the view. answer() builds a
 * response from (type, name) pairs. run() wires a fresh view and presenter to a scripted handler
 * and returns what the view recorded, in order. Requests the handler recorded show what was asked
 * the second time.
 */
package es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery

import android.app.Activity
import com.google.gson.Gson
import es.braratra.sdosproject.bershka.ui.order.AnsweringUseCaseHandler
import es.braratra.sdosproject.bershka.ui.order.OlderAppComponent
import es.braratra.sdosproject.data.bo.AddressBO
import es.braratra.sdosproject.data.bo.UniqueShippingMethodsBO
import es.braratra.sdosproject.data.dto.ShippingMethod
import es.braratra.sdosproject.data.dto.ShippingUnique
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeDeliveryShippingPresenterTest {

    /**
     * Every callback becomes a string in one list, so assertions check both which callbacks came
     * and their order.
     */
    private class View : HomeDeliveryShippingContract.View {
        val calls = mutableListOf<String>()
        override fun onShippingMethodsFetched(shippingMethods: List<ShippingMethod>) { calls += shippingMethods.map { it.name } }
        override fun onErrorNoAvailableMethodsForAddress() { calls += "no methods" }
        override fun setLoading(isLoading: Boolean) {}
        override fun showErrorMessage(message: String?) { calls += "error $message" }
        override fun getActivity(): Activity? = null
    }

    @Before
    fun component() = OlderAppComponent.install()

    @After
    fun clear() = OlderAppComponent.clear()

    private fun answer(vararg types: Pair<Int, String>) = GetWsUniqueShippingMethodsUC.ResponseValue(UniqueShippingMethodsBO().apply {
        // An empty call gives a null shippingUnique rather than an empty list. The last test
        // relies on this for the case with no list.
        shippingUnique = if (types.isEmpty()) null else types.map { (type, name) ->
            Gson().fromJson("""{"shippingTypeId":$type,"shippingMethods":[{"name":"$name"}]}""", ShippingUnique::class.java)
        }
    })

    /**
     * The address has zip code 08001, which the second request must carry.
     */
    private fun run(handler: AnsweringUseCaseHandler) = View().also { view ->
        HomeDeliveryShippingPresenter().apply { useCaseHandler = handler; setView(view) }
            .getHomeUniqueShippingMethods(AddressBO().apply { id = "5"; zipCode = "08001" })
    }.calls

    @Test
    fun `home delivery keeps the methods of shipping type 1 only`() {
        // The type 2 Pickup method is dropped, and only Standard from type 1 reaches the view.
        val handler = AnsweringUseCaseHandler(answer(2 to "Pickup", 1 to "Standard"))
        assertEquals(listOf("Standard"), run(handler))
    }

    @Test
    fun `without type 1 the address has no methods and the zip code is asked for the other types, without a list nothing more`() {
        // The first answer has no type 1, so the view hears "no methods". The request by zip code
        // then returns types 1 and 3, and only Droppoint is shown, so type 1 is left out of that
        // list.
        val handler = AnsweringUseCaseHandler(answer(2 to "Pickup"), answer(1 to "Standard", 3 to "Droppoint"))
        assertEquals(listOf("no methods", "Droppoint"), run(handler))
        assertEquals("08001", (handler.requests[1] as GetWsUniqueShippingMethodsUC.RequestValues).zipcode)

        // With a null list the presenter reports no methods and sends no second request.
        val none = AnsweringUseCaseHandler(answer())
        assertEquals(listOf("no methods"), run(none))
        assertEquals(1, none.requests.size)
    }
}
