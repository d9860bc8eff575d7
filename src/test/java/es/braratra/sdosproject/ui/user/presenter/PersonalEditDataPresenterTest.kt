/*
 * Checks how the personal edit presenter turns user edits into address updates, for both the core
 * class and the brand class. Both share one session whose user has primary address id 9. Each
 * presenter gets its view, session, an inline handler and two stubbed use cases by field name,
 * then onResume is called. The update stub records each AddressBO it receives into sent and never
 * answers. That makes sent the ordered log of everything the presenters tried to save across a
 * test.
 */
package es.braratra.sdosproject.ui.user.presenter

import android.app.Activity
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.data.bo.AddressBO
import es.braratra.sdosproject.data.bo.UserBO
import es.braratra.sdosproject.data.dto.`object`.AddressDTO
import es.braratra.sdosproject.data.dto.`object`.PhoneDTO
import es.braratra.sdosproject.olderGraph
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC
import es.braratra.sdosproject.task.usecases.GetWsUserAddressUC
import es.braratra.sdosproject.task.usecases.base.UseCase
import es.braratra.sdosproject.ui.base.BaseContract
import es.braratra.sdosproject.ui.user.inject
import es.braratra.sdosproject.ui.user.inlineHandler
import es.braratra.sdosproject.ui.user.read
import es.braratra.sdosproject.ui.user.useCaseError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import es.braratra.sdosproject.bershka.ui.base.BaseContract as BrandBaseContract
import es.braratra.sdosproject.bershka.ui.user.presenter.PersonalEditDataPresenter as BrandPersonalEditDataPresenter

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class PersonalEditDataPresenterTest {

    /**
     * Shared by every presenter built in a test, so indexes into it follow the order in which
     * edits were made.
     */
    private val sent = mutableListOf<AddressBO>()
    private val session = olderGraph().apply { setData("CURRENT_USER", UserBO().setPrimaryAddressId("9")) }

    /**
     * P is unbounded because the core and brand presenters share no type here. Wiring therefore
     * goes through inject by field name, and onResume is reached by reflection. When fetchFails is
     * true, the fetch reports an error instead of an address.
     */
    private fun <P : Any> loaded(presenter: P, view: Any, fetchFails: Boolean = false) = presenter.apply {
        inject(this, "view", view)
        inject(this, "sessionData", session)
        inject(this, "useCaseHandler", inlineHandler())
        inject(this, "getWsUserAddressUC", object : GetWsUserAddressUC() {
            override fun executeUseCase(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>) {
                // Returning here means onSuccess is never reached, so the presenter has no loaded
                // address when later edits arrive.
                if (fetchFails) return callback.onError(useCaseError())
                // The fetched address has a first name, a tax id and two phones with country code
                // 34. The company block and phone assertions are derived from these values.
                val address = AddressDTO().setFirstName("Ana").setPhones(mutableListOf(
                    PhoneDTO().setCountryCode("34").setSubscriberNumber("600111222"),
                    PhoneDTO().setCountryCode("34").setSubscriberNumber("911222333"),
                )).apply { vatin = "X1234567L" }
                callback.onSuccess(ResponseValue(address))
            }
        })
        // Never calling back leaves the presenter's save-success and save-failure paths out of
        // this test. Only the address it built is captured.
        inject(this, "callWsAddOrUpdateUserAddressUC", object : CallWsAddOrUpdateUserAddressUC() {
            override fun executeUseCase(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>) {
                sent += read(requestValues, "address") as AddressBO
            }
        })
        // onResume must run after all fields are injected, because it starts the address fetch
        // through the handler and use case set above.
        javaClass.getMethod("onResume").invoke(this)
    }

    @Test
    fun `turning company copies first name and tax id into the company block, a new phone replaces only the first`() {
        val core = loaded(PersonalEditDataPresenter(), object : BaseContract.LoadingView {
            override fun showErrorMessage(message: String?) {}
            override fun setLoading(isLoading: Boolean) {}
            override fun getActivity(): Activity? = null
        })
        // Each edit produces its own update, and the core presenter makes two. The company switch
        // comes first, then the phone change.
        core.onUserType("company")
        core.onPhoneChange("351", "912000111")
        loaded(BrandPersonalEditDataPresenter(), object : BrandBaseContract.LoadingView {
            override fun showErrorMessage(message: String?) {}
            override fun setLoading(isLoading: Boolean) {}
            override fun getActivity(): Activity? = null
        }).onUserType("company")

        // Destructuring takes the first three entries, in edit order: core company switch, core
        // phone change, brand company switch.
        val (company, phone, brandCompany) = sent
        for (address in listOf(company, brandCompany)) {
            assertTrue(address.isCompany)
            // The company name is copied from the first name and the company tax id from the
            // address vatin. The tax office is filled with a dash.
            assertEquals(listOf("Ana", "X1234567L", "-"), address.company.run { listOf(name, vatin, taxOffice) })
        }
        // Only the first phone is replaced by the new country code and number. The second fetched
        // phone, 34 911222333, is kept after it.
        assertEquals(listOf("351 912000111", "34 911222333"), phone.phones.map { "${it.countryCode} ${it.subscriberNumber}" })
    }

    @Test
    fun `an edit after a failed address fetch shows the error and sends nothing`() {
        val errors = mutableListOf<String?>()
        // The fetch fails during onResume, before onName is called, so the name edit finds no
        // address to build on.
        loaded(PersonalEditDataPresenter(), object : BaseContract.LoadingView {
            override fun showErrorMessage(message: String?) { errors += message }
            override fun setLoading(isLoading: Boolean) {}
            override fun getActivity(): Activity? = null
        }, fetchFails = true).onName("Eva", "Ruiz")
        loaded(BrandPersonalEditDataPresenter(), object : BrandBaseContract.LoadingView {
            override fun showErrorMessage(message: String?) { errors += message }
            override fun setLoading(isLoading: Boolean) {}
            override fun getActivity(): Activity? = null
        }, fetchFails = true).onName("Eva", "Ruiz")

        // Four messages in total come from the two presenters, covering the failed fetches and the
        // refused edits. The empty sent list shows the update use case was never run.
        assertEquals(4, errors.size)
        assertTrue(sent.isEmpty())
    }
}
