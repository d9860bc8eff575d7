/*
 * Checks how a cart item is mapped from its DTO, and how its length and multi-large state come
 * from its colours' sizes. The item helper parses JSON with Gson and maps it with a null second
 * argument.
 */
package es.braratra.sdosproject.data.mapper

import com.google.gson.Gson
import es.braratra.sdosproject.data.bo.CartItemBO
import es.braratra.sdosproject.data.bo.ColorBO
import es.braratra.sdosproject.data.bo.SizeBO
import es.braratra.sdosproject.data.bo.SizeType
import es.braratra.sdosproject.data.dto.`object`.CartItemDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CartItemMapperTest {

    private fun item(json: String) = CartItemMapper.dtoToBO(Gson().fromJson(json, CartItemDTO::class.java), null)

    @Test
    fun `an item's style is its own before its origin's, its colour its origin's before its own`() {
        // The item's own style wins over the origin's, but the origin's colour Azul wins over the
        // item's own Negro.
        val item = item("""{"sku":1,"style":"own","color":"Negro","origin":[{"style":"origin","color":"Azul"}]}""")
        assertEquals("own", item.style)
        assertEquals("Azul", item.color)

        val plain = item("""{"sku":1,"color":"Negro","origin":[{"style":"origin"}]}""")
        assertEquals("origin", plain.style)
        assertEquals("Negro", plain.color)
        // An item whose JSON has no returnable field maps as not returnable.
        assertFalse(plain.returnable)
    }

    @Test
    fun `an item with special customisations is a denim lab item, one with an empty list is not`() {
        val custom = """{"specialCustom":[{"id":12.0,"name":"Initials","key":"INI","values":[{"id":3.0,"name":"AB"}]}]}"""

        // One special customisation makes the item a denim lab item, while an empty specialCustom
        // list leaves the flag false.
        assertTrue(item("""{"sku":1,"customization":[$custom]}""").isDenimLab)
        assertFalse(item("""{"sku":1,"customization":[{"specialCustom":[]}]}""").isDenimLab)
    }

    @Test
    fun `an item takes the length of the size with its sku and is multi large when its chosen size is`() {
        val colour = ColorBO().apply {
            id = "001"
            sizes = listOf(
                SizeBO().apply { sku = 1L; name = "M"; sizeType = SizeType.REGULAR; isMultiLarge = true },
                SizeBO().apply { sku = 2L; name = "M"; sizeType = SizeType.LONG }
            )
        }
        // The size is lower case m against the sizes named M. The length comes from sku 2, the
        // LONG size, yet the item is multi large, which only the sku-1 size of that name is.
        val item = CartItemBO().apply { sku = 2L; colorId = "001"; size = "m"; colors = listOf(colour) }

        assertEquals(SizeType.LONG, CartItemMapper.getSizeType(item))
        assertTrue(CartItemMapper.isMultiLarge(item))
        // Without a chosen size, the item is not multi large.
        item.size = null
        assertFalse(CartItemMapper.isMultiLarge(item))
    }
}
