/*
 * Checks how the update email presenters for the core and brand variants handle a failing email
 * validation. The errors list is a queue: each validation call removes and reports its first
 * element, so successive updateEmail calls see different errors in a fixed order. One session with
 * mail validation enabled is shared. Captcha requests and view reactions are logged into shown
 * together, and the update use case only logs that it was reached.
 */
package es.braratra.sdosproject.ui.user.presenter

import android.app.Activity
import android.graphics.Bitmap
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.data.bo.StoreBO
import es.braratra.sdosproject.olderGraph
import es.braratra.sdosproject.task.usecases.CallWsUpdateEmailUC
import es.braratra.sdosproject.task.usecases.CallWsValidateEmailUC
import es.braratra.sdosproject.task.usecases.GetWsCatpchaUC
import es.braratra.sdosproject.task.usecases.base.UseCase
import es.braratra.sdosproject.ui.user.contract.UpdateEmailContract
import es.braratra.sdosproject.ui.user.inject
import es.braratra.sdosproject.ui.user.inlineHandler
import es.braratra.sdosproject.ui.user.useCaseError
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import es.braratra.sdosproject.bershka.ui.user.contract.UpdateEmailContract as BrandUpdateEmailContract
import es.braratra.sdosproject.bershka.ui.user.presenter.UpdateEmailPresenter as BrandUpdateEmailPresenter

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class UpdateEmailPresenterTest {

    private val shown = mutableListOf<String>()
    /**
     * Exactly three updateEmail calls are made, one per entry. A fourth would find the list empty
     * and removeFirst would throw. The entries are the uppercase validation key, no key, and the
     * lowercase key.
     */
    private val errors = mutableListOf(
        useCaseError(1, "Not valid", "_ERR_VALIDATION"),
        useCaseError(1, "Service down"),
        useCaseError(1, "Not valid", "_err_validation"),
    )
    /**
     * Mail validation is on, so every updateEmail call goes through the failing validation stub
     * first.
     */
    private val session = olderGraph().apply {
        setData("store_response_old", StoreBO().apply { enableMailValidation = true })
    }

    private fun <P : Any> wired(presenter: P, view: Any) = presenter.apply {
        inject(this, "view", view)
        inject(this, "sessionData", session)
        inject(this, "useCaseHandler", inlineHandler())
        inject(this, "getWsCatpchaUC", object : GetWsCatpchaUC() {
            override fun executeUseCase(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>) {
                shown += "captcha requested"
            }
        })
        inject(this, "callWsValidateEmailUC", object : CallWsValidateEmailUC() {
            override fun executeUseCase(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>) =
                callback.onError(errors.removeFirst())
        })
        // Since validation always fails here, update sent never appears in the expected list.
        inject(this, "callWsUpdateEmailUC", object : CallWsUpdateEmailUC() {
            override fun executeUseCase(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>) {
                shown += "update sent"
            }
        })
    }

    @Test
    fun `a rejected address shows the invalid email message, other validation errors their text and a new captcha`() {
        val core = wired(UpdateEmailPresenter(), object : UpdateEmailContract.View {
            override fun success() {}
            override fun showErrorInvalidEmail() { shown += "invalid email" }
            override fun onCaptchaBitmapReceived(captchaId: String?, imageBitmap: Bitmap?) {}
            override fun showErrorMessage(message: String?) { shown += "error $message" }
            override fun setLoading(isLoading: Boolean) {}
            override fun getActivity(): Activity? = null
        })
        // First call gets the uppercase key and shows the invalid email message. Second call gets
        // an error with no key, shows its text and then requests a new captcha.
        core.updateEmail("new@example.com", "secret1", "id", "abcd")
        core.updateEmail("new@example.com", "secret1", "id", "abcd")
        // The brand presenter takes the third error, with the lowercase key. It shows its own
        // invalid email message and requests no captcha.
        wired(BrandUpdateEmailPresenter(), object : BrandUpdateEmailContract.View {
            override fun success() {}
            override fun showErrorInvalidEmail() { shown += "brand invalid email" }
            override fun onCaptchaBitmapReceived(captchaId: String?, imageBitmap: Bitmap?) {}
            override fun showErrorMessage(message: String?) { shown += "error $message" }
            override fun setLoading(isLoading: Boolean) {}
            override fun getActivity(): Activity? = null
        }).updateEmail("new@example.com", "secret1", "id", "abcd")

        // The captcha request comes after the error text, so the message is shown before a new
        // captcha is fetched.
        assertEquals(listOf("invalid email", "error Service down", "captcha requested", "brand invalid email"), shown)
    }
}
