/*
 * Tests that confirming a return in ReturnSummaryPresenter sends one request whose cash return
 * form carries the names of the chosen address. The view is a dynamic proxy that answers
 * getActivity with a Robolectric activity and null for every other call. The handler records
 * requests rather than running them. The recorded request is inspected by serialising it with Gson
 * and walking the JSON tree.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter

import android.app.Activity
import com.google.gson.Gson
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.bershka.manager.ReturnManager
import es.braratra.sdosproject.bershka.ui.order.AnsweringUseCaseHandler
import es.braratra.sdosproject.bershka.ui.order.OlderAppComponent
import es.braratra.sdosproject.bershka.ui.order.contract.ReturnSumaryContract
import es.braratra.sdosproject.data.bo.AddressBO
import es.braratra.sdosproject.data.dto.request.CashReturnFormDTO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class ReturnSummaryPresenterTest {

    @Before
    fun component() = OlderAppComponent.install()

    @After
    fun clear() = OlderAppComponent.clear()

    @Test
    fun `a refund form for payment method 2 is sent with the returned address's names`() {
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Only getActivity returns a value; every other view method on the proxy returns null and
        // does nothing.
        val summaryView = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ReturnSumaryContract.View::class.java)) { _, method, _ ->
            if (method.name == "getActivity") screen else null
        } as ReturnSumaryContract.View
        val handler = AnsweringUseCaseHandler()

        ReturnSummaryPresenter().apply {
            sessionData = OlderAppComponent.sessionWith(OlderAppComponent.store())
            // The return manager holds a form with associatedPaymentMethod 2, the refund case
            // named in the test.
            returnManager = ReturnManager().apply { cashReturnFormDTO = CashReturnFormDTO().apply { associatedPaymentMethod = 2 } }
            useCaseHandler = handler
            initializeView(summaryView)
        }.confirmReturn(AddressBO().setFirstName("Ivan").setMiddleName("Petrovich").setLastName("Sokolov"))

        assertEquals(1, handler.requests.size)
        // The path returnRequestDTO then cashReturnForm follows the field names Gson serialises,
        // so renaming those fields breaks this lookup.
        val form = Gson().toJsonTree(handler.requests[0]).asJsonObject["returnRequestDTO"].asJsonObject["cashReturnForm"].asJsonObject
        assertEquals("Ivan", form["firstName"].asString)
        assertEquals("Petrovich", form["middleName"].asString)
        assertEquals("Sokolov", form["lastName"].asString)
    }
}
