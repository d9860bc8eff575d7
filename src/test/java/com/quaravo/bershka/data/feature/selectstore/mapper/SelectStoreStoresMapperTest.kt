/*
 * Parses a stores JSON with Gson and maps it to the select-store screen's models. It checks the
 * worldwide flag, open-for-sale flag, language codes and the defaults for a store with no fields.
 */
package com.quaravo.bershka.data.feature.selectstore.mapper

import com.google.gson.Gson
import com.quaravo.bershka.data.feature.store.mapper.StoreMapper
import com.quaravo.bershka.data.feature.store.response.StoresResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Stores as the select-store screen lists them, read from the JSON the backend sends. */
class SelectStoreStoresMapperTest {

    /**
     * Parses the JSON into StoresResponse and maps it in one step.
     */
    private fun stores(json: String) =
        SelectStoreStoresMapper.fromStoresToModels(Gson().fromJson(json, StoresResponse::class.java))

    @Test
    fun `worldwide group, Bosnian Croatian code and missing fields`() {
        // Takes the worldwide group id from StoreMapper's enum instead of writing the number, so
        // the JSON follows it.
        val worldwide = StoreMapper.CountryGroupsEnum.WORLDWIDE.id
        // Three stores: a Bosnian store that is open for sale, in group 1 plus the worldwide
        // group, with languages "hr" and "en"; a Croatian store in group 1 with "HR"; and an empty
        // object.
        val models = stores(
            """{"stores":[
                {"id":7,"countryCode":"BA","isOpenForSale":true,"countryGroups":[{"id":1},{"id":$worldwide}],
                 "supportedLanguages":[{"id":1,"code":"hr"},{"id":2,"code":"en","languageTag":"en-BA"}]},
                {"id":8,"countryCode":"HR","countryGroups":[{"id":1}],"supportedLanguages":[{"code":"HR"}]},
                {}
            ]}"""
        )

        assertEquals(3, models.size)
        val bosnia = models[0]
        assertEquals(7L, bosnia.storeId)
        // One worldwide group among several is enough.
        assertTrue(bosnia.isWorldWide)
        assertTrue(bosnia.isOpenForSale)
        // For the "BA" store, the code "hr" becomes "B/H/S", while "en" is unchanged.
        assertEquals(listOf("B/H/S", "en"), bosnia.languages.map { it.code })
        assertEquals("en-BA", bosnia.languages[1].languageTag)

        // Only Bosnia renames the Croatian code; other groups are not worldwide.
        val croatia = models[1]
        assertFalse(croatia.isWorldWide)
        assertFalse(croatia.isOpenForSale)
        // The uppercase "HR" of the Croatian store stays as it is.
        assertEquals(listOf("HR"), croatia.languages.map { it.code })

        val empty = models[2]
        // With every field missing, the id becomes 0 and the country code empty.
        assertEquals(0L, empty.storeId)
        assertEquals("", empty.countryCode)
        assertFalse(empty.isWorldWide)
        assertTrue(empty.languages.isEmpty())

        // A response with no stores key gives an empty list.
        assertTrue(stores("{}").isEmpty())
    }
}
