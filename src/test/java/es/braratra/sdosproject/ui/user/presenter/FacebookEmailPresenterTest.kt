/*
 * Checks how FacebookEmailPresenter rebuilds the social login from the Facebook manager's last
 * request. A blank email becomes null, the newsletter value becomes null and the privacy policy is
 * marked accepted. The stubbed use case keeps the request instead of answering it.
 */
package es.braratra.sdosproject.ui.user.presenter

import android.app.Activity
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.constants.enums.NavigationFrom
import es.braratra.sdosproject.manager.FacebookManager
import es.braratra.sdosproject.olderGraph
import es.braratra.sdosproject.task.usecases.CallWsSocialLoginUC
import es.braratra.sdosproject.task.usecases.base.UseCase
import es.braratra.sdosproject.ui.user.contract.FacebookEmailContract
import es.braratra.sdosproject.ui.user.inject
import es.braratra.sdosproject.ui.user.inlineHandler
import es.braratra.sdosproject.ui.user.read
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class FacebookEmailPresenterTest {

    @Test
    fun `the social login is retried without a blank email or a newsletter choice, and with the policy accepted`() {
        olderGraph()
        val sent = mutableListOf<CallWsSocialLoginUC.RequestValues>()
        FacebookEmailPresenter().apply {
            useCaseHandler = inlineHandler()
            facebookManager = FacebookManager().apply {
                // The stored request holds an email, so a null email in the retry shows that the
                // blank input replaced it.
                lastRequest = CallWsSocialLoginUC.RequestValues("old@example.com", null, "fb-1", "token", null, false, 1, false, "1")
            }
            callWsSocialLoginUC = object : CallWsSocialLoginUC() {
                override fun executeUseCase(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>) {
                    // Records without calling back, and single() fails unless exactly one request
                    // was built.
                    sent += requestValues
                }
            }
            inject(this, "view", object : FacebookEmailContract.View {
                override fun getFrom() = NavigationFrom.CART
                override fun onLoginSuccessful() {}
                override fun onLoginClick() {}
                override fun setProfileImage(url: String?) {}
                override fun showErrorMessage(message: String?) {}
                override fun setLoading(isLoading: Boolean) {}
                override fun getActivity(): Activity? = null
            })
        }.loginBackEndFacebook("", true)

        val request = sent.single()
        assertNull(request.email)
        // Null means the retried request carries no newsletter choice at all.
        assertNull(read(request, "newsletter"))
        assertTrue(request.isPrivacyPolicyAccepted)
    }
}
