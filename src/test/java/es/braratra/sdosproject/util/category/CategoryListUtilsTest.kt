/*
 * Tests CategoryListUtils.deleteExclusiveCategoryesForPrivateSale, which reads the current user
 * from the session data of the app's DI component. For a user with showPrivateSale false it drops
 * every category with an XPRIVATE_SALE attachment, at any depth, together with its subcategories;
 * for a user with true it returns the list it was given.
 */
package es.braratra.sdosproject.util.category

import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.data.bo.AttachmentBO
import es.braratra.sdosproject.data.bo.CategoryBO
import es.braratra.sdosproject.data.bo.UserBO
import es.braratra.sdosproject.di.DIManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class CategoryListUtilsTest {

    private val session = DIManager.getAppComponent().sessionData

    /**
     * children follows privateSale, so any call that passes children passes privateSale too.
     */
    private fun category(key: String, privateSale: Boolean = false, vararg children: CategoryBO) = CategoryBO().apply {
        this.key = key
        // The XPRIVATE_SALE attachment is what marks a private-sale category.
        attachments = if (privateSale) listOf(AttachmentBO().apply { type = "XPRIVATE_SALE"; path = "20" }) else listOf()
        subcategories = children.toMutableList()
    }

    @Test
    fun `private sale categories and their subtrees are hidden from users who may not see them`() {
        val categories = listOf(
            category("WOMAN", false, category("JEANS"), category("VIP", true, category("VIP_TOPS"))),
            category("PRIVATE", true)
        )

        session.setData("CURRENT_USER", UserBO().apply { showPrivateSale = false })
        val shown = CategoryListUtils.deleteExclusiveCategoryesForPrivateSale(categories)
        // PRIVATE goes at the top level.
        assertEquals(listOf("WOMAN"), shown.map { it.key })
        // VIP goes one level down, and VIP_TOPS with it.
        assertEquals(listOf("JEANS"), shown[0].subcategories.map { it.key })

        session.setData("CURRENT_USER", UserBO().apply { showPrivateSale = true })
        // The same list object comes back, not a copy.
        assertSame(categories, CategoryListUtils.deleteExclusiveCategoryesForPrivateSale(categories))
    }
}
