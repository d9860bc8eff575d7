/*
 * Checks that SelectDropBoxFragment asks its presenter for drop points when a location arrives
 * after the default drop points were set. The fragment is not attached; its recyclerView and
 * presenter are set directly.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment

import android.location.Location
import androidx.recyclerview.widget.RecyclerView
import es.braratra.sdosproject.bershka.ui.order.OlderAppComponent
import es.braratra.sdosproject.bershka.ui.order.contract.SelectDropBoxContract
import es.braratra.sdosproject.data.bo.DropPointBO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SelectDropBoxFragmentTest {

    @Before
    fun component() = OlderAppComponent.install()

    @After
    fun clear() = OlderAppComponent.clear()

    @Test
    fun `a new location refreshes the location-based default drop points`() {
        val requested = mutableListOf<Location?>()
        // A bare RecyclerView stands in for the view the fragment would inflate.
        val fragment = SelectDropBoxFragment().apply {
            recyclerView = RecyclerView(RuntimeEnvironment.getApplication())
            // The proxy records each requestFromLocation argument and returns null for every call.
            presenter = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SelectDropBoxContract.Presenter::class.java)) { _, method, args ->
                if (method.name == "requestFromLocation") requested += args[0] as Location?
                null
            } as SelectDropBoxContract.Presenter
        }
        val location = Location("gps")

        // The default data must be set first; the location arrives afterwards.
        fragment.setDefaultData(listOf(DropPointBO()))
        fragment.onLocationReceived(location)

        // Exactly one request is expected, and it must carry that location.
        assertEquals(listOf(location), requested)
    }
}
