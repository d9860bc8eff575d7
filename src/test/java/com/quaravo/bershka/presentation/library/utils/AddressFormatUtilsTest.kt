/*
 * Feeds AddressFormatUtils.getRowsToPrint trees of AddressFormatComponentModel and checks the
 * strings it prints, one row per top-level component. The leaf helper builds a component with no
 * children. Its content holds an element type and a value, and the third field is empty.
 */
package com.quaravo.bershka.presentation.library.utils

import android.app.Application
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatContentModel
import com.quaravo.bershka.domain.feature.address.format.model.ElementType
import com.quaravo.bershka.presentation.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The rows an address format prints: one per component, by the component's type.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddressFormatUtilsTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun leaf(type: ElementType, value: String) =
        AddressFormatComponentModel(content = AddressFormatContentModel(type, value, ""))

    @Test
    fun `a join prints its children's rows joined by its value`() {
        // A JOIN prints its VALUE and CONSTANT children as their text and glues them together with
        // its own value, a comma followed by a space.
        val join = AddressFormatComponentModel(
            elements = listOf(leaf(ElementType.VALUE, "Calle Mayor 1"), leaf(ElementType.CONSTANT, "28001")),
            content = AddressFormatContentModel(ElementType.JOIN, ", ", "")
        )

        val rows = AddressFormatUtils.getRowsToPrint(listOf(join, leaf(ElementType.VALUE, "Madrid")), context)

        // Two top-level components give two rows, with the join collapsing into a single row.
        assertEquals(listOf("Calle Mayor 1, 28001", "Madrid"), rows)
    }

    @Test
    fun `a copy prints the string resource of its key, and an unknown key or type prints an empty row`() {
        val rows = AddressFormatUtils.getRowsToPrint(
            listOf(
                leaf(ElementType.COPY, "brand_name"),
                leaf(ElementType.COPY, "no_such_string_key"),
                leaf(ElementType.UNKNOWN, "ignored")
            ),
            context
        )

        // brand_name is looked up as a string resource by its name. no_such_string_key finds no
        // resource, and UNKNOWN has no handling. Both still keep their place in the list as empty
        // rows, so the row count matches the component count.
        assertEquals(listOf(context.getString(R.string.brand_name), "", ""), rows)
    }
}
