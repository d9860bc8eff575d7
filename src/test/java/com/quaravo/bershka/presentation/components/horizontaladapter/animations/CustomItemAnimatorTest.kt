/*
 * Runs a RecyclerView with CustomItemAnimator in a Robolectric activity over a three-item adapter.
 * It checks that removing the middle item leaves two child views once the removal animation has
 * had time to end. The main looper is idled for a set span rather than just drained, so callbacks
 * posted with delays also run.
 */
package com.quaravo.bershka.presentation.components.horizontaladapter.animations

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CustomItemAnimatorTest {

    /**
     * The adapter reads this list, so the item is removed here before notifyItemRemoved, keeping
     * the count the RecyclerView expects.
     */
    private val items = mutableListOf("a", "b", "c")

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(
                View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(100, 100) }
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit

        override fun getItemCount() = items.size
    }

    @Test
    fun `a removed item's view leaves the list once its fade ends`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            itemAnimator = CustomItemAnimator()
            adapter = this@CustomItemAnimatorTest.adapter
        }
        activity.setContentView(list)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(3, list.childCount)

        items.removeAt(1)
        adapter.notifyItemRemoved(1)
        // Two seconds of looper time covers the removal fade, after which the removed view is no
        // longer a child.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertEquals(2, list.childCount)
    }
}
