/*
 * Checks, under Robolectric, that binding the same model and product list twice to a
 * TitleSubtitleImageComponent hosted in a real activity makes its onScroll callback report each
 * product id one time. The test gathers every list passed to onScroll, drains the main looper so
 * posted layout and scroll work runs, then flattens the gathered lists to compare ids.
 */
package com.quaravo.bershka.presentation.components.titlesubtitleimage

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.presentation.components.horizontaladapter.model.HorizontalColorsModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TitleSubtitleImageComponentTest {

    @Test
    fun `a rebound component reports a seen product once`() {
        // setup() takes the activity through create, start and resume, so the component is
        // attached to a live window and can lay out.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val component = TitleSubtitleImageComponent(activity)
        activity.setContentView(component)
        val reports = mutableListOf<List<ProductModel>>()
        val model = TitleSubtitleImageModel(
            horizontalAdapterModel = listOf(HorizontalColorsModel("1", null, "red", isSelected = true, showOnlyImage = true)),
            onScroll = { reports += it }
        )
        val products = listOf(RecommendedProduct.Product(ProductModel(id = 1L)))

        // Binding twice with the same data is the case under test: the second setData must not add
        // a second report of product 1.
        component.setData(model, products)
        component.setData(model, products)
        // The separation decorator needs the app's Hilt graph, which this test has not got.
        ((component.getChildAt(0) as ViewGroup).getChildAt(0) as RecyclerView).removeItemDecorationAt(0)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(1L), reports.flatten().map { it.id })
    }
}
