/*
 * Checks how DropoffReturnPresenter starts up. initializeView asks for the return spot through a
 * handler that answers successfully, and the points page URL is read from the session's XConf. The
 * view records every page passed to setDefaultWebView and the last loading state, so each test
 * sees whether a page opened and whether the spinner ended off.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter

import android.app.Activity
import es.braratra.sdosproject.bershka.ui.order.AnsweringUseCaseHandler
import es.braratra.sdosproject.bershka.ui.order.OlderAppComponent
import es.braratra.sdosproject.bershka.ui.order.contract.DropoffReturnContract
import es.braratra.sdosproject.constants.enums.XConfKey
import es.braratra.sdosproject.data.bo.XConfBO
import es.braratra.sdosproject.data.bo.XConfResponseBO
import es.braratra.sdosproject.task.usecases.GetReturnSpotUC
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DropoffReturnPresenterTest {

    /**
     * Both views in the test share this one Robolectric activity.
     */
    private val screen = Robolectric.buildActivity(Activity::class.java).setup().get()

    private class View(private val screen: Activity) : DropoffReturnContract.View {
        val pages = mutableListOf<String?>()
        var spinner = false
        // Only the last loading state is kept, so assertFalse checks that loading ended off.
        override fun setLoading(isLoading: Boolean) { spinner = isLoading }
        override fun showErrorMessage(message: String?) {}
        override fun onSpotReceived(urlSpot: String?) {}
        override fun onDetailsRecover(resultDetails: String?) {}
        override fun setDefaultWebView(urlDetails: String?) { pages += urlDetails }
        override fun getActivity() = screen
    }

    @Before
    fun component() = OlderAppComponent.install()

    @After
    fun clear() = OlderAppComponent.clear()

    /** Opens the screen with a session holding [xConf]; the return spot request succeeds. */
    private fun open(xConf: XConfResponseBO) = View(screen).also { shown ->
        DropoffReturnPresenter().apply {
            // The spot request succeeds with "spot", so the page, if any, opens after the spot
            // arrives.
            useCaseHandler = AnsweringUseCaseHandler(GetReturnSpotUC.ResponseValue("spot"))
            // Only getXConf is overridden, so the config the test passes is all the presenter sees
            // from the session.
            mSessionData = object : es.braratra.sdosproject.data.SessionData(null) {
                override fun getXConf() = xConf
            }
            initializeView(shown)
        }
    }

    @Test
    fun `a session without the points page key leaves the screen open, with it the page opens once the spot arrives`() {
        // An empty XConf has no points page key, so no page opens and the spinner is off.
        val withoutPage = open(XConfResponseBO())
        assertEquals(emptyList<String?>(), withoutPage.pages)
        assertFalse(withoutPage.spinner)

        // With DROPOFFRETURN_POINTS_PAGE set, the page is loaded exactly once with that URL.
        val withPage = open(XConfResponseBO().apply { add(XConfBO().apply { key = XConfKey.DROPOFFRETURN_POINTS_PAGE; value = "https://shop.test/points" }) })
        assertEquals(listOf("https://shop.test/points"), withPage.pages)
        assertFalse(withPage.spinner)
    }
}
