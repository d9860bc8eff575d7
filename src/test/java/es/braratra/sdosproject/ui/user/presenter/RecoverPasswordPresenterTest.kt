/*
 * Checks how the recover password presenter reacts to each outcome of the recovery call. Every
 * view callback and every captcha request is logged as a string into shown, which gives one
 * ordered timeline. The recovery stub delegates to the swappable answer lambda, so each step
 * decides whether the call succeeds or fails. captchaVisible stands for the view's captcha state
 * and can be flipped between calls.
 */
package es.braratra.sdosproject.ui.user.presenter

import android.app.Activity
import android.graphics.Bitmap
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.data.bo.UseCaseErrorBO
import es.braratra.sdosproject.olderGraph
import es.braratra.sdosproject.task.usecases.CallWsRecoverPasswordUC
import es.braratra.sdosproject.task.usecases.GetWsCatpchaUC
import es.braratra.sdosproject.task.usecases.base.UseCase
import es.braratra.sdosproject.ui.user.contract.RecoverPasswordContract
import es.braratra.sdosproject.ui.user.inlineHandler
import es.braratra.sdosproject.ui.user.useCaseError
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class RecoverPasswordPresenterTest {

    /**
     * A captcha request from the presenter and the view's reactions land in the same list, so the
     * assertions also check their relative order.
     */
    private val shown = mutableListOf<String>()
    /**
     * Both haveCaptcha and isCaptchaVisible return this flag, so one toggle changes both answers.
     */
    private var captchaVisible = false
    /**
     * The default does nothing, so the callback is never called until a test replaces it.
     */
    private var answer: (UseCase.UseCaseCallback<CallWsRecoverPasswordUC.ResponseValue>) -> Unit = {}

    private val presenter = RecoverPasswordPresenter().apply {
        // Called only for its effect; the returned object is not kept or injected.
        olderGraph()
        useCaseHandler = inlineHandler()
        // Records that a new captcha was asked for but never delivers a bitmap.
        getWsCatpchaUC = object : GetWsCatpchaUC() {
            override fun executeUseCase(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>) {
                shown += "captcha requested"
            }
        }
        recoverPasswordUC = object : CallWsRecoverPasswordUC() {
            override fun executeUseCase(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>) = answer(callback)
        }
        initializeView(object : RecoverPasswordContract.View {
            override fun recoverSuccess() {}
            override fun validateCode(phone: String?, email: String?) { shown += "validate $phone $email" }
            override fun haveCaptcha() = captchaVisible
            override fun showCaptcha(show: Boolean?) { shown += "captcha shown" }
            override fun showCaptchaLoader(show: Boolean?) {}
            override fun isCaptchaVisible() = captchaVisible
            override fun onCaptchaBitmapReceived(captchaId: String?, imageBitmap: Bitmap?) {}
            override fun showErrorMessage(message: String?) { shown += "error $message" }
            override fun setLoading(isLoading: Boolean) {}
            override fun getActivity(): Activity? = null
        })
    }

    /**
     * Sets the recovery call to fail with the given error, then sends the same recovery request
     * every time.
     */
    private fun failWith(error: UseCaseErrorBO) {
        answer = { it.onError(error) }
        presenter.sendValidationCode("ana@example.com", "1234", "secret1")
    }

    @Test
    fun `error code 3 reveals the captcha once, then shows the message, and a wrong captcha fetches a new one`() {
        // Trace: code 3 while the captcha is hidden only shows the captcha, with no message. Code
        // 3 again after it is visible shows the message instead. Code 5 carrying the
        // _INVALID_CAPTCHA key shows its message and then requests a fresh captcha.
        failWith(useCaseError(3, "Captcha needed"))
        captchaVisible = true
        failWith(useCaseError(3, "Captcha needed"))
        failWith(useCaseError(5, "Wrong captcha", null, "_INVALID_CAPTCHA"))

        assertEquals(listOf("captcha shown", "error Captcha needed", "error Wrong captcha", "captcha requested"), shown)
    }

    @Test
    fun `a code sent without a phone hands the view an empty phone`() {
        // The view's first argument carries the email and the second the phone. With a null phone
        // the second argument arrives as an empty string, which is why the first expected entry
        // ends in a space and does not contain null.
        answer = { it.onSuccess(CallWsRecoverPasswordUC.ResponseValue(null)) }
        presenter.sendValidationCode("ana@example.com", "1234", "secret1")
        answer = { it.onSuccess(CallWsRecoverPasswordUC.ResponseValue("600111222")) }
        presenter.sendValidationCode("ana@example.com", "1234", "secret1")

        assertEquals(listOf("validate ana@example.com ", "validate ana@example.com 600111222"), shown)
    }
}
