/*
 * Gives WidgetCategoryManager a DashboardManager with a small category tree. It checks that
 * getCategoriesById finds a category nested two levels down and reports an unknown id through
 * onError.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.widget

import es.braratra.sdosproject.bershka.manager.DashboardManager
import es.braratra.sdosproject.data.bo.CategoryBO
import org.junit.Assert.assertEquals
import org.junit.Test

class WidgetCategoryManagerTest {

    /**
     * Builds a CategoryBO with the given id and the given children as its subcategories.
     */
    private fun category(id: Long, vararg children: CategoryBO) = CategoryBO().apply { this.id = id; subcategories = children.toList() }

    @Test
    fun `a widget's category is found at any depth of the menu's categories, an unknown id is an error`() {
        val skinny = category(3)
        val manager = WidgetCategoryManager().apply {
            // Tree: 1 holds 2, which holds 3, and 4 is a second root, so id 3 can only be found by
            // searching inside 1 and then inside 2.
            dashboardManager = DashboardManager().apply { categories = listOf(category(1, category(2, skinny)), category(4)) }
        }
        val found = mutableListOf<Any>()
        val listener = object : WidgetCategoryManager.Listener {
            override fun onSuccess(categoryBO: CategoryBO) { found += categoryBO }
            override fun onError() { found += "error" }
        }

        manager.getCategoriesById("3", listener)
        manager.getCategoriesById("9", listener)

        // The listener must get the category first and then a single error, in the order of the
        // two lookups.
        assertEquals(listOf(skinny, "error"), found)
    }
}
