/*
 * Checks that the connectivity receiver asks the lock manager for a launch only when a connection
 * comes back after a loss, and that it stores the latest status on the application. The older
 * graph hands out a plain LaunchListener and a lock manager whose requestLaunchService only counts
 * calls. The receiver is then driven with connectivity broadcasts while the shadow connectivity
 * manager's active network is taken away and restored.
 */
package es.braratra.sdosproject.task.receivers

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.QuaravoApplication
import es.braratra.sdosproject.bershka.ui.splash.contract.LaunchListener
import es.braratra.sdosproject.olderGraph
import es.braratra.sdosproject.ui.lock.controller.LockManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class ConnectionReceiverTest {

    @Test
    fun `only a connection coming back asks again whether the app is locked`() {
        var launches = 0
        olderGraph("getLaunchListener" to LaunchListener(), "getLockManager" to object : LockManager() {
            override fun requestLaunchService(launchListener: LaunchListener, listener: Listener) { launches++ }
        })
        val context = RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connectivity = shadowOf(manager)
        // Kept so that the very same network can be put back later to simulate the connection
        // returning.
        val activeNetwork = manager.activeNetworkInfo
        fun change() = ConnectionReceiver().onReceive(context, Intent(ConnectivityManager.CONNECTIVITY_ACTION))

        // A broadcast while the network is still up, then one after it is removed: neither is a
        // connection coming back, so no launch is counted and the stored status ends false.
        change()
        connectivity.setActiveNetworkInfo(null)
        change()
        assertEquals(false, QuaravoApplication.get().lastConnectionStatus)
        assertEquals(0, launches)

        // Restoring the network and broadcasting is the one change from lost to connected, giving
        // exactly one launch request and a true status.
        connectivity.setActiveNetworkInfo(activeNetwork)
        change()

        assertEquals(1, launches)
        assertEquals(true, QuaravoApplication.get().lastConnectionStatus)
    }
}
