/*
 * Drives MyInfoPresenter through a fake MyInfoContract.View that writes each call it cares about
 * as a line of text into shown, so each test compares the exact order of what the view was told.
 * The presenter gets a session holding a current user whose isFullAddressMask returns true, and a
 * handler from inlineHandler. One test feeds address lists to processAddressBook. The other two
 * replace callWsAddOrUpdateUserAddressUC with a use case that fails at once, and then call
 * setAsCurrentBillingAddressEventClick.
 */
package es.braratra.sdosproject.bershka.ui.user.presenter

import android.app.Activity
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.bershka.ui.user.adapter.AddressAdapterLegacy
import es.braratra.sdosproject.bershka.ui.user.contract.MyInfoContract
import es.braratra.sdosproject.data.bo.AddressBO
import es.braratra.sdosproject.data.bo.BookingBO
import es.braratra.sdosproject.data.bo.UserBO
import es.braratra.sdosproject.olderGraph
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC
import es.braratra.sdosproject.task.usecases.base.UseCase
import es.braratra.sdosproject.ui.user.inlineHandler
import es.braratra.sdosproject.ui.user.useCaseError
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class MyInfoPresenterTest {

    /**
     * JUnit builds a new instance of the class for each test, so this log starts empty every time.
     */
    private val shown = mutableListOf<String>()
    private val presenter = MyInfoPresenter().apply {
        sessionData = olderGraph().apply { setData("CURRENT_USER", object : UserBO() { override fun isFullAddressMask() = true }) }
        // The assertions read shown right after each presenter call, so they rely on this handler
        // passing results back before that call returns.
        useCaseHandler = inlineHandler()
        // View calls the tests don't check are stubs that do nothing, and getActivity returns
        // null.
        initializeView(object : MyInfoContract.View {
            override fun setAddressBook(user_addresses: List<AddressBO>?) { shown += "book ${user_addresses?.map { it.id }}" }
            override fun setPrimaryAddress(address: AddressBO?, isTaxesApplicable: Boolean?) { shown += "primary ${address?.id}" }
            override fun notifyErrorNewCurrentBillingAddress(newCurrentBillingAddressError: AddressBO?) {
                shown += "billing not changed, type ${newCurrentBillingAddressError?.addressType}"
            }
            override fun showErrorMessage(message: String?) { shown += "error $message" }
            override fun deleteAddressIntoAdapter(address: AddressBO?, position: Int) {}
            override fun setAddressRowSelector(rowSelector: AddressAdapterLegacy.RowSelector?) {}
            override fun showMessage(message: String?) {}
            override fun setBookingData(bookings: List<BookingBO>?) {}
            override fun notifyNewCurrentBillingAddress(newCurrentBillingAddress: AddressBO?) {}
            override fun onUserDeleted() {}
            override fun setLoading(isLoading: Boolean) {}
            override fun getActivity(): Activity? = null
        })
    }

    /**
     * Builds an address with only an id and a type, the two fields the log lines print.
     */
    private fun address(id: String, type: String) = AddressBO().setId(id).setAddressType(type)

    @Test
    fun `the first SB address is shown apart as the primary one and the rest as the address book`() {
        // Address 2 is the first with type SB, so it is expected in setPrimaryAddress. 1, 3 and 4
        // stay in the book in their order, so the second SB address, 3, counts as a plain book
        // entry.
        presenter.processAddressBook(mutableListOf(address("1", "S"), address("2", "SB"), address("3", "SB"), address("4", "S")))
        // A list with no SB address is expected to log nothing, and the exact list comparison
        // below would catch any extra line.
        presenter.processAddressBook(mutableListOf(address("5", "S")))

        assertEquals(listOf("primary 2", "book [1, 3, 4]"), shown)
    }

    @Test
    fun `marking the current billing address sends it as SB, and a failure hands the marked address back`() {
        // Anonymous subclass whose executeUseCase reports an error with code 1 and a message
        // straight away, instead of doing any work.
        presenter.callWsAddOrUpdateUserAddressUC = object : CallWsAddOrUpdateUserAddressUC() {
            override fun executeUseCase(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>) =
                callback.onError(useCaseError(1, "Address in use"))
        }
        // Address 7 is passed with type S, and the expected log shows it handed back with type SB,
        // so the presenter changes the type before sending.
        presenter.setAsCurrentBillingAddressEventClick(address("7", "S"), true)

        // Order matters here: the marked address comes back through
        // notifyErrorNewCurrentBillingAddress before the error text is shown.
        assertEquals(listOf("billing not changed, type SB", "error Address in use"), shown)
    }

    @Test
    fun `a failure with code 3 and no description still hands the marked address back`() {
        presenter.callWsAddOrUpdateUserAddressUC = object : CallWsAddOrUpdateUserAddressUC() {
            override fun executeUseCase(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>) =
                callback.onError(useCaseError(3))
        }
        // Same flow, but the error has code 3 and no description.
        presenter.setAsCurrentBillingAddressEventClick(address("8", "S"), true)

        // Only the hand-back is expected, so this error leads to no showErrorMessage call.
        assertEquals(listOf("billing not changed, type SB"), shown)
    }
}
