/*
 * Checks the add extension on a MutableLiveData holding an ArrayList. It inserts the item at the
 * given index rather than appending it.
 */
package com.quaravo.bershka.presentation.presentation.library.extensions

import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveDataExtensionsTest {

    @Test
    fun `add puts the item at the given position`() {
        val list = MutableLiveData(arrayListOf("a", "c"))

        list.add("b", 1)

        // The value reads a, b, c: the item lands at index 1, and c moves one place to the right.
        assertEquals(listOf("a", "b", "c"), list.value)
    }
}
