/*
 * Checks that SummaryShippingFragment blocks the chosen shipping method when the shipping view
 * model flags the method as unavailable. A stub CartManager with empty LiveData is injected into
 * the view models through the older graphs and set on the fragment. The fragment is then added to
 * a real FragmentActivity before the view model's private flag is set.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import es.braratra.sdosproject.bershka.manager.CartManager
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment
import es.braratra.sdosproject.bershka.ui.order.OlderAppComponent
import es.braratra.sdosproject.data.bo.CheckoutRequestBO
import es.braratra.sdosproject.data.bo.ShopCartBO
import es.braratra.sdosproject.data.repository.Resource
import es.braratra.sdosproject.ui.order.viewmodel.SummaryShippingViewModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SummaryShippingFragmentTest {

    /**
     * Empty LiveData and an empty cart give the fragment and the view models nothing to react to,
     * and mail shipping is off.
     */
    private val cart = object : CartManager() {
        override fun getShopCartLiveData(): LiveData<Resource<ShopCartBO>> = MutableLiveData()
        override fun getCheckoutRequestLiveData(): LiveData<CheckoutRequestBO> = MutableLiveData()
        override fun getShopCart() = ShopCartBO()
        override fun isMailShipping() = false
    }

    /** Both view models take the cart manager from the older graphs. */
    @Before
    fun component() = OlderAppComponent.install("inject" to { args: Array<Any?> ->
        args[0]?.javaClass?.declaredFields?.firstOrNull { it.name == "cartManager" }?.apply { isAccessible = true }?.set(args[0], cart)
        // The handler for inject sets the stub on any injected object that declares a cartManager
        // field and returns null; an object without that field is left untouched.
        null
    })

    @After
    fun clear() = OlderAppComponent.clear()

    @Test
    fun `a shipping method the order summary finds unavailable blocks the payment`() {
        // The QuaravoApplication is set up before the activity is built, for the strings the older
        // code reads.
        OlderAppComponent.application()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = SummaryShippingFragment().apply {
            cartManager = cart
            mSessionData = OlderAppComponent.sessionWith(OlderAppComponent.store())
            // mFirstAttach is declared on QuaravoFragment, so it is read from that class, and it
            // is set to false before the fragment is added.
            QuaravoFragment::class.java.getDeclaredField("mFirstAttach").apply { isAccessible = true }.setBoolean(this, false)
        }
        // commitNow attaches the fragment synchronously, so it is in place before the flag is set.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // ViewModelProvider scoped to the activity returns the activity-scoped
        // SummaryShippingViewModel instance, which the test expects the fragment to share.
        val shipping = ViewModelProvider(activity)[SummaryShippingViewModel::class.java]
        // Sets the private block flag to true, as the order summary does when the shipping method
        // is unavailable.
        @Suppress("UNCHECKED_CAST")
        (SummaryShippingViewModel::class.java.getDeclaredField("mBlockPaymentShippingOnWarnMessage").apply { isAccessible = true }
            .get(shipping) as MutableLiveData<Boolean>).value = true

        // The fragment must now report the chosen shipping method as blocked.
        assertTrue(fragment.blockSelectedShippingMethod)
    }
}
