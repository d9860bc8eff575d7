/*
 * Checks how categories are removed from a category tree. Keys such as SALE_NOAPP, MAN_NOANDROID,
 * GUIDE_WEB and BSK_TEEN are dropped together with their children. A key ending in
 * _WEB_URL_ON_WEBVIEW and a category with no key stay. The single-category check used for model
 * objects applies a narrower rule, where a _NOAPP key stays valid.
 */
package es.braratra.sdosproject.bershka.util

import es.braratra.sdosproject.data.bo.CategoryBO
import es.braratra.sdosproject.data.dto.`object`.CategoryDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import es.braratra.sdosproject.util.CategoryExceptions as CoreCategoryExceptions

class CategoryExceptionsTest {

    /**
     * Builds a DTO with a key and a mutable list of children, which is the shape the filter walks.
     */
    private fun dto(key: String, vararg children: CategoryDTO) = CategoryDTO().apply {
        this.key = key
        subcategories = children.toMutableList()
    }

    @Test
    fun `categories for no app, web only or teens leave the tree with their subtrees`() {
        val kept = dto("WOMAN", dto("JEANS"), dto("SALE_NOAPP"), dto("GUIDE_WEB"), dto("GUIDE_WEB_URL_ON_WEBVIEW"))
        // BSK_TEEN has a child, TOPS, which must vanish with its parent, so a removed category
        // takes its whole subtree.
        val tree = listOf(kept, dto("BSK_TEEN", dto("TOPS")), dto("MAN_NOANDROID"))

        val result = CategoryExceptions.removeCategoryExceptions(tree)

        assertEquals(listOf("WOMAN"), result.map { it.key })
        // The filter also reaches the nested level: of WOMAN's four children only JEANS and the
        // webview one remain, in their original order.
        assertEquals(listOf("JEANS", "GUIDE_WEB_URL_ON_WEBVIEW"), result[0].subcategories.map { it.key })
        // A null tree comes back as null, not as an empty list.
        assertNull(CategoryExceptions.removeCategoryExceptions(null))
        assertEquals(listOf("WOMAN"), CoreCategoryExceptions.removeCategoryExceptions(listOf(dto("WOMAN"), dto("X_NOAPP"))).map { it.key })
    }

    @Test
    fun `a category without a key stays in the tree`() {
        // With no key there is nothing to match, so this category is kept whether or not its
        // siblings are removed.
        val unnamed = CategoryDTO().apply { subcategories = mutableListOf(dto("JEANS")) }

        assertEquals(listOf(unnamed), CategoryExceptions.removeCategoryExceptions(listOf(unnamed, dto("MAN_NOANDROID"))))
        assertEquals(listOf(unnamed), CoreCategoryExceptions.removeCategoryExceptions(listOf(unnamed)))
    }

    @Test
    fun `a category read from the app's model is hidden for android or web only keys`() {
        fun bo(key: String) = CategoryBO().apply { this.key = key }

        // Unlike the tree filter, a _NOAPP key counts as valid here, while _NOANDROID and a
        // trailing _WEB do not.
        assertTrue(CategoryExceptions.isValidForApp(bo("SALE_NOAPP")))
        assertFalse(CategoryExceptions.isValidForApp(bo("SALE_NOANDROID")))
        assertFalse(CategoryExceptions.isValidForApp(bo("LOOKBOOK_WEB")))
        assertTrue(CategoryExceptions.isValidForApp(bo("LOOKBOOK_WEB_URL_ON_WEBVIEW")))
    }
}
