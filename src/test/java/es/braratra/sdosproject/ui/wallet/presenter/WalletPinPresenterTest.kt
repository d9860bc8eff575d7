/*
 * Checks the wallet pin presenter's check and change flows. A real SessionData sits on private
 * SharedPreferences, and the wallet manager stub keeps the persisted pin in memory. Both views log
 * their calls into calls. The presenter is set up with 1234 as its first pin, and calls is cleared
 * afterwards, so each test starts from a stored pin with an empty log.
 */
package es.braratra.sdosproject.ui.wallet.presenter

import android.app.Activity
import es.braratra.sdosproject.bershka.manager.WalletManager
import es.braratra.sdosproject.bershka.util.PreferencesUtils
import es.braratra.sdosproject.data.SessionData
import es.braratra.sdosproject.ui.wallet.contract.WalletPinContract
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WalletPinPresenterTest {

    private val calls = mutableListOf<String>()
    /**
     * Mode 0 is Context.MODE_PRIVATE. Values written here can be read back through session in the
     * assertions.
     */
    private val session = SessionData(PreferencesUtils(RuntimeEnvironment.getApplication().getSharedPreferences("session", 0)))
    /**
     * The pin field is what persistPrivatePin writes and getPersistedPrivatePin returns, so
     * wallet.pin shows the last pin the presenter saved.
     */
    private val wallet = object : WalletManager() {
        var pin: String? = null
        override fun persistPrivatePin(pin: String?) { this.pin = pin }
        override fun getPersistedPrivatePin() = pin
    }
    private val pinView = object : WalletPinContract.View {
        override fun getActivity(): Activity? = null
        override fun showErrorMessage(message: String?) {}
        override fun setLoading(isLoading: Boolean) {}
        override fun notifyPinInserted(pinMaxLength: Int) { calls += "enter new pin" }
        override fun showConfirmation() { calls += "confirm" }
        override fun finishActivity() {}
        override fun onPinChecked() { calls += "checked" }
        override fun onPinCheckedFailure() { calls += "failure" }
    }
    private val activityView = object : WalletPinContract.ActivityView {
        // Records the title resource id passed in, so the assertions can compare toolbar changes
        // by number.
        override fun updateToolbar(toolbarTitle: Int) { calls += "toolbar $toolbarTitle" }
        override fun enableEditToolbar() {}
        override fun disableEditToolbar() {}
    }
    /**
     * Order matters: views and the manager are attached before firstPin. Clearing calls last drops
     * the setup events from the tests' expectations.
     */
    private val presenter = WalletPinPresenter().apply {
        sessionData = session
        walletManager = wallet
        initializeView(pinView)
        initializeActivityView(activityView)
        notifyWalletManager()
        firstPin("1234")
        calls.clear()
    }

    @Test
    fun `the stored pin opens the wallet and a wrong one fails`() {
        presenter.checkPin("0000")
        // A wrong pin writes fail into the session under the pin key and reports failure to the
        // view.
        assertEquals("fail", session.getString("pin"))
        presenter.checkPin("1234")
        // The right pin sets pinChecked in the session and reports checked, each result followed
        // by its own toolbar update.
        assertEquals(true, session.getBoolean("pinChecked"))
        presenter.checkPin("0000")

        assertEquals(listOf("failure", "toolbar 2", "checked", "toolbar 0", "failure"), calls)
    }

    @Test
    fun `a pin change takes the old pin, then the new one twice alike`() {
        presenter.changePinCode()
        // The old pin is entered first. A confirmation with 5679 against 5678 fails. Repeating
        // 5679 is then accepted and saved, so the stored pin is the one entered twice in a row,
        // not the first new pin.
        presenter.checkPin("1234")
        presenter.firstPin("5678")
        presenter.checkPin("5679")
        presenter.checkPin("5679")

        assertEquals(listOf("toolbar 2", "enter new pin", "enter new pin", "toolbar 3", "failure", "toolbar 2", "checked"), calls)
        assertEquals("5679", wallet.pin)
    }
}
