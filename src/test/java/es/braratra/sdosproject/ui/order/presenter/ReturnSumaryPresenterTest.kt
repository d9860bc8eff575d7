/*
 * Tests that confirming a return copies the address names into the cash refund form and sends one
 * request. The view is a proxy that returns the started activity for getActivity and null for
 * every other call. The handler records requests, and the return manager holds the form the
 * presenter fills in.
 */
package es.braratra.sdosproject.ui.order.presenter

import android.app.Activity
import com.google.gson.Gson
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.bershka.ui.order.AnsweringUseCaseHandler
import es.braratra.sdosproject.bershka.ui.order.OlderAppComponent
import es.braratra.sdosproject.data.bo.AddressBO
import es.braratra.sdosproject.data.bo.PhoneBO
import es.braratra.sdosproject.data.dto.request.CashReturnFormDTO
import es.braratra.sdosproject.data.dto.request.ReturnMethodFormDTO
import es.braratra.sdosproject.manager.ReturnManager
import es.braratra.sdosproject.ui.order.contract.ReturnSumaryContract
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
class ReturnSumaryPresenterTest {

    @Before
    fun component() = OlderAppComponent.install()

    @After
    fun clear() = OlderAppComponent.clear()

    @Test
    fun `a refund form for payment method 2 is sent with the returned address's names`() {
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        val summaryView = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ReturnSumaryContract.View::class.java)) { _, method, _ ->
            if (method.name == "getActivity") screen else null
        } as ReturnSumaryContract.View
        val handler = AnsweringUseCaseHandler()
        val returns = ReturnManager().apply {
            // The form starts with payment method 2, an empty return method form and no names.
            cashReturnFormDTO = CashReturnFormDTO().apply { associatedPaymentMethod = 2; returnMethodFormDTO = ReturnMethodFormDTO() }
        }

        // All fields and the view are set inside apply before confirmReturn is called on the same
        // presenter, with an address holding three names, one address line and one phone.
        ReturnSumaryPresenter().apply {
            sessionData = OlderAppComponent.sessionWith(OlderAppComponent.store())
            returnManager = returns
            useCaseHandler = handler
            initializeView(summaryView)
        }.confirmReturn(AddressBO().setFirstName("Ivan").setMiddleName("Petrovich").setLastName("Sokolov")
            .setAddressLines(listOf("Tverskaya 1")).setPhones(listOf(PhoneBO().setCountryCode("+7").setSubscriberNumber("9161234567"))))

        assertEquals(1, handler.requests.size)
        // The form is read as Gson's JSON tree, so the checks use the serialized field names
        // firstName, middleName and lastName.
        val form = Gson().toJsonTree(returns.cashReturnFormDTO).asJsonObject
        assertEquals("Ivan", form["firstName"].asString)
        assertEquals("Petrovich", form["middleName"].asString)
        assertEquals("Sokolov", form["lastName"].asString)
    }
}
