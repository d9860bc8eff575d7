/*
 * Checks that stock DTOs become a map keyed by product id, where each entry holds a map of size
 * stocks keyed by size id.
 */
package es.braratra.sdosproject.data.mapper

import com.google.gson.Gson
import es.braratra.sdosproject.data.dto.StockDTO
import org.junit.Assert.assertEquals
import org.junit.Test

class StockMapperTest {

    private val gson = Gson()

    @Test
    fun `stocks are keyed by product and their sizes by id, a later product replacing an earlier one`() {
        val dtos = gson.fromJson(
            """[{"productId":7,"sequence":2.0,"stocks":[{"id":30,"availability":"in_stock"}]},
               |{"productId":3,"sequence":1.0,"stocks":[{"id":20,"availability":"out_of_stock"},{"id":10,"availability":"in_stock","typeThreshold":"BSK_UMBRAL_BAJO"}]},
               |{"productId":7,"sequence":5.0,"stocks":[]}]""".trimMargin(),
            Array<StockDTO>::class.java
        ).toList()

        // Product 7 appears twice, and the later entry, sequence 5.0 with no stocks, replaces the
        // first. Keys come out in order, 3 then 7, and sizes 10 then 20.
        val stocks = StockMapper.dtoToBO(dtos)

        assertEquals(listOf(3L, 7L), stocks.keys.toList())
        assertEquals(5.0, stocks.getValue(7L).sequence, 0.0)
        assertEquals(emptyMap<Long, Any>(), stocks.getValue(7L).stocks)
        assertEquals(listOf(10L, 20L), stocks.getValue(3L).stocks.keys.toList())
        assertEquals("BSK_UMBRAL_BAJO", stocks.getValue(3L).stocks.getValue(10L).typeThreshold)
    }
}
