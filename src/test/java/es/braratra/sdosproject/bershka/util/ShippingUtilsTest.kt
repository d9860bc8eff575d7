/*
 * Checks that the group list taken from a unique-shipping-methods response keeps only groups with
 * at least one method, in response order, and that the helper here and CoreShippingUtils agree.
 * Groups are parsed from JSON with Gson, so a missing method list can be given as a JSON null.
 */
package es.braratra.sdosproject.bershka.util

import com.google.gson.Gson
import es.braratra.sdosproject.data.bo.UniqueShippingMethodsBO
import es.braratra.sdosproject.data.dto.ShippingUnique
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import es.braratra.sdosproject.util.ShippingUtils as CoreShippingUtils

class ShippingUtilsTest {

    /**
     * methods is pasted into the JSON as it stands, so null becomes a JSON null and "[{},{}]"
     * becomes two empty methods.
     */
    private fun group(description: String, methods: String?) = Gson().fromJson(
        """{"shippingTypeDescription":"$description","shippingMethods":$methods}""", ShippingUnique::class.java
    )

    @Test
    fun `shipping groups without methods are left out of the list`() {
        val response = GetWsUniqueShippingMethodsUC.ResponseValue(UniqueShippingMethodsBO().apply {
            shippingUnique = listOf(group("home", "[{}]"), group("store", "[]"), group("droppoint", null), group("express", "[{},{}]"))
        })

        // "store" has an empty list and "droppoint" has none, so only "home" and "express" remain.
        assertEquals(listOf("home", "express"), ShippingUtils.getShippingUniqueListFromResponse(response).map { it.shippingTypeDescription })
        assertEquals(listOf("home", "express"), CoreShippingUtils.getShippingUniqueListFromResponse(response).map { it.shippingTypeDescription })
        // A null response gives an empty list rather than failing.
        assertTrue(ShippingUtils.getShippingUniqueListFromResponse(null).isEmpty())
    }
}
