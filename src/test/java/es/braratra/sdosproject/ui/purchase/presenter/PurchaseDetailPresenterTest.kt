/*
 * Checks that PurchaseDetailPresenter offers REPAY for an order with a null repay flag and status
 * "P" only when the order is repayable. The session and order are written into the presenter's
 * fields by reflection through inject. The store lists no allowed cancel or return statuses.
 */
package es.braratra.sdosproject.ui.purchase.presenter

import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.constants.enums.PaymentActionType
import es.braratra.sdosproject.data.bo.StoreBO
import es.braratra.sdosproject.data.bo.WalletOrderBO
import es.braratra.sdosproject.olderGraph
import es.braratra.sdosproject.ui.user.inject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class PurchaseDetailPresenterTest {

    @Test
    fun `an order the backend sends without its repay flag offers repay only when it is repayable`() {
        val sessionData = olderGraph().apply {
            setData("store_response_old", StoreBO().apply { allowedCancelStatus = listOf(); allowedReturnStatus = listOf() })
        }
        val presenter = PurchaseDetailPresenter()
        inject(presenter, "sessionData", sessionData)

        // One presenter is reused: its order field is replaced for each repayable value before
        // actionsByStatusCode is read.
        val offered = listOf(true, false).map { repayable ->
            inject(presenter, "order", WalletOrderBO().apply { repay = null; this.repayable = repayable; status = "P" })
            presenter.actionsByStatusCode.map { it.type }
        }

        // repayable true gives just REPAY, and false gives no action at all.
        assertEquals(listOf(listOf(PaymentActionType.REPAY), listOf()), offered)
    }
}
