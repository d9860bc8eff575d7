/*
 * Checks which email FacebookPasswordPresenter puts in the password form when its view is set. The
 * email of the manager's last request comes first, then the email Facebook returns, and null when
 * both are missing. Each case builds a new presenter and manager, and all of them share one view
 * that records every email set.
 */
package es.braratra.sdosproject.ui.user.presenter

import android.app.Activity
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.constants.enums.NavigationFrom
import es.braratra.sdosproject.manager.FacebookManager
import es.braratra.sdosproject.olderGraph
import es.braratra.sdosproject.task.usecases.CallWsSocialLoginUC
import es.braratra.sdosproject.ui.user.contract.FacebookPasswordContract
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class FacebookPasswordPresenterTest {

    @Test
    fun `the password form shows the email of the last request, else the one from Facebook, else none`() {
        olderGraph()
        val emails = mutableListOf<String?>()
        val view = object : FacebookPasswordContract.View {
            override fun getFrom() = NavigationFrom.CART
            override fun onLoginSuccessful() {}
            override fun onLoginClick() {}
            override fun setEmail(email: String?) { emails += email }
            override fun showErrorMessage(message: String?) {}
            override fun setLoading(isLoading: Boolean) {}
            override fun getActivity(): Activity? = null
        }
        // Pairs of last-request email and Facebook email: a typed email beats Facebook's, a
        // missing one falls back to Facebook's, and two nulls give null.
        for ((requestEmail, facebookEmail) in listOf("typed@example.com" to "fb@example.com", null to "fb@example.com", null to null)) {
            FacebookPasswordPresenter().apply {
                facebookManager = object : FacebookManager() {
                    // Overridden so each case sets the Facebook email directly, without any login.
                    override fun getFaceMail() = facebookEmail
                }.apply { lastRequest = CallWsSocialLoginUC.RequestValues(requestEmail, null, "fb-1", "token", null, false, 1, true, null) }
            }.initializeView(view)
        }

        assertEquals(listOf("typed@example.com", "fb@example.com", null), emails)
    }
}
