/*
 * Tests VerticalPagingTouchListener on a RecyclerView of three items, each 400 px high in a 300 by
 * 400 window, so one item fills the screen like a page. Down and up events go through
 * onInterceptTouchEvent: a 1 px move is not intercepted and passes on as a tap, while a 200 px
 * drag up is intercepted. Once the main looper has run for two seconds, the second item fills the
 * screen.
 */
package es.braratra.sdosproject.ui.widget.viewpagervertical

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Runs under the platform's plain Application, not BareQuaravoApplication.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VerticalPagingTouchListenerTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun pages(): RecyclerView {
        val recycler = RecyclerView(context)
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(context).apply {
                    // The same 400 px height as the recycler's window below, so there is one item
                    // per screen.
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400)
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 3
        }
        // The recycler is put in an activity's window so that it gets measured and laid out.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setContentView(recycler, ViewGroup.LayoutParams(300, 400))
        // Runs the pending layout so the items exist before any event arrives.
        shadowOf(Looper.getMainLooper()).idle()
        return recycler
    }

    /**
     * Events at x 150, the middle of the 300 px width, with down and event times of 0.
     */
    private fun event(action: Int, y: Float) = MotionEvent.obtain(0, 0, action, 150f, y, 0)

    @Test
    fun `a drag up settles on the next page, a tap passes on`() {
        val recycler = pages()
        val listener = VerticalPagingTouchListener(context)

        assertFalse(listener.onInterceptTouchEvent(recycler, event(MotionEvent.ACTION_DOWN, 300f)))
        // Up at 299 after down at 300 is a 1 px move.
        assertFalse(listener.onInterceptTouchEvent(recycler, event(MotionEvent.ACTION_UP, 299f)))

        listener.onInterceptTouchEvent(recycler, event(MotionEvent.ACTION_DOWN, 300f))
        // Up at 100 is a 200 px drag up, half an item.
        assertTrue(listener.onInterceptTouchEvent(recycler, event(MotionEvent.ACTION_UP, 100f)))
        // Lets the scroll the listener started run to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        // Item 1 is the next page.
        assertEquals(1, (recycler.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition())
    }
}
