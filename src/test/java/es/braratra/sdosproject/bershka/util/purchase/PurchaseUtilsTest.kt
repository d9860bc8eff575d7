/*
 * Checks how order status codes become a status text, a status colour and a tracking step, and how
 * a cart with sub-orders picks its title. Each mapping has its own table of codes: "TU" gives the
 * unknown text but the partial colour and step 2. In these cases, the shipping kind changes the
 * result only for code "U".
 */
package es.braratra.sdosproject.bershka.util.purchase

import es.braratra.sdosproject.R
import es.braratra.sdosproject.data.bo.ShopCartBO
import es.braratra.sdosproject.data.bo.order.SubOrderBO
import org.junit.Assert.assertEquals
import org.junit.Test
import es.braratra.sdosproject.util.purchase.PurchaseUtils as CorePurchaseUtils

class PurchaseUtilsTest {

    @Test
    fun `an order status code reads as its group's text, a pending consolidation as in store only for pickup`() {
        // "T" reads as cancelled, "RP" as in process and "S" as in transit.
        assertEquals(R.string.my_purchases_status_cancelled, PurchaseUtils.getOrderStatusStringRes("T", "home"))
        assertEquals(R.string.my_purchases_status_in_process, PurchaseUtils.getOrderStatusStringRes("RP", "home"))
        assertEquals(R.string.my_purchases_status_in_transit, PurchaseUtils.getOrderStatusStringRes("S", "home"))
        // "U" reads as in store for pickup and as in transport for home delivery.
        assertEquals(R.string.my_purchases_status_in_store, PurchaseUtils.getOrderStatusStringRes("U", "pickup"))
        assertEquals(R.string.my_purchases_status_in_transport, PurchaseUtils.getOrderStatusStringRes("U", "home"))
        assertEquals(R.string.my_purchases_status_unknown, PurchaseUtils.getOrderStatusStringRes("TU", "home"))
        assertEquals(R.string.my_purchases_status_in_store, CorePurchaseUtils.getOrderStatusStringRes("U", "pickup"))
    }

    @Test
    fun `an order status colour is done when delivered, partial while on its way`() {
        // The second argument, the shipping kind, may be null.
        assertEquals(R.color.my_purchases_order_status_done, PurchaseUtils.getOrderStatusColorIdByCode("K", null))
        assertEquals(R.color.my_purchases_order_status_partial, PurchaseUtils.getOrderStatusColorIdByCode("TU", null))
        // "U" for pickup takes the done colour, matching its in-store text.
        assertEquals(R.color.my_purchases_order_status_done, PurchaseUtils.getOrderStatusColorIdByCode("U", "pickup"))
        assertEquals(R.color.my_purchases_order_status_cancelled, PurchaseUtils.getOrderStatusColorIdByCode("N", null))
    }

    @Test
    fun `the tracking step runs in process, in transit, delivered`() {
        assertEquals(1, PurchaseUtils.getStepIndex("PQ"))
        assertEquals(2, PurchaseUtils.getStepIndex("TU"))
        assertEquals(3, PurchaseUtils.getStepIndex("K"))
        // A code outside the steps gives 0.
        assertEquals(0, PurchaseUtils.getStepIndex("X"))
    }

    @Test
    fun `sub-orders of differing statuses give a partial title, equal ones the cart's status`() {
        // Every cart has status "R" and home delivery; only the sub-order statuses change between
        // cases.
        fun cart(vararg statuses: String) = ShopCartBO().apply {
            status = "R"
            shippingKind = "home"
            subOrderBOList = statuses.map { s -> SubOrderBO().apply { status = s } }
        }

        // Sub-orders "R" and "K" give partially delivered, while "M" and "TU" give partially
        // shipped.
        assertEquals(R.string.detail_purchase_title_partially_delivered, PurchaseUtils.getOrderStatusIntegratedStockString(cart("R", "K")))
        assertEquals(R.string.detail_purchase_title_partially_shipped, PurchaseUtils.getOrderStatusIntegratedStockString(cart("M", "TU")))
        // "K" and "k" count as the same status, so the cart's own "R" is used, which reads as in
        // transit.
        assertEquals(R.string.my_purchases_status_in_transit, PurchaseUtils.getOrderStatusIntegratedStockString(cart("K", "k")))
    }
}
