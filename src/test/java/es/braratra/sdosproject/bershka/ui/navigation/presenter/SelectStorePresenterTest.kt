/*
 * Checks that SelectStorePresenter.selectStore, given a store and a null language, returns without
 * clearing app data.
 */
package es.braratra.sdosproject.bershka.ui.navigation.presenter

import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.data.bo.StoreBO
import es.braratra.sdosproject.olderGraph
import es.braratra.sdosproject.task.usecases.CallWsLogoutUC
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class SelectStorePresenterTest {

    @Test
    fun `a store chosen without a language clears no app data and does not loop`() {
        // Counts calls to the overridden clearAppData.
        var cleared = 0
        SelectStorePresenter().apply {
            sessionData = olderGraph()
            callWsLogoutUC = object : CallWsLogoutUC() { override fun clearAppData() { cleared++ } }
        }.selectStore(StoreBO(), null, false, "")
        // Zero calls means the logout use case never cleared app data.
        assertEquals(0, cleared)
    }
}
