/*
 * Checks that TurkeyLegalDocumentsAdapter shows the separator again when a row recycled from the
 * last document is bound to an earlier one.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter

import android.view.View
import android.widget.FrameLayout
import es.braratra.sdosproject.R
import es.braratra.sdosproject.bershka.ui.order.model.TurkeyLegalDocumentsModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TurkeyLegalDocumentsAdapterTest {

    @Test
    fun `a row recycled from the last document to an earlier one shows its separator again`() {
        // Two documents, each with a null second field.
        val adapter = TurkeyLegalDocumentsAdapter(listOf("Terms", "Privacy").map { TurkeyLegalDocumentsModel(it, null) })
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        // Binding the last position first, then position 0, reuses the same holder the way
        // recycling does.
        adapter.onBindViewHolder(holder, 1)
        adapter.onBindViewHolder(holder, 0)
        // The separator must be VISIBLE again after the holder is rebound to a row that is not the
        // last.
        assertEquals(View.VISIBLE, holder.itemView.findViewById<View>(R.id.separator).visibility)
    }
}
