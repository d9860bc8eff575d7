/*
 * Checks CartPresenter's cart edits. One part covers the check that the cart the server returns
 * matches the snapshot taken before an edit, in both the brand presenter and the core one. Another
 * covers which items an edit request sends. A third covers what happens to an item's quantity when
 * its delete request fails. Private fields are set and read through reflection, and the
 * useCaseHandler is an AnsweringUseCaseHandler.
 */
package es.braratra.sdosproject.bershka.ui.cart.presenter

import es.braratra.sdosproject.bershka.manager.CartManager
import es.braratra.sdosproject.bershka.ui.cart.contract.CartContract
import es.braratra.sdosproject.bershka.ui.order.AnsweringUseCaseHandler
import es.braratra.sdosproject.bershka.ui.order.OlderAppComponent
import es.braratra.sdosproject.data.bo.CartItemBO
import es.braratra.sdosproject.data.bo.UseCaseErrorBO
import es.braratra.sdosproject.data.dto.request.CartRequestDTO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CartPresenterTest {

    /**
     * The second constructor argument is id × 10, which the edit test reads back as the sku (items
     * 1 and 4 give 10 and 40).
     */
    private fun item(id: Long, quantity: Long) = CartItemBO(id, id * 10, quantity, "style")

    /** The snapshot the cart takes before it sends an edit (private to both presenters). */
    private fun <P : Any> P.before(vararg items: CartItemBO) = apply {
        // getDeclaredField only looks at the receiver's own class, so the field must be declared
        // on each presenter class itself, not inherited.
        javaClass.getDeclaredField("preCartUpdateBackupList").apply { isAccessible = true }.set(this, items.toMutableList())
    }

    @Test
    fun `the served cart is the expected one when it holds each item of the snapshot with its quantity, the removed ones left out`() {
        // Item 3 is at quantity 0, so it counts as removed and must not appear in the served cart.
        val presenter = CartPresenter().before(item(1, 2), item(2, 1), item(3, 0))

        // Order does not matter; a quantity mismatch (item 2 with 3 instead of 1) fails, and so
        // does a served cart that is missing item 2.
        assertTrue(presenter.areExpectedProducts(listOf(item(2, 1), item(1, 2))))
        assertFalse(presenter.areExpectedProducts(listOf(item(1, 2), item(2, 3))))
        assertFalse(presenter.areExpectedProducts(listOf(item(1, 2))))
    }

    @Test
    fun `the core cart matches the served items the same way`() {
        val presenter = es.braratra.sdosproject.ui.cart.presenter.CartPresenter().before(item(1, 2), item(2, 1))

        assertTrue(presenter.areExpectedProducts(listOf(item(2, 1), item(1, 2))))
        // Item 2 served with 2 units instead of the snapshot's 1 fails the match.
        assertFalse(presenter.areExpectedProducts(listOf(item(2, 2), item(1, 2))))
    }

    @After
    fun clear() = OlderAppComponent.clear()

    @Test
    fun `an edit sends the changed items but never an auto-added one, and a gift card only when it is removed`() {
        OlderAppComponent.install()
        // Item 1 is a plain edit, item 2 was auto-added, item 3 is a physical gift card that is
        // kept, and item 4 is a virtual gift card brought to 0.
        val edited = listOf(
            item(1, 2),
            item(2, 1).apply { setAutoAdd(true) },
            item(3, 2).apply { productType = "Physical Card" },
            item(4, 0).apply { productType = "Virtual Card" }
        )
        // With no answers, the handler records the request but never calls back, so only what was
        // sent is checked.
        val handler = AnsweringUseCaseHandler()
        CartPresenter().apply {
            // The stub reports the cart as edited and hands back the same list, whatever the
            // input.
            cartManager = object : CartManager() {
                override fun isCartItemListEdited(cartItems: List<CartItemBO>?) = true
                override fun getCartItemsWithUpdatedQuantity(cartItemsWithNoUpdatedQuantity: List<CartItemBO>?) = edited
                override fun copyCartItemList() = edited
            }
            useCaseHandler = handler
            setView(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CartContract.View::class.java)) { _, _, _ -> null } as CartContract.View)
        }.onOkButtonClick()

        // single() fails unless exactly one request was made; the private cartRequestDTO field is
        // read from it.
        val sent = handler.requests.single().javaClass.getDeclaredField("cartRequestDTO").apply { isAccessible = true }.get(handler.requests.single()) as CartRequestDTO
        // Expected skus 10 and 40: the plain edit and the removed virtual card; the auto-added
        // item and the kept physical card are left out.
        assertEquals(listOf(10L, 40L), sent.cartItems.map { it.sku })
    }

    @Test
    fun `an item keeps its quantity when the request that deletes it fails`() {
        OlderAppComponent.install()
        val deleted = item(1, 3)
        CartPresenter().apply {
            // The first and only request is answered with an error.
            useCaseHandler = AnsweringUseCaseHandler(UseCaseErrorBO())
            setView(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CartContract.View::class.java)) { _, _, _ -> null } as CartContract.View)
        }.onDeleteItemClick(deleted, false)

        // The item started at 3 units and must still hold 3 after the failed delete.
        assertEquals(3L, deleted.quantity)
    }
}
