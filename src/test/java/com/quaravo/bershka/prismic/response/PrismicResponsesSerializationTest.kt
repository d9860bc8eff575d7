/*
 * Decodes CMS JSON into the response classes and checks that each JSON key reaches the intended
 * Kotlin property. Two tests decode through kotlinx.serialization and one through Gson.
 */
package com.quaravo.bershka.prismic.response

import com.google.gson.Gson
import com.quaravo.bershka.prismic.response.home.slides.PrismicHomeSlideMessageResponse
import com.quaravo.bershka.prismic.response.home.store.PrismicRaffleIdsResponse
import com.quaravo.bershka.prismic.response.raffle.PrismicRaffleNodeResponse
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PrismicResponsesSerializationTest {

    /**
     * ignoreUnknownKeys lets the samples carry fields the classes do not declare. explicitNulls
     * set to false makes absent nullable fields decode as null.
     */
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    @Test
    fun `raffle ids are read through the allStore_v2s, raffles and ref keys`() {
        val response = json.decodeFromString<PrismicRaffleIdsResponse>(
            """{"data":{"allStore_v2s":{"edges":[{"node":{"raffles":[
                {"raffle":{"ref":{"id":"R1","uid":"raffle-1"}}},{"raffle":null}]}}]}}}"""
        )

        // The chain follows data, allStore, edges, node and raffleIdList, the Kotlin names for
        // allStore_v2s and raffles.
        val raffles = response.data?.allStore?.edges?.single()?.node?.raffleIdList
        assertEquals("R1", raffles?.get(0)?.raffle?.id?.id)
        // A null raffle still takes its place in the list, as an entry whose raffle is null.
        assertNull(raffles?.get(1)?.raffle)
    }

    @Test
    fun `the raffle's members-area overlay is read as an image, as the raffle fragment asks`() {
        val node = Gson().fromJson(
            """{"ma_overlay_raffle_image":{"ref":{"id":"O1"},"media":[]}}""",
            PrismicRaffleNodeResponse::class.java
        )

        // The overlay's ref key is read through meta, and the empty media array does not stop
        // decoding.
        assertEquals("O1", node.maOverlayImage?.meta?.id)
    }

    @Test
    fun `slide message media and texts map their snake_case keys`() {
        val message = json.decodeFromString<PrismicHomeSlideMessageResponse>(
            """{"_meta":{"id":"M1"},
                "media":[{"platform":"android","text_style":"light","fit_viewport":true,
                  "media":{"url":"https://img.test/a.jpg"},"autoslide_timer":4,"slide_sound":false}],
                "text":[{"type":"paragraph","text":"Hola","spans":[{"start":0,"end":4,"type":"strong"}]}],
                "textVarieties":[{"country":"ES","text":[{"text":"Hola ES"}]}]}"""
        )

        val media = message.media!!.single()
        // The _meta key maps to ref.
        assertEquals("M1", message.ref?.id)
        // text_style, fit_viewport and autoslide_timer map to camelCase properties.
        assertEquals("light", media.textStyle)
        assertEquals(true, media.fitViewport)
        assertEquals(4, media.autoSlideTimer)
        assertEquals("https://img.test/a.jpg", media.media?.url)
        // A start of 0 and an end of 4 cover the whole of Hola.
        assertEquals(PrismicSpanResponse(0, 4, "strong"), message.text!!.single().spans!!.single())
        assertEquals("Hola ES", message.textVarieties!!.single().text!!.single().text)
    }
}
