/*
 * Checks two parts of MyAccountPresenter. The first is how the newsletter state from the server
 * picks the action shown and the direction in which the newsletter screen opens. The second is how
 * stored orders and wallet movements fill the orders counter. JUnit builds the presenter, view and
 * navigation stub once per test. The use case is swapped before each round, so one presenter runs
 * several cases in turn and every view and navigation call is recorded in order.
 */
package es.braratra.sdosproject.ui.user.presenter

import android.app.Activity
import com.quaravo.bershka.domain.feature.inbox.model.InboxMessageModel
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.data.bo.WalletMovementBO
import es.braratra.sdosproject.data.bo.WalletOrderBO
import es.braratra.sdosproject.manager.NavigationManager
import es.braratra.sdosproject.olderGraph
import es.braratra.sdosproject.task.usecases.CallWsCheckingStateNewsletterUC
import es.braratra.sdosproject.task.usecases.GetLocalOrderAndMovementUC
import es.braratra.sdosproject.task.usecases.base.UseCase
import es.braratra.sdosproject.ui.user.contract.MyAccountContract
import es.braratra.sdosproject.ui.user.inject
import es.braratra.sdosproject.ui.user.inlineHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class MyAccountPresenterTest {

    private val shown = mutableListOf<String>()
    /**
     * Returned as the view's activity. It is built but never created.
     */
    private val screen = Robolectric.buildActivity(Activity::class.java).get()
    private val presenter = MyAccountPresenter().apply {
        olderGraph()
        useCaseHandler = inlineHandler()
        navigationManager = object : NavigationManager() {
            override fun goToNewsletter(currentActivity: Activity?, isSubscribeAction: Boolean, isDeepLink: Boolean) {
                shown += "newsletter screen to subscribe $isSubscribeAction"
            }
        }
        inject(this, "view", object : MyAccountContract.View {
            override fun enableSubscribeNewsletterAction() { shown += "subscribe action" }
            override fun enableUnsubscribeNewsletterAction() { shown += "unsubscribe action" }
            override fun hideNewsletterActionView() { shown += "no newsletter action" }
            override fun refreshAcountOrdersCounter(numOrders: Int?) { shown += "orders $numOrders" }
            override fun showETicketSection(show: Boolean) {}
            override fun showWalletSection(show: Boolean?) {}
            override fun showCountrySection(showCountryList: Boolean) {}
            override fun showPaymentDataContainer(show: Boolean?) {}
            override fun updateWishCartTabBadget(isVisible: Boolean, message: String?) {}
            override fun setupMyAccountTabBadge(isAnonymousUser: Boolean) {}
            override fun onInboxMessagesLoaded(messageModels: List<InboxMessageModel>?) {}
            override fun updateInboxBadge(count: Int) {}
            override fun showErrorMessage(message: String?) {}
            override fun setLoading(isLoading: Boolean) {}
            override fun getActivity(): Activity = screen
        })
    }

    @Test
    fun `the newsletter state picks the action shown, and the newsletter screen opens for the opposite one`() {
        // Three states: "" leads to the subscribe action, "S" to the unsubscribe action, and a
        // null response hides the action.
        for (state in listOf(CallWsCheckingStateNewsletterUC.ResponseValue(""), CallWsCheckingStateNewsletterUC.ResponseValue("S"), null)) {
            presenter.callWsCheckingStateNewsletterUC = object : CallWsCheckingStateNewsletterUC() {
                override fun executeUseCase(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>) =
                    callback.onSuccess(state)
            }
            presenter.checkNewsletterState()
            // The newsletter screen opens for the action offered: subscribe true after "", false
            // after "S", and nothing after a null response.
            presenter.goToNewsletterActivity()
        }

        // Five entries for three rounds, because the null state adds no newsletter screen call.
        assertEquals(listOf(
            "subscribe action", "newsletter screen to subscribe true",
            "unsubscribe action", "newsletter screen to subscribe false",
            "no newsletter action",
        ), shown)
    }

    @Test
    fun `stored orders and movements add up in the orders counter, and none shows no counter`() {
        // Pairs of order and movement counts: 2 and 3 give a counter of 5, while 0 and 0 give null
        // rather than 0.
        for (count in listOf(2 to 3, 0 to 0)) {
            presenter.getLocalOrderAndMovementUC = object : GetLocalOrderAndMovementUC() {
                override fun executeUseCase(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>) =
                    callback.onSuccess(ResponseValue().apply {
                        // Each order gets its own id (0, 1) and each movement its own code (M0 to
                        // M2).
                        addWalletOrderBOs(List(count.first) { WalletOrderBO().apply { id = it.toLong() } })
                        addWalletMovementBOs(List(count.second) { WalletMovementBO().apply { movementCode = "M$it" } })
                    })
            }
            presenter.countLocalOrdersPurchases()
        }

        // The empty case passes null to refreshAcountOrdersCounter instead of 0.
        assertEquals(listOf("orders 5", "orders null"), shown)
    }
}
