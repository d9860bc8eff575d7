/*
 * Unit-tests the snackbar host state's list without any UI: how many notifications and toasts it
 * holds, when dismissed items are pruned, and each item's duration and alignment. Items enter
 * through showSnackBar, are marked by dismissSnackBar and only leave the list on pruneItems, so
 * the tests call them in that order.
 */
package com.quaravo.bershka.bershkadesignsystem.components.toast.host

import com.quaravo.bershka.bershkadesignsystem.components.common.BdsHeadlineUIModel
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastPosition
import org.junit.Assert.assertEquals
import org.junit.Test

class BdsSnackBarHostStateTest {

    /**
     * Duration is 0 by default. A non-zero duration lets the test tell items apart after pruning.
     */
    private fun notification(duration: Int = 0) =
        BdsSnackBarUIModel.Notification(headline = BdsHeadlineUIModel("Headline"), duration = duration)

    private fun toast(position: BdsToastPosition = BdsToastPosition.BOTTOM) =
        BdsSnackBarUIModel.Toast(text = "Toast", kind = Kind.INFO, position = position)

    @Test
    fun `at most two notifications are held while toasts have no limit`() {
        val state = BdsSnackBarHostState()
        repeat(3) { state.showSnackBar(notification()) }
        repeat(3) { state.showSnackBar(toast()) }

        // Counting by subtype shows that the cap of two applies only to notifications, while all
        // three toasts are kept alongside them.
        assertEquals(2, state.items.count { it.snackBar is BdsSnackBarUIModel.Notification })
        assertEquals(3, state.items.count { it.snackBar is BdsSnackBarUIModel.Toast })
    }

    @Test
    fun `only dismissed items whose transition is idle are pruned, freeing a place`() {
        val state = BdsSnackBarHostState()
        state.showSnackBar(notification())
        state.showSnackBar(notification(duration = 1))
        state.pruneItems()
        // Both are still entering (target shown), so nothing is pruned
        assertEquals(2, state.items.size)

        // items[0] is the duration-0 notification, so the survivor checked next must be the
        // duration-1 one.
        state.dismissSnackBar(state.items[0])
        state.pruneItems()
        assertEquals(listOf(1), state.items.map { (it.snackBar as BdsSnackBarUIModel.Notification).duration })

        // With one place freed, a new notification is held again and the count returns to the cap
        // of two.
        state.showSnackBar(notification())
        assertEquals(2, state.items.size)
    }

    @Test
    fun `duration and alignment follow the kind of item and TalkBack`() {
        val state = BdsSnackBarHostState()
        state.showSnackBar(toast(BdsToastPosition.TOP))
        state.showSnackBar(notification(duration = 3000))
        // The destructuring relies on items keeping insertion order, with the toast shown first.
        val (toastItem, notificationItem) = state.items

        // A toast lasts 5000 ms, doubled to 10000 ms with TalkBack on.
        assertEquals(5000, toastItem.getDuration(isTalkBackOn = false))
        assertEquals(10000, toastItem.getDuration(isTalkBackOn = true))
        assertEquals(3000, notificationItem.getDuration(isTalkBackOn = false))
        // A notification keeps its own 3000 ms without TalkBack but gives 0 with TalkBack on.
        assertEquals(0, notificationItem.getDuration(isTalkBackOn = true))
        // A toast aligns by its own position (TOP here), while a notification comes back as
        // BOTTOM.
        assertEquals(BdsToastPosition.TOP, toastItem.getContentAlignment())
        assertEquals(BdsToastPosition.BOTTOM, notificationItem.getContentAlignment())
    }
}
