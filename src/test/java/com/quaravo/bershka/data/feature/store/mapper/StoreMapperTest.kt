/*
 * Covers StoreMapper: the worldwide check on a store's country groups, and how a stores response
 * parsed by Gson maps to models when fields or the whole list are missing.
 */
package com.quaravo.bershka.data.feature.store.mapper

import com.google.gson.Gson
import com.quaravo.bershka.data.feature.store.response.StoreCountryGroupResponse
import com.quaravo.bershka.data.feature.store.response.StoresResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StoreMapperTest {

    /**
     * Only the id matters here; the other group fields are null.
     */
    private fun group(id: Int?) = StoreCountryGroupResponse(id = id, type = null, name = null, countries = null)

    @Test
    fun `only a worldwide group makes the store worldwide`() {
        // A null or empty group list is never worldwide.
        assertFalse(StoreMapper.getIsWorldwide(null))
        assertFalse(StoreMapper.getIsWorldwide(emptyList()))
        // Ids 0, 1 and 7 do not count as worldwide.
        assertFalse(StoreMapper.getIsWorldwide(listOf(group(0), group(1), group(7))))
        // Adding a group with id 2 next to 1 makes it worldwide.
        assertTrue(StoreMapper.getIsWorldwide(listOf(group(1), group(2))))
    }

    @Test
    fun `selectable stores take defaults for missing fields`() {
        val response = Gson().fromJson(
            """{"stores":[{"id":45109565,"countryName":"Spain","countryCode":"ES",
               "supportedLanguages":[{"id":-1,"code":"es","name":"Español"},{"code":"ca"}]},{}]}""",
            StoresResponse::class.java,
        )
        val stores = StoreMapper.fromStoresToModels(response)

        // A store object with no fields gets id 0 and an empty country code.
        assertEquals(listOf(45109565L, 0L), stores.map { it.storeId })
        assertEquals(listOf("ES", ""), stores.map { it.countryCode })
        // An explicit -1 language id is kept, while a missing id becomes 0.
        assertEquals(listOf(-1L, 0L), stores[0].languages.map { it.id })
        // A missing language name becomes an empty string.
        assertEquals(listOf("Español", ""), stores[0].languages.map { it.name })
        assertTrue(stores[1].languages.isEmpty())
        // A null stores list gives an empty result.
        assertTrue(StoreMapper.fromStoresToModels(StoresResponse(stores = null)).isEmpty())
    }
}
