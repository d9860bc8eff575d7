/*
 * Checks how SubOrderMapper.dtoToBo turns a Gson-parsed shop cart into sub orders. Items go to the
 * sub order named by their subOrderId, and tracking is looked up by sub order id. A cart with no
 * sub orders becomes one sub order built from the cart's own id, status and items.
 */
package es.braratra.sdosproject.data.mapper

import com.google.gson.Gson
import es.braratra.sdosproject.data.dto.`object`.ShopCartDTO
import org.junit.Assert.assertEquals
import org.junit.Test

class SubOrderMapperTest {

    private fun cart(json: String) = Gson().fromJson(json, ShopCartDTO::class.java)

    @Test
    fun `each sub order takes its own items and tracking`() {
        val subOrders = SubOrderMapper.dtoToBo(cart(
            """{"id":1,"suborders":[{"id":10,"status":"SENT"},{"id":20,"status":"PENDING"}],
              |"items":[{"sku":1,"reference":"R1","subOrderId":20},{"sku":2,"reference":"R2","subOrderId":10},{"sku":3,"reference":"R3","subOrderId":20}],
              |"orderTracking":{"20":{"urlTracking":"https://track/20"}}}""".trimMargin()
        ))

        // Sub orders follow the suborders array (10, then 20), not the order in which their items
        // appear.
        assertEquals(listOf(10L, 20L), subOrders.map { it.id })
        // Items keep their cart order inside each group: skus 1 and 3 both point at 20 and stay in
        // that order.
        assertEquals(listOf(listOf(2L), listOf(1L, 3L)), subOrders.map { s -> s.items.map { it.sku } })
        // Only key "20" has an orderTracking entry, so sub order 10 gets null tracking.
        assertEquals(listOf(null, "https://track/20"), subOrders.map { it.orderTrackingBO?.urlTracking })
    }

    @Test
    fun `a cart without sub orders is one sub order under the cart's id`() {
        val subOrders = SubOrderMapper.dtoToBo(cart("""{"id":1,"status":"SENT","items":[{"sku":1,"reference":"R1"},{"sku":2,"reference":"R2"}]}"""))

        assertEquals(1L, subOrders.single().id)
        assertEquals("SENT", subOrders.single().status)
        assertEquals(listOf(1L, 2L), subOrders.single().items.map { it.sku })
    }
}
