/*
 * Checks that GiftCardDetailBuyPresenter passes a failed gift card fetch's description to the
 * view, for both the physical and the virtual card. A recording view collects every error message,
 * and the handler answers each fetch with the same error.
 */
package es.braratra.sdosproject.bershka.ui.gift.presenter

import android.app.Activity
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardDetailContract
import es.braratra.sdosproject.bershka.ui.order.AnsweringUseCaseHandler
import es.braratra.sdosproject.data.bo.ProductBundleBO
import es.braratra.sdosproject.data.bo.UseCaseErrorBO
import es.braratra.sdosproject.olderGraph
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class GiftCardDetailBuyPresenterTest {

    /**
     * Every method except showErrorMessage is a no-op; showErrorMessage appends its message, in
     * call order, to errors.
     */
    private class View : GiftCardDetailContract.BuyView {
        val errors = mutableListOf<String?>()
        override fun setVirtualGiftCard(giftCard: ProductBundleBO?) {}
        override fun setPhysicalGiftCard(giftCard: ProductBundleBO?) {}
        override fun showSuccess() {}
        override fun onSetupToolbarIcon(cartIconDrawable: Int) {}
        override fun setLoading(isLoading: Boolean) {}
        override fun showErrorMessage(message: String?) { errors += message }
        /**
         * No activity is given, so code that needs one gets null.
         */
        override fun getActivity(): Activity? = null
    }

    @Test
    fun `a failed physical or virtual card fetch shows the error's description`() {
        // olderGraph() is called before the presenter is built.
        olderGraph()
        val error = UseCaseErrorBO().apply { description = "Service unavailable" }
        val view = View()
        GiftCardDetailBuyPresenter().apply {
            // The two answers are consumed in order: the first fetch gets the first error and the
            // second fetch gets the second.
            useCaseHandler = AnsweringUseCaseHandler(error, error)
            initializeView(view)
            getPhysicalGiftCardInfo()
            getVirtualGiftCardInfo()
        }
        // Exactly two messages are expected, one per fetch, each the error's description.
        assertEquals(listOf("Service unavailable", "Service unavailable"), view.errors)
    }
}
