/*
 * Checks that ViewGroupUtils.getDescendantRect maps a view's bounds into an ancestor's coordinates
 * by adding each view's offset along the way, minus scroll and plus translation.
 */
package es.braratra.sdosproject.bershka.ui.bottomtextinputlayout

import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ViewGroupUtilsTest {

    @Test
    fun `a descendant's bounds come out in the ancestor's coordinates, through the views between, their scroll and translation`() {
        val context = RuntimeEnvironment.getApplication()
        val root = FrameLayout(context)
        val middle = FrameLayout(context)
        val descendant = View(context)
        root.addView(middle)
        middle.addView(descendant)
        // Worked numbers: left 3 + 7 translation + 10 = 20; top 4 − 5 scroll + 20 = 19; the 100×40
        // size gives right 120 and bottom 59.
        root.layout(0, 0, 500, 500)
        middle.layout(10, 20, 310, 320)
        descendant.layout(3, 4, 103, 44)
        // Scrolling the middle view by 5 moves its children up by 5 in the root's coordinates.
        middle.scrollTo(0, 5)
        descendant.translationX = 7f

        val out = Rect()
        ViewGroupUtils.getDescendantRect(root, descendant, out)

        assertEquals(Rect(20, 19, 120, 59), out)
    }
}
