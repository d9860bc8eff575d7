/*
 * Checks how the core and brand change-password presenters react when the update fails. The
 * error's text is shown, and a new captcha is requested only after an invalid-captcha error. The
 * update stub fails each call with the next error from a shared queue, and the captcha stub only
 * records that it was asked. The recorded list therefore shows the order of error messages and
 * captcha requests across both presenters.
 */
package es.braratra.sdosproject.ui.user.presenter

import android.app.Activity
import android.graphics.Bitmap
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.olderGraph
import es.braratra.sdosproject.task.usecases.GetWsCatpchaUC
import es.braratra.sdosproject.task.usecases.UpdateWsPasswordUC
import es.braratra.sdosproject.task.usecases.base.UseCase
import es.braratra.sdosproject.ui.user.contract.ChangePassContract
import es.braratra.sdosproject.ui.user.inject
import es.braratra.sdosproject.ui.user.inlineHandler
import es.braratra.sdosproject.ui.user.useCaseError
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import es.braratra.sdosproject.bershka.ui.user.contract.ChangePassContract as BrandChangePassContract
import es.braratra.sdosproject.bershka.ui.user.presenter.ChangePasswordPresenter as BrandChangePasswordPresenter

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class ChangePasswordPresenterTest {

    private val shown = mutableListOf<String>()
    /**
     * The update stub consumes these front to back. The first core click gets the old-password
     * error, and the second core click and the brand click each get an invalid-captcha error. A
     * fourth click would hit an empty queue, and removeFirst would throw NoSuchElementException.
     */
    private val errors = mutableListOf(
        useCaseError(1, "Old password does not match"),
        useCaseError(1, "Captcha", null, "_INVALID_CAPTCHA"),
        useCaseError(1, "Captcha", null, "_INVALID_CAPTCHA"),
    )

    init {
        olderGraph()
    }

    /**
     * Sets fields by string name, so one helper serves both presenter classes. The names must
     * match the fields in each presenter.
     */
    private fun <P : Any> wired(presenter: P, view: Any) = presenter.apply {
        inject(this, "view", view)
        inject(this, "useCaseHandler", inlineHandler())
        inject(this, "getWsCatpchaUC", object : GetWsCatpchaUC() {
            override fun executeUseCase(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>) {
                shown += "captcha requested"
            }
        })
        // Fails with the next queued error inside the call, so the assertions expect the error
        // handling to have run by the time the click returns.
        inject(this, "updateWsPasswordUC", object : UpdateWsPasswordUC() {
            override fun executeUseCase(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>) =
                callback.onError(errors.removeFirst())
        })
    }

    @Test
    fun `a failed update shows its message and fetches a new captcha only when the captcha was wrong`() {
        val core = wired(ChangePasswordPresenter(), object : ChangePassContract.View {
            override fun haveCaptcha() = true
            override fun onPasswordUpdated() {}
            override fun showCaptchaLoader(show: Boolean?) {}
            override fun onCaptchaBitmapReceived(captchaId: String?, imageBitmap: Bitmap?) {}
            override fun showErrorMessage(message: String?) { shown += "error $message" }
            override fun setLoading(isLoading: Boolean) {}
            override fun getActivity(): Activity? = null
        })
        // The new and repeated passwords match and differ from the old one, so the messages seen
        // come from the queued errors rather than a local check.
        core.onUpdateButtonClick("old", "other1", "other1", "id", "abcd")
        core.onUpdateButtonClick("old", "other1", "other1", "id", "abcd")

        // The old-password error only shows its text. The captcha error shows "Captcha" and is
        // then followed by a captcha request.
        assertEquals(listOf("error Old password does not match", "error Captcha", "captcha requested"), shown)
        shown.clear()

        wired(BrandChangePasswordPresenter(), object : BrandChangePassContract.View {
            override fun haveCaptcha() = true
            override fun onPasswordUpdated() {}
            override fun showCaptchaLoader(show: Boolean?) {}
            override fun onCaptchaBitmapReceived(captchaId: String?, imageBitmap: Bitmap?) {}
            override fun showErrorMessage(message: String?) { shown += "error $message" }
            override fun setLoading(isLoading: Boolean) {}
            override fun getActivity(): Activity? = null
        }).onUpdateButtonClick("old", "other1", "other1", "id", "abcd")

        // The brand presenter draws the third queued error and reacts the same way.
        assertEquals(listOf("error Captcha", "captcha requested"), shown)
    }
}
