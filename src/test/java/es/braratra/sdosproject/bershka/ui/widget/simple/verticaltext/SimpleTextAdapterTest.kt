/*
 * Checks the adapter behind the vertical text widget: setting data notifies observers once, and a
 * bound row shows the text at its position. Both tests build the adapter with the default row id.
 */
package es.braratra.sdosproject.bershka.ui.widget.simple.verticaltext

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import es.braratra.sdosproject.BareQuaravoApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class SimpleTextAdapterTest {

    @Test
    fun `new texts set on the adapter tell its list to show them`() {
        val adapter = SimpleTextAdapter(SimpleVerticalTextView.ROW_CV_SIMPLE_VERTICAL_TEXT)
        var changes = 0
        // The observer counts only whole-list change calls; item-range notifications would go to
        // other callbacks and leave the count at zero.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                changes++
            }
        })

        adapter.setData(listOf<CharSequence>("Outer: 100% cotton", "Lining: 100% polyester"))

        // Exactly one call, so one setData raises one notification for the whole list.
        assertEquals(1, changes)
    }

    @Test
    fun `a text is shown in the default row`() {
        val adapter = SimpleTextAdapter(SimpleVerticalTextView.ROW_CV_SIMPLE_VERTICAL_TEXT)
        adapter.setData(listOf<CharSequence>("Outer: 100% cotton"))

        // The FrameLayout only serves as the parent the row is created against.
        val row = adapter.onCreateViewHolder(FrameLayout(ApplicationProvider.getApplicationContext()), 0)
        adapter.onBindViewHolder(row, 0)

        // row.text is the holder's text view, read back after position 0 is bound.
        assertEquals("Outer: 100% cotton", row.text.text.toString())
    }
}
