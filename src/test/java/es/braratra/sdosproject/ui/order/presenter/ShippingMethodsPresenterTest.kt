/*
 * Checks how ShippingMethodsPresenter attaches shipping promotions to the methods it shows.
 * Attaching the view is all the test does to the presenter. The handler is given the
 * shipping-methods response first and the promotions answer second, and the recording view keeps
 * the list passed to setShippingMethods. Each promotion carries a distinct minPrice as a marker,
 * so the shown list can be turned into which promotion, if any, each method received.
 */
package es.braratra.sdosproject.ui.order.presenter

import android.app.Activity
import es.braratra.sdosproject.bershka.manager.CartManager
import es.braratra.sdosproject.bershka.ui.order.AnsweringUseCaseHandler
import es.braratra.sdosproject.bershka.ui.order.OlderAppComponent
import es.braratra.sdosproject.data.bo.PromotionBO
import es.braratra.sdosproject.data.bo.ShippingMethodBO
import es.braratra.sdosproject.data.bo.UseCaseErrorBO
import es.braratra.sdosproject.task.usecases.GetWsPromotionUC
import es.braratra.sdosproject.task.usecases.GetWsShippingMethodsUC
import es.braratra.sdosproject.ui.order.contract.ShippingMethodsContract
import es.braratra.sdosproject.util.oracle.OraclePushManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShippingMethodsPresenterTest {

    private class View : ShippingMethodsContract.View {
        /**
         * Stays null until setShippingMethods is called, so a null result from promoted means no
         * list was shown.
         */
        var shown: List<ShippingMethodBO>? = null
        override fun setShippingMethods(shippingMethods: List<ShippingMethodBO>) { shown = shippingMethods }
        override fun addMSpot(message: String?) {}
        override fun setLoading(isLoading: Boolean) {}
        override fun showErrorMessage(message: String?) {}
        override fun getActivity(): Activity? = null
    }

    @Before
    fun component() = OlderAppComponent.install("getOraclePushManager" to OraclePushManager())

    @After
    fun clear() = OlderAppComponent.clear()

    private fun promotion(type: String, method: String, active: Boolean, ref: String) = PromotionBO().apply {
        // minPrice is only a label here, different for each promotion, so the result tells which
        // promotion landed on which method.
        this.type = type; shippingMethod = method; isActive = active; minPrice = ref
    }

    /** The promotions the methods screen shows on standard, express and pickup after [promotions] answers. */
    private fun promoted(promotions: Any): List<String?>? {
        // The dbcodes match the promotions' shippingMethod values, in the order standard, express,
        // pickup, which is the order of the expected lists.
        val methods = listOf("standard", "express", "pickup").map { code -> ShippingMethodBO().apply { dbcode = code } }
        val view = View()
        ShippingMethodsPresenter().apply {
            // Storing the methods on the cart does nothing, since only what the view receives is
            // checked.
            cartManager = object : CartManager() { override fun setShippingMethodBOs(shippingMethodBOs: List<ShippingMethodBO>?) {} }
            useCaseHandler = AnsweringUseCaseHandler(GetWsShippingMethodsUC.ResponseValue(methods), promotions)
            initializeView(view)
        }
        // Each shown method maps to its promotion's minPrice, or null without one. For example,
        // [null, "3000", null] means only express got a promotion.
        return view.shown?.map { it.promotionBO?.minPrice }
    }

    @Test
    fun `an active shipping promotion goes to the method of its code, inactive or other promotions to none`() {
        val served = GetWsPromotionUC.ResponseValue(listOf(
            promotion("shipping", "express", true, "3000"),
            promotion("shipping", "standard", false, "1000"),
            promotion("product", "pickup", true, "2000")
        ))
        // Express takes "3000". Standard's promotion is inactive and pickup's has type product, so
        // both stay null.
        assertEquals(listOf(null, "3000", null), promoted(served))
        // A failed promotions call still shows all three methods, none of them promoted.
        assertEquals(listOf(null, null, null), promoted(UseCaseErrorBO()))
    }
}
