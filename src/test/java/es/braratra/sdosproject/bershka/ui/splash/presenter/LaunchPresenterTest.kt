/*
 * Tests that LaunchPresenter reacts to a launch timeout by navigating to the home. The view
 * records each navigation and error call as a string.
 */
package es.braratra.sdosproject.bershka.ui.splash.presenter

import android.app.Activity
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import es.braratra.sdosproject.bershka.ui.splash.controller.LaunchContract
import org.junit.Assert.assertEquals
import org.junit.Test

class LaunchPresenterTest {

    private val calls = mutableListOf<String>()
    private val launchView = object : LaunchContract.View {
        override fun getActivity(): Activity? = null
        override fun navigateToSelectStore() { calls += "select store" }
        override fun navigateToHome() { calls += "home" }
        override fun navigateToLockStore(webviewLock: String?) { calls += "lock" }
        override fun showErrorMessage(messageError: String?) { calls += "error" }
        override fun onAppUnsupportedVersion(url: String?) {}
    }

    @Test
    fun `a launch that times out with a remembered store goes on to the home`() {
        // Only initializeView runs before the timeout error, so the single recorded call must be
        // the home navigation, with no error shown.
        LaunchPresenter().apply { initializeView(launchView) }.onLaunchAppUseCaseError(NetworkError.TimeoutError())

        assertEquals(listOf("home"), calls)
    }
}
