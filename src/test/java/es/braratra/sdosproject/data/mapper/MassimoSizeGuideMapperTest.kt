/*
 * Checks that the size guide DTO is mapped level by level, from audience sections down to each
 * category's size rows and measurement equivalences, and that a null DTO maps to null.
 */
package es.braratra.sdosproject.data.mapper

import com.google.gson.Gson
import es.braratra.sdosproject.data.dto.response.MassimoSizeGuideDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MassimoSizeGuideMapperTest {

    @Test
    fun `the size guide answer maps section by section down to each category's sizes and equivalences`() {
        val json = """
            {"women":[{"name":"tops","categories":[{"nameCategory":"shirts",
              "sizes":[{"key":"eu","value":["34","36"]},{"key":"us","value":["2","4"]}],
              "equivalences":[{"name":"chest","centimeter":["82","86"],"inch":["32","34"]}]}]}],
             "men":[],"boysgirls":[{"name":"kids","categories":[]}]}
        """
        // The JSON has one filled women section, an empty men list and a boysgirls section with no
        // categories, so each depth and each empty case is exercised.
        val dto = Gson().fromJson(json, MassimoSizeGuideDTO::class.java)

        val guide = MassimoSizeGuideMapper.dtoToBO(dto)

        val category = guide.women[0].categories[0]
        assertEquals("tops", guide.women[0].name)
        assertEquals("shirts", category.nameCategory)
        assertEquals(listOf("eu", "us"), category.sizes.map { it.key })
        // Index 1 is the us row, so its values are 2 and 4.
        assertEquals(listOf("2", "4"), category.sizes[1].value)
        assertEquals("chest", category.equivalences[0].name)
        assertEquals(listOf("32", "34"), category.equivalences[0].inch)
        assertEquals(0, guide.men.size)
        assertEquals("kids", guide.boysgirls[0].name)
        assertNull(MassimoSizeGuideMapper.dtoToBO(null))
    }
}
