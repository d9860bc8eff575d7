/*
 * Checks that `navigateToProductDetail` yields exactly one `NavigateToProduct` event. The event
 * must carry the same product id, colour and third argument. The three use cases come from
 * `notCalled`, and events are read from the `event` flow collected on `viewModelScope` while the
 * main looper is idled.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomePersonalizationViewModelTest {

    @Test
    fun `a product opened with a colour goes to its detail with that colour`() {
        // The loads started at creation wait on a dispatcher that never runs.
        val viewModel = HomePersonalizationViewModel(StandardTestDispatcher(), notCalled(), notCalled(), notCalled())
        // Every event emitted while the collector runs, in order.
        val events = mutableListOf<HomePersonalizationViewModel.Event>()
        val collector = viewModel.viewModelScope.launch { viewModel.event.collect { events += it } }

        // `7L` is the product id, `"02"` the colour and `null` the third argument. All three must
        // reappear unchanged in the event.
        viewModel.navigateToProductDetail(7L, "02", null)
        // Draining the main looper delivers the emitted event to the collector before it is
        // cancelled.
        shadowOf(Looper.getMainLooper()).idle()
        collector.cancel()

        assertEquals(listOf(HomePersonalizationViewModel.Event.NavigateToProduct(7L, "02", null)), events)
    }

    companion object {
        /** Use cases these cases never run: an instance without its collaborators. */
        private inline fun <reified T> notCalled(): T {
            // Builds a `T` without running a constructor. Any field a constructor would set stays
            // null.
            val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
            val unsafe = field.get(null)
            return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
        }
    }
}
