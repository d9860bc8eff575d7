/*
 * Checks that CartTotalRecycler applies a height cap set after it has already been measured and
 * laid out once. The list is measured at exactly 400 by 500 and laid out, then capped at 100 and
 * measured again with the same specs.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.totalview

import android.app.Application
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A height cap set on a list that has already been laid out applies at the next layout pass.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartTotalRecyclerTest {

    @Test
    fun `a cap set after layout applies at the next layout pass`() {
        val recycler = CartTotalRecycler(ApplicationProvider.getApplicationContext<Application>())
        // A layout manager is attached so that measure and layout go through RecyclerView's normal
        // path.
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        val width = MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY)
        val height = MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY)
        recycler.measure(width, height)
        recycler.layout(0, 0, 400, 500)

        recycler.setConstrainedHeight(100)
        // The second measure again passes EXACTLY 500. The expected 100 shows the cap overriding
        // an exact parent height.
        recycler.measure(width, height)

        assertEquals(100, recycler.measuredHeight)
    }
}
