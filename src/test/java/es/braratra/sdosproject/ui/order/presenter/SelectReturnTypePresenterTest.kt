/*
 * Checks that choosing a home return sets the return manager's type to "HOMERETURN", leaves
 * sfiReturn false and opens the return reasons screen, for a manager holding nothing but a
 * one-item cart. The presenter only gets the return manager and a proxy view. The activity
 * Robolectric recorded as next started shows which screen followed.
 */
package es.braratra.sdosproject.ui.order.presenter

import android.app.Activity
import es.braratra.sdosproject.data.bo.CartItemBO
import es.braratra.sdosproject.data.bo.ShopCartBO
import es.braratra.sdosproject.manager.ReturnManager
import es.braratra.sdosproject.ui.order.activity.SelectReturnReasonsActivity
import es.braratra.sdosproject.ui.order.contract.SelectReturnTypeContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SelectReturnTypePresenterTest {

    /**
     * The screen and proxy are built per test instance. The proxy answers only getActivity and
     * returns null for every other view method.
     */
    private val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val typeView = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SelectReturnTypeContract.View::class.java)) { _, method, _ ->
        if (method.name == "getActivity") screen else null
    } as SelectReturnTypeContract.View

    @Test
    fun `a home return for a return with no order id goes on to the reasons, without store credit`() {
        val returns = ReturnManager().apply {
            // Only a cart is set on the return manager, so every other piece of return data stays
            // at its default.
            setShopCartBO(ShopCartBO().apply { cartItems = listOf(CartItemBO(1L, 100L, 1L, "style")) })
        }
        SelectReturnTypePresenter().apply {
            returnManager = returns
            initializeView(typeView)
        }.onAddressReturn()

        assertEquals(SelectReturnReasonsActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        assertEquals("HOMERETURN", returns.returnType)
        assertFalse(returns.sfiReturn)
    }
}
