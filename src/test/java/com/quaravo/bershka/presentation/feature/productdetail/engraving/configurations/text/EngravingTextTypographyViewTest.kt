/*
 * Binds an `EngravingTextTypographyView` with a current typography (id 9) that is absent from its
 * one-entry list (id 1). It then checks that the first row still binds, to the text `AA`. The row
 * is made and bound by calling the adapter directly, with no layout pass.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.text

import android.app.Application
import android.view.ContextThemeWrapper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTypographyModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.text.adapter.EngravingTextTypographyAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EngravingTextTypographyViewTest {

    @Test
    fun `a saved typography missing from the list still lets the rows bind`() {
        // The Material Components light theme is applied to the view's context by wrapping the
        // bare `Application`.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val view = EngravingTextTypographyView(context)
        view.bind(
            currentTypography = CustomLabTypographyModel(9, "Molle", "uppercase"),
            typographies = listOf(CustomLabTypographyModel(1, "Nunito", "uppercase")),
            onTypographyChanged = {},
        )
        // The adapter is taken from the view's own `RecyclerView` after `bind`. This is the
        // adapter that bind configured.
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        val adapter = recyclerView.adapter as EngravingTextTypographyAdapter
        // View type 0 and position 0. `createViewHolder` and `bindViewHolder` run the adapter's
        // own creation and binding.
        val holder = adapter.createViewHolder(recyclerView, 0)
        adapter.bindViewHolder(holder, 0)
        // The row's `itemView` is itself a `TextView`, so the cast reads its text directly.
        assertEquals("AA", (holder.itemView as TextView).text.toString())
    }
}
