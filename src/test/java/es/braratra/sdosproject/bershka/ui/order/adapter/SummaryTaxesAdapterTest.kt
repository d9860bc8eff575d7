/*
 * Checks that SummaryTaxesAdapter clears a row's text when the row is bound again for a tax that
 * has no name or price.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter

import android.widget.FrameLayout
import android.widget.TextView
import es.braratra.sdosproject.R
import es.braratra.sdosproject.data.bo.TaxBO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SummaryTaxesAdapterTest {

    @Test
    fun `a row recycled for a tax without name or price keeps no text of the previous tax`() {
        // The second TaxBO has neither a name nor a formatted price.
        val adapter = SummaryTaxesAdapter(listOf(TaxBO().apply { name = "VAT"; formattedPrice = "2,10 €" }, TaxBO()))
        // One holder is bound twice to act as a recycled row.
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(holder, 0)
        // Binding the empty tax after "VAT" must overwrite both text views.
        adapter.onBindViewHolder(holder, 1)
        // Both texts are expected to be empty, not the previous "VAT" and "2,10 €".
        assertEquals("", holder.itemView.findViewById<TextView>(R.id.tax_name).text.toString())
        assertEquals("", holder.itemView.findViewById<TextView>(R.id.tax_price).text.toString())
    }
}
