/*
 * Checks that ShippingDataSerializer, registered as Gson's adapter for ShippingDataDTO, reads JSON
 * carrying only a walletAddressId as a ShippingDeliveryDTO.
 */
package es.braratra.sdosproject.data.ws.restadapter.serializer

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import es.braratra.sdosproject.BareQuaravoApplication
import es.braratra.sdosproject.data.dto.ShippingDeliveryDTO
import es.braratra.sdosproject.data.dto.`object`.ShippingDataDTO
import es.braratra.sdosproject.standInGraphs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class ShippingDataSerializerTest {

    @Test
    fun `a delivery to a wallet address without an address id is read as a delivery`() {
        // Called before the serializer is created and used, with a plain Gson under "getGson".
        standInGraphs("getGson" to Gson())
        val gson = GsonBuilder().registerTypeAdapter(ShippingDataDTO::class.java, ShippingDataSerializer()).create()

        val data = gson.fromJson("""{"walletAddressId":"7"}""", ShippingDataDTO::class.java)

        // The cast throws ClassCastException unless the serializer picked the delivery subtype, so
        // the cast is itself part of the check.
        assertEquals("7", (data as ShippingDeliveryDTO).walletAddressId)
    }
}
