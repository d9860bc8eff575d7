/*
 * Checks the register presenters for the core and brand variants: email validation, the request
 * sent to the server, and which gender codes are sent. One session is shared, and wired stores a
 * store with the chosen enableMailValidation before injecting view, session, inline handler and
 * the two use cases by field name. Email validation always fails, and the register stub only
 * records its RegisterRequestDTO without answering. Through these stubs, shown captures view
 * reactions and sent captures every request that reached the register call.
 */
package es.braratra.sdosproject.ui.user.presenter

import android.app.Activity
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.data.bo.StoreBO
import es.braratra.sdosproject.data.dto.`object`.PhoneDTO
import es.braratra.sdosproject.data.dto.request.RegisterRequestDTO
import es.braratra.sdosproject.manager.AnalyticsManager
import es.braratra.sdosproject.olderGraph
import es.braratra.sdosproject.task.usecases.CallWsRegisterUC
import es.braratra.sdosproject.task.usecases.CallWsValidateEmailUC
import es.braratra.sdosproject.task.usecases.base.UseCase
import es.braratra.sdosproject.ui.user.contract.RegisterContract
import es.braratra.sdosproject.ui.user.inject
import es.braratra.sdosproject.ui.user.inlineHandler
import es.braratra.sdosproject.ui.user.read
import es.braratra.sdosproject.ui.user.useCaseError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import es.braratra.sdosproject.bershka.ui.user.contract.RegisterContract as BrandRegisterContract
import es.braratra.sdosproject.bershka.ui.user.presenter.RegisterPresenter as BrandRegisterPresenter

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class RegisterPresenterTest {

    private val shown = mutableListOf<String>()
    private val sent = mutableListOf<RegisterRequestDTO>()
    /**
     * Shared by all presenters in a test, so the last wired call decides the store that every one
     * of them sees.
     */
    private val session = olderGraph()

    /**
     * Always fails with code 7 and the lowercase _err_validation key. A presenter that validates
     * email can therefore never reach registration.
     */
    private val failingValidation = object : CallWsValidateEmailUC() {
        override fun executeUseCase(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>) =
            callback.onError(useCaseError(7, "Bad address", "_err_validation"))
    }
    /**
     * No callback is made, so registered never appears in shown. Only the built request is kept.
     */
    private val register = object : CallWsRegisterUC() {
        override fun executeUseCase(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>) {
            sent += read(requestValues, "requestDTO") as RegisterRequestDTO
        }
    }

    private fun <P : Any> wired(presenter: P, view: Any, mailValidation: Boolean): P {
        // Overwrites the store under the same key on each call, so the mail validation flag
        // follows the latest presenter wired.
        session.setData("store_response_old", StoreBO().apply { enableMailValidation = mailValidation })
        inject(presenter, "view", view)
        inject(presenter, "sessionData", session)
        inject(presenter, "useCaseHandler", inlineHandler())
        inject(presenter, "callWsValidateEmailUC", failingValidation)
        inject(presenter, "callWsRegisterUC", register)
        return presenter
    }

    /**
     * The core view records each outcome as a string. Loading changes are ignored.
     */
    private fun coreView() = object : RegisterContract.View {
        override fun onRegisterSuccessful() { shown += "registered" }
        override fun showErrorInvalidEmail() { shown += "invalid email" }
        override fun showErrorMessage(message: String?) { shown += "error $message" }
        override fun setLoading(isLoading: Boolean) {}
        override fun getActivity(): Activity? = null
    }

    /**
     * Only the core presenter gets an analytics manager, and its trackEvent does nothing.
     */
    private fun core(mailValidation: Boolean) = wired(RegisterPresenter(), coreView(), mailValidation).apply {
        analyticsManager = object : AnalyticsManager() {
            override fun trackEvent(eventKey1: String?, eventKey2: String?, eventValue1: String?, eventValue2: String?) {}
        }
    }

    @Test
    fun `with mail validation on, a validation error shows the invalid email message and nothing is registered`() {
        // Arguments are email and password, with both the code and the phone null.
        core(mailValidation = true).register("ana@example.com", "secret1", null, null, null, null)

        val brandView = object : BrandRegisterContract.View {
            override fun onRegisterSuccessful() { shown += "registered" }
            override fun showErrorInvalidEmail() { shown += "brand invalid email" }
            override fun showErrorMessage(message: String?) { shown += "error $message" }
            override fun setLoading(isLoading: Boolean) {}
            override fun getActivity(): Activity? = null
        }
        // The brand presenter gets the same failing validation but records a different invalid
        // email string. That is how the assertion tells the two presenters apart.
        wired(BrandRegisterPresenter(), brandView, mailValidation = true)
            .register("ana@example.com", "secret1", null, null, null, null)

        // Each presenter shows only its invalid email message, with no generic error text. The
        // empty sent list proves registration never started.
        assertEquals(listOf("invalid email", "brand invalid email"), shown)
        assertTrue(sent.isEmpty())
    }

    @Test
    fun `the register request repeats email and password as confirmations and sends code and phone only with a code`() {
        val presenter = core(mailValidation = false)
        val phone = PhoneDTO().setSubscriberNumber("600111222")

        // Identical calls except for the code: the first passes 4321, the second null.
        presenter.register("ana@example.com", "secret1", null, null, "4321", phone)
        presenter.register("ana@example.com", "secret1", null, null, null, phone)

        // One request per register call, in call order.
        val (withCode, withoutCode) = sent
        assertEquals("ana@example.com", withCode.emailConfirm)
        assertEquals("secret1", withCode.passwordConfirm)
        // The confirmation fields copy the email and password. Privacy acceptance is true even
        // though no register argument carried it.
        assertTrue(withCode.privacyPolicyAccepted)
        assertEquals("4321", withCode.code)
        assertEquals(phone, withCode.phone)
        // Without a code the phone is dropped as well, although the same PhoneDTO was passed in.
        assertNull(withoutCode.code)
        assertNull(withoutCode.phone)
    }

    @Test
    fun `the individual gender code is not sent to the server, the others are`() {
        // The presenter is created with no wiring, so sendGenderToServer here depends only on the
        // code passed in.
        val presenter = RegisterPresenter()
        assertFalse(presenter.sendGenderToServer(RegisterPresenter.GENDER_CODE_PARTICULAR))
        assertTrue(presenter.sendGenderToServer(RegisterPresenter.GENDER_CODE_FEMALE))
    }
}
