/*
 * Checks that OrderSummaryViewModel.hasStock turns false once any cart item is out of stock, while
 * an item with no status does not stop it. summaryOf builds a cart from the given statuses and
 * wraps it as a successful Resource in LiveData behind a stub cart manager. It then installs the
 * component so an inject call hands that manager to the view model.
 */
package es.braratra.sdosproject.ui.order.viewmodel

import androidx.lifecycle.MutableLiveData
import es.braratra.sdosproject.bershka.manager.CartManager
import es.braratra.sdosproject.bershka.ui.order.OlderAppComponent
import es.braratra.sdosproject.constants.enums.StockStatus
import es.braratra.sdosproject.data.bo.CartItemBO
import es.braratra.sdosproject.data.bo.CheckoutRequestBO
import es.braratra.sdosproject.data.bo.ShopCartBO
import es.braratra.sdosproject.data.repository.Resource
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderSummaryViewModelTest {

    @After
    fun clear() = OlderAppComponent.clear()

    private fun summaryOf(vararg availability: StockStatus?): OrderSummaryViewModel {
        val cart = ShopCartBO().apply {
            cartItems = availability.map { status -> CartItemBO().apply { this.availability = status } }
        }
        val cartManager = object : CartManager() {
            // The cart arrives already loaded, and the checkout LiveData is left without a value.
            override fun getShopCartLiveData() = MutableLiveData(Resource.success(cart))
            override fun getCheckoutRequestLiveData() = MutableLiveData<CheckoutRequestBO>()
        }
        // The inject entry casts its first argument to the view model and sets the stub manager on
        // it. Since install runs before the constructor, every summaryOf call sets up its own
        // component, and the After method clears it.
        OlderAppComponent.install("inject" to { args: Array<Any?> -> (args[0] as OrderSummaryViewModel).cartManager = cartManager })
        return OrderSummaryViewModel()
    }

    @Test
    fun `the order can be confirmed only while no item of the cart is out of stock`() {
        // A null availability does not count as out of stock.
        assertTrue(summaryOf(StockStatus.IN_STOCK, null).hasStock())
        assertFalse(summaryOf(StockStatus.IN_STOCK, StockStatus.OUT_OF_STOCK).hasStock())
    }
}
