/*
 * Checks how promotion DTOs map to codes: a single promotion falls back to promoCode, while the
 * list mapper keeps only entries whose own code is set.
 */
package es.braratra.sdosproject.data.mapper

import com.google.gson.Gson
import es.braratra.sdosproject.data.dto.`object`.PromoCodeDTO
import org.junit.Assert.assertEquals
import org.junit.Test

class PromoCodeMapperTest {

    private val gson = Gson()

    @Test
    fun `a promotion without code takes its promoCode`() {
        val dto = gson.fromJson("""{"promoCode":"SUMMER","description":"Summer sale"}""", PromoCodeDTO::class.java)

        assertEquals("SUMMER", PromoCodeMapper.dtoToBO(dto).code)
    }

    @Test
    fun `the list keeps only promotions that carry a code`() {
        val dtos = gson.fromJson(
            """[{"code":"WELCOME"},{"code":"","promoCode":"EMPTY"},{"promoCode":"ONLY"},{"code":"BLACK"}]""",
            Array<PromoCodeDTO>::class.java
        ).toList()

        // An empty code and a missing code both drop the entry, even when promoCode is filled,
        // leaving WELCOME and BLACK.
        assertEquals(listOf("WELCOME", "BLACK"), PromoCodeMapper.dtoToBO(dtos).map { it.code })
    }
}
