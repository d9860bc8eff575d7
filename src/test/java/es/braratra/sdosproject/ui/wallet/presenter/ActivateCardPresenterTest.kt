/*
 * Checks which input fields and card setup the activate card presenter asks for, based on the
 * card's payment code and attempt count. This is a plain JUnit test. The view only records its
 * setup and field-enable calls in calls, and the session is a subclass whose getStore returns a
 * fixed store. Each open call builds a fresh presenter, passes the card through onPostCreate, and
 * only then attaches the view.
 */
package es.braratra.sdosproject.ui.wallet.presenter

import android.app.Activity
import es.braratra.sdosproject.data.SessionData
import es.braratra.sdosproject.data.bo.StoreBO
import es.braratra.sdosproject.data.bo.WalletCardByDeviceBO
import es.braratra.sdosproject.ui.wallet.contract.ActivateCardContract
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

class ActivateCardPresenterTest {

    /**
     * Cleared at the start of each open, so every result holds only the calls of one presenter.
     */
    private val calls = mutableListOf<String>()
    private val cardView = object : ActivateCardContract.View {
        override fun getActivity(): Activity? = null
        override fun setLoading(isLoading: Boolean) {}
        override fun showErrorMessage(message: String?) {}
        override fun setupImageIconByPaymentMethod(urlImage: String?) {}
        override fun setupHolderNameByPaymentMethod(holderName: String?) {}
        override fun showWarningMessage(show: Boolean?) {}
        override fun setupVisacardData() { calls += "visa" }
        override fun setupAmexData() { calls += "amex" }
        override fun setupGiftData() { calls += "gift" }
        override fun setupAffinityData() { calls += "affinity" }
        override fun setupMastercardData() { calls += "mastercard" }
        override fun setupPostepaycardData() { calls += "postepay" }
        // Always false, so any path that checks the fields sees them as invalid.
        override fun validateFields() = false
        override fun onDateFieldEnable() { calls += "date" }
        override fun getDateValue(): Calendar? = null
        override fun onCvvFieldEnable() { calls += "cvv" }
        override fun getCvvValue(): String? = null
        override fun onNumberFieldEnable() { calls += "number" }
        override fun getNumberValue(): String? = null
        override fun showActivationErrorMessage() {}
    }

    /**
     * Returns a copy of the calls, so the next open clearing the list cannot change an earlier
     * result.
     */
    private fun open(code: String, attempts: Long): List<String> {
        calls.clear()
        ActivateCardPresenter().apply {
            sessionData = object : SessionData(null) { override fun getStore() = StoreBO().apply { staticUrl = "" } }
            // The card has to be given before initializeView, because attaching the view is when
            // the recorded setup calls are made.
            onPostCreate(null, WalletCardByDeviceBO().apply { paymentCode = code; attemps = attempts })
            initializeView(cardView)
        }
        return calls.toList()
    }

    @Test
    fun `after three failed tries an Amex or Mastercard card asks for its own CVV only`() {
        // With three attempts, only the CVV field is enabled, before the card setup: code 3 sets
        // up Amex and code 2 sets up Mastercard. Neither the date nor the number field is enabled.
        assertEquals(listOf("cvv", "amex"), open("3", 3))
        assertEquals(listOf("cvv", "mastercard"), open("2", 3))
    }
}
