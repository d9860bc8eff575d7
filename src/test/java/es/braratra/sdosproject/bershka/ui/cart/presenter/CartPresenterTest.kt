package es.braratra.sdosproject.bershka.ui.cart.presenter

import es.braratra.sdosproject.data.bo.CartItemBO
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CartPresenterTest {

    private fun item(id: Long, quantity: Long) = CartItemBO(id, id * 10, quantity, "style")

    /** The snapshot the cart takes before it sends an edit (private to both presenters). */
    private fun <P : Any> P.before(vararg items: CartItemBO) = apply {
        javaClass.getDeclaredField("preCartUpdateBackupList").apply { isAccessible = true }.set(this, items.toMutableList())
    }

    @Test
    fun `the served cart is the expected one when it holds each item of the snapshot with its quantity, the removed ones left out`() {
        val presenter = CartPresenter().before(item(1, 2), item(2, 1), item(3, 0))

        assertTrue(presenter.areExpectedProducts(listOf(item(2, 1), item(1, 2))))
        assertFalse(presenter.areExpectedProducts(listOf(item(1, 2), item(2, 3))))
        assertFalse(presenter.areExpectedProducts(listOf(item(1, 2))))
    }

    @Test
    fun `the core cart matches the served items the same way`() {
        val presenter = es.braratra.sdosproject.ui.cart.presenter.CartPresenter().before(item(1, 2), item(2, 1))

        assertTrue(presenter.areExpectedProducts(listOf(item(2, 1), item(1, 2))))
        assertFalse(presenter.areExpectedProducts(listOf(item(2, 2), item(1, 2))))
    }
}
