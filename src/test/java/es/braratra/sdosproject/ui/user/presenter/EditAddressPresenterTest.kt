/*
 * Checks how the core and brand edit-address presenters end a save and how the core one handles a
 * delete. The save stub always answers with id "77". The assertions read the result code, the
 * result intent and the finishing state of a plain Robolectric activity returned by the view. The
 * delete is checked against the ReturnManager's selected address.
 */
package es.braratra.sdosproject.ui.user.presenter

import android.app.Activity
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.data.bo.AddressBO
import es.braratra.sdosproject.manager.AnalyticsManager
import es.braratra.sdosproject.manager.ReturnManager
import es.braratra.sdosproject.olderGraph
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC
import es.braratra.sdosproject.task.usecases.DeleteWsUserAddressUC
import es.braratra.sdosproject.task.usecases.base.UseCase
import es.braratra.sdosproject.ui.user.contract.EditAddressContract
import es.braratra.sdosproject.ui.user.inject
import es.braratra.sdosproject.ui.user.inlineHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import es.braratra.sdosproject.bershka.ui.user.contract.EditAddressContract as BrandEditAddressContract
import es.braratra.sdosproject.bershka.ui.user.presenter.EditAddressPresenter as BrandEditAddressPresenter

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class EditAddressPresenterTest {

    init {
        olderGraph()
    }

    /**
     * Built but not created, so only its result and finishing state are read.
     */
    private fun screen() = Robolectric.buildActivity(Activity::class.java).get()

    /**
     * Wires a core presenter whose stubs call back inside the call: saving answers with id "77"
     * and deleting succeeds with an empty response. The analytics overrides do nothing, so
     * tracking calls have no effect here.
     */
    private fun core(screen: Activity) = EditAddressPresenter().apply {
        useCaseHandler = inlineHandler()
        callWsAddOrUpdateUserAddressUC = object : CallWsAddOrUpdateUserAddressUC() {
            override fun executeUseCase(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>) =
                callback.onSuccess(ResponseValue("77"))
        }
        deleteWsUserAddressUC = object : DeleteWsUserAddressUC() {
            override fun executeUseCase(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>) =
                callback.onSuccess(ResponseValue())
        }
        analyticsManager = object : AnalyticsManager() {
            override fun trackEventCD75(eventKey1: String?, eventKey2: String?, eventValue1: String?, eventValue2: String?) {}
            override fun trackEvent(eventKey1: String?, eventKey2: String?, eventValue1: String?, eventValue2: String?) {}
        }
        inject(this, "view", object : EditAddressContract.View {
            override fun isVatin() = false
            override fun showErrorMessage(message: String?) {}
            override fun setLoading(isLoading: Boolean) {}
            override fun getActivity() = screen
        })
    }

    @Test
    fun `a saved address closes the screen with code 66 for the shipping methods, or OK with its id when asked`() {
        val toShipping = screen()
        // With only the third boolean true, the screen gets result code 66.
        core(toShipping).updateAddress(AddressBO(), false, true, false, false)
        val withId = screen()
        // With only the fifth boolean true, the screen finishes with RESULT_OK and carries the
        // saved id.
        core(withId).updateAddress(AddressBO(), false, false, false, true)
        val brandWithId = screen()
        BrandEditAddressPresenter().apply {
            inject(this, "useCaseHandler", inlineHandler())
            // A second core presenter is built only to lend its save stub, so the brand presenter
            // also saves as id "77". The brand presenter's fields are set by name.
            inject(this, "callWsAddOrUpdateUserAddressUC", core(brandWithId).callWsAddOrUpdateUserAddressUC)
            inject(this, "view", object : BrandEditAddressContract.View {
                override fun isVatin() = false
                override fun showErrorMessage(message: String?) {}
                override fun setLoading(isLoading: Boolean) {}
                override fun getActivity() = brandWithId
            })
        }.updateAddress(AddressBO(), false, false, false, true)

        // For the shipping case only the result code is checked, not whether the screen finishes
        // or what intent it returns.
        assertEquals(66, shadowOf(toShipping).resultCode)
        for (closed in listOf(withId, brandWithId)) {
            assertTrue(closed.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(closed).resultCode)
            // "77" comes from the use case response, not from the AddressBO passed to
            // updateAddress.
            assertEquals("77", shadowOf(closed).resultIntent.getStringExtra("ADDRESS_ID"))
        }
    }

    @Test
    fun `deleting an address clears the return's selected address only when it is that one`() {
        val selected = AddressBO().setId("12")
        // setSelectedAddress returns the manager, which is why the chained result can be assigned.
        val presenter = core(screen()).apply { returnManager = ReturnManager().setSelectedAddress(selected) }

        // Id "13" differs from the selected "12", so the same selected object is still there.
        presenter.deleteAddress("13")
        assertSame(selected, presenter.returnManager.selectedAddress)
        presenter.deleteAddress("12")
        // Deleting "12" matches the selected address by id and clears it to null.
        assertNull(presenter.returnManager.selectedAddress)
    }
}
