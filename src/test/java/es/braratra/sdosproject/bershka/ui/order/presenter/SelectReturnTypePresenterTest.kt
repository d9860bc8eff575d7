/*
 * Tests which screen SelectReturnTypePresenter opens when a home return is chosen. homeReturn
 * loads a cart of the given quantities into a ReturnManager and calls onAddressReturn through a
 * proxy view. The proxy's getActivity is a Robolectric activity. The helper then reads the class
 * name of the next activity started from that activity's shadow. The ReturnManager is then checked
 * for the return type and the preselected products.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter

import android.app.Activity
import es.braratra.sdosproject.bershka.manager.ReturnManager
import es.braratra.sdosproject.bershka.ui.order.activity.SelectReturnProductsActivity
import es.braratra.sdosproject.bershka.ui.order.activity.SelectReturnReasonsActivity
import es.braratra.sdosproject.bershka.ui.order.contract.SelectReturnTypeContract
import es.braratra.sdosproject.data.bo.CartItemBO
import es.braratra.sdosproject.data.bo.ShopCartBO
import org.junit.Assert.assertEquals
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

    private val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Only getActivity returns a value; every other view method on the proxy returns null.
     */
    private val typeView = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SelectReturnTypeContract.View::class.java)) { _, method, _ ->
        if (method.name == "getActivity") screen else null
    } as SelectReturnTypeContract.View

    /** Chooses a home return for an order of the given quantities; gives the screen opened next. */
    private fun homeReturn(returns: ReturnManager, vararg quantities: Long): String? {
        // Line i gets 100 + i as its second constructor argument, which is read back as the sku,
        // so the first line has sku 100 and the given quantity.
        returns.setShopCartBO(ShopCartBO().apply { cartItems = quantities.mapIndexed { i, q -> CartItemBO(i + 1L, 100L + i, q, "style") } })
        SelectReturnTypePresenter().apply {
            returnManager = returns
            initializeView(typeView)
        }.onAddressReturn()
        // nextStartedActivity returns the intent started since the last read, or null, in which
        // case the helper returns null.
        return shadowOf(screen).nextStartedActivity.component?.className
    }

    @Test
    fun `an order of one unit skips the product picker with that unit chosen, a larger one opens the picker`() {
        val single = ReturnManager()
        assertEquals(SelectReturnReasonsActivity::class.java.name, homeReturn(single, 1L))
        assertEquals("HOMERETURN", single.returnType)
        // The single unit is chosen for return, keyed so that its sku 100 and quantity 1 are read
        // back.
        assertEquals(listOf(100L to 1L), single.returnProducts.values.map { it.sku to it.quantity })

        val several = ReturnManager()
        assertEquals(SelectReturnProductsActivity::class.java.name, homeReturn(several, 2L))
        // A quantity of 2 opens the picker with no product preselected.
        assertEquals(0, several.returnProducts.size)
    }
}
