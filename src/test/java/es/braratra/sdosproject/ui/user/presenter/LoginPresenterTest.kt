/*
 * Checks how LoginPresenter handles a failed Facebook login. Two server messages open the email or
 * password form, code 3 opens the email form with ERROR_CRED as origin, and other failures show
 * their text or a default error. The Facebook stub hands back credentials at once, each login
 * request fails with the next queued error, and navigation and error messages are recorded in
 * order. The second test reaches the view through the main looper from a separate thread.
 */
package es.braratra.sdosproject.ui.user.presenter

import android.app.Activity
import android.os.Looper
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.constants.enums.NavigationFrom
import es.braratra.sdosproject.manager.FacebookManager
import es.braratra.sdosproject.manager.NavigationManager
import es.braratra.sdosproject.olderGraph
import es.braratra.sdosproject.task.usecases.CallWsSocialLoginUC
import es.braratra.sdosproject.task.usecases.base.UseCase
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler
import es.braratra.sdosproject.task.usecases.base.UseCaseScheduler
import es.braratra.sdosproject.ui.user.contract.LoginContract
import es.braratra.sdosproject.ui.user.inject
import es.braratra.sdosproject.ui.user.inlineHandler
import es.braratra.sdosproject.ui.user.useCaseError
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class LoginPresenterTest {

    private val shown = mutableListOf<String>()
    /**
     * Taken in order by the four logins of the first test. The "need email" and "need password"
     * descriptions choose a form, code 3 chooses the email form, and code 5 shows its text.
     */
    private val errors = mutableListOf(
        useCaseError(1, "INVALID_SOCIAL_USER_NEED_EMAIL"),
        useCaseError(1, "INVALID_SOCIAL_USER_NEED_PASSWORD"),
        useCaseError(3, "Not linked"),
        useCaseError(5, "Try later"),
    )

    /**
     * The handler is a parameter so one test can run use cases inline and the other on a separate
     * thread.
     */
    private fun presenter(handler: UseCaseHandler) = LoginPresenter().apply {
        useCaseHandler = handler
        facebookManager = object : FacebookManager() {
            // Hands back credentials inside the call, so every facebookLogin reaches the login use
            // case.
            override fun requestFacebookCredentials(activity: Activity?, callback: Callback) =
                callback.call(CallWsSocialLoginUC.RequestValues(null, null, "fb-1", "token", null, false, 1, true, null))
        }
        callWsSocialLoginUC = object : CallWsSocialLoginUC() {
            override fun executeUseCase(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>) =
                callback.onError(errors.removeFirst())
        }
        navigationManager = object : NavigationManager() {
            override fun goToFacebookEmailForm(activity: Activity?, from: NavigationFrom?) { shown += "email form $from" }
            override fun goToFacebookPasswordForm(activity: Activity?, from: NavigationFrom?) { shown += "password form $from" }
        }
        inject(this, "view", object : LoginContract.View {
            override fun getFrom() = NavigationFrom.CART
            override fun onLoginSuccessful() {}
            override fun onPrismicReceived(promotionalMessage: PromotionalMessagesContainerModel?) {}
            override fun showErrorMessage(message: String?) { shown += "error $message" }
            override fun setLoading(isLoading: Boolean) {}
            override fun getActivity(): Activity? = null
        })
    }

    @Test
    fun `a failed social login opens the form the server asks for, the email form on code 3, else shows the text`() {
        olderGraph()
        val presenter = presenter(inlineHandler())

        // Four logins use up the four queued errors in order.
        repeat(4) { presenter.facebookLogin() }

        // The first two forms keep the view's CART origin, while code 3 replaces it with
        // ERROR_CRED.
        assertEquals(listOf("email form CART", "password form CART", "email form ERROR_CRED", "error Try later"), shown)
    }

    @Test
    fun `a failed social login without a description shows the default error`() {
        olderGraph()
        // Inserted at the front so this test's single login takes it. A null description leads to
        // the default error text.
        errors.add(0, useCaseError(5, null))
        // The app's scheduler runs the request off the main thread, so the error reaches the
        // presenter through the main looper.
        presenter(UseCaseHandler(UseCaseScheduler { Thread(it).apply { start(); join() } })).facebookLogin()
        // Runs the callback queued on the main looper. Before this the error has not reached the
        // view.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("error Default error"), shown)
    }
}
