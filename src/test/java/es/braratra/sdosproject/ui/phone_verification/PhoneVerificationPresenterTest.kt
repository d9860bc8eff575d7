/*
 * Checks how the shared and the brand phone verification presenters report a failed request to
 * send a validation code. An error whose key marks the SMS service as down reaches
 * onSMSServiceDown with the error's first parameter, and any other error reaches showErrorMessage
 * with its description. The handler never runs a use case; it only keeps each callback, so the
 * test sets each outcome by calling onError on the latest one after each send. One recording view
 * serves both presenters, and its ordered list of calls is checked once at the end.
 */
package es.braratra.sdosproject.ui.phone_verification

import android.app.Activity
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.data.SessionData
import es.braratra.sdosproject.data.bo.StoreBO
import es.braratra.sdosproject.data.bo.UseCaseErrorBO
import es.braratra.sdosproject.standInGraphs
import es.braratra.sdosproject.task.usecases.base.UseCase
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class PhoneVerificationPresenterTest {

    private val calls = mutableListOf<String>()
    private val callbacks = mutableListOf<UseCase.UseCaseCallback<*>>()
    /**
     * execute only stores the callback, so nothing reaches the view until the test invokes that
     * callback itself.
     */
    private val handler = object : UseCaseHandler(null) {
        override fun <Q : UseCase.RequestValues, R : UseCase.ResponseValue> execute(
            useCase: UseCase<Q, R>?, values: Q, callback: UseCase.UseCaseCallback<R>, reset: Boolean) {
            callbacks += callback
        }
    }

    /**
     * Implements both contracts so one class fits both presenters. The callbacks that matter add a
     * line to calls; the rest do nothing.
     */
    private inner class View : PhoneVerificationContract.View, es.braratra.sdosproject.bershka.ui.phone_verification.PhoneVerificationContract.View {
        override fun getActivity(): Activity? = null
        override fun showErrorMessage(message: String?) { calls += "error $message" }
        override fun setLoading(isLoading: Boolean) {}
        override fun onSendValidationCodeResponse() { calls += "sent" }
        override fun onUpdatePhoneValidationResponse() {}
        override fun onIdentityResponse() {}
        override fun onOtpResponse() {}
        override fun onLogoutResponse() {}
        override fun onSMSServiceDown(message: String?) { calls += "sms down $message" }
    }

    @Before
    fun graph() {
        // Before each test the session, which returns no store, is registered under
        // getSessionData.
        val sessionData = object : SessionData(null) { override fun getStore(): StoreBO? = null }
        standInGraphs("getSessionData" to sessionData)
    }

    /**
     * params become the error's parameter list, and in the SMS-down case the view gets the first
     * of them.
     */
    private fun error(key: String?, description: String, vararg params: String) = UseCaseErrorBO().apply {
        this.key = key; this.description = description; this.params = params.toList()
    }

    @Test
    fun `a down SMS service shows its own message, any other error its description`() {
        val presenter = PhoneVerificationPresenter().apply { useCaseHandler = handler; initializeView(View()) }
        presenter.sendValidationCode("34", "600000000")
        // The shared presenter treats this lower-case key as SMS down and passes on "Try again at
        // 10:00", not the description "down".
        callbacks.last().onError(error("_err_sms_service_down", "down", "Try again at 10:00"))
        presenter.sendValidationCode("34", "600000000")
        callbacks.last().onError(error("_ERR_PHONE", "Wrong phone"))

        val brand = es.braratra.sdosproject.bershka.ui.phone_verification.PhoneVerificationPresenter()
        // getDeclaredField searches only the brand class's own fields, so useCaseHandler must be
        // declared there. It is made accessible before being set.
        brand.javaClass.getDeclaredField("useCaseHandler").apply { isAccessible = true }.set(brand, handler)
        brand.initializeView(View())
        brand.sendValidationCode("34", "600000000")
        // The brand presenter is given the upper-case form of the key.
        callbacks.last().onError(error("_ERR_SMS_SERVICE_DOWN", "down", "Try later"))

        // The entries follow the order of the three onError calls, and "sent" never appears
        // because no send succeeds.
        assertEquals(listOf("sms down Try again at 10:00", "error Wrong phone", "sms down Try later"), calls)
    }
}
