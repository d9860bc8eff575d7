/*
 * Checks StandardAddressSelector against a presenter built as a java.lang.reflect.Proxy that
 * records each selectAddress call as an (id, position) pair. getAdapter preselects a saved
 * position and chooses it when the book holds that position. onMenuClick switches on edit mode, in
 * which a tap opens the editor instead of choosing.
 */
package es.braratra.sdosproject.bershka.ui.order.newversion.address

import android.app.Activity
import es.braratra.sdosproject.R
import es.braratra.sdosproject.bershka.ui.user.activity.EditAddressActivity
import es.braratra.sdosproject.data.bo.AddressBO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StandardAddressSelectorTest {

    private val selected = mutableListOf<Pair<String, Int>>()
    /**
     * Every other presenter call is ignored by the proxy.
     */
    private val presenter = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SelectAddressContract.Presenter::class.java)) { _, method, args ->
        if (method.name == "selectAddress") selected += (args[0] as AddressBO).id to args[1] as Int
        null
    } as SelectAddressContract.Presenter
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val selector = StandardAddressSelector(presenter, activity)
    private val book = listOf(AddressBO().apply { id = "home" }, AddressBO().apply { id = "work" })

    @Test
    fun `the saved position is preselected and chosen when the book holds it, a position past the end chooses nothing`() {
        // Position 1 falls inside the two-entry book, so the adapter marks it and the presenter
        // gets "work" at 1.
        val adapter = selector.getAdapter(book, 1) as AddressAdapter

        assertEquals(1, adapter.selectedPosition)
        assertEquals(listOf("work" to 1), selected)

        // Position 2 is one past the end, so selected stays at its single entry.
        selector.getAdapter(book, 2)
        assertEquals(1, selected.size)
    }

    @Test
    fun `a tap chooses the address, in edit mode it opens the editor instead and edit mode ends`() {
        // Position 5 is out of range, so nothing is chosen before the tap.
        selector.getAdapter(book, 5)
        selector.onItemClickListener(null, 0, book[0])
        assertEquals(listOf("home" to 0), selected)

        val menu = RoboMenuItem(activity)
        // The menu title turning to the cancel string shows that edit mode is on.
        selector.onMenuClick(menu)
        assertEquals(activity.getString(R.string.cancel), menu.title)

        // In edit mode the tap starts EditAddressActivity and adds no selection, and edit mode is
        // off afterwards.
        selector.onItemClickListener(null, 1, book[1])
        assertEquals(1, selected.size)
        assertEquals(EditAddressActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertEquals(false, selector.isEditable)
    }
}
