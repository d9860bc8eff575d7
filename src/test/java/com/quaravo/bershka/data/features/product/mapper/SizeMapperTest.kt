/*
 * Maps gift card sizes with SizeMapper and checks that each size's price comes from its own price
 * string.
 */
package com.quaravo.bershka.data.features.product.mapper

import com.quaravo.bershka.data.feature.product.response.SizeResponse
import com.quaravo.bershka.domain.feature.model.store.StoreConfigurations
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.domain.feature.model.store.StoreMomentEnum
import org.junit.Assert.assertEquals
import org.junit.Test

class SizeMapperTest {

    /**
     * Positional store fields; the test needs the store only as the mapper's store argument.
     */
    private val store = StoreModel(
        1L, null, null, null, "", null, null, 0L, StoreConfigurations(emptyMap()), "ES", "", "", "", false, true,
        false, null, false, true, true, true, emptyList(), "", StoreMomentEnum.NORMAL, true, false, false, false,
        false, "ES",
    )

    /**
     * Only the name and the price string differ between sizes; every other field is fixed or null.
     */
    private fun size(name: String, price: String) =
        SizeResponse(1L, name, null, null, true, null, null, 0, price, null, null, null, null, null, null, null)

    @Test
    fun `each gift card amount keeps its own price`() {
        // isGiftCard = true with no promotions: "25" and "50" map to 25f and 50f, so each amount
        // keeps its own price rather than sharing one.
        val sizes = SizeMapper.fromSizeListEntityToModel(
            listOf(size("25", "25"), size("50", "50")), store, isGiftCard = true, promotions = null
        )

        assertEquals(listOf(25f, 50f), sizes.map { it.price.number })
    }
}
