/*
 * Turns Prismic store nodes, parsed by Gson, into promotional-message containers keyed by spot.
 * The map helper wraps a node into the full response shape and passes an optional segment node, a
 * fixed Spanish store in the "SALES" moment, an empty map and the Robolectric application context.
 * The first test covers the filtering and the conversion of each message field. The second covers
 * how segment messages join the cart spot and nowhere else.
 */
package com.quaravo.bershka.data.feature.promotionalmessages.mapper

import com.google.gson.Gson
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalDialogMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalInformativeMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageLinkModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.feature.store.model.LanguageModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum
import com.quaravo.bershka.prismic.response.promotionalmessages.PrismicPromotionalMessagesResponse
import com.quaravo.bershka.prismic.response.segmentation.segment.PrismicSegmentationSegmentNodeResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Prismic store nodes become one container per requested spot; the ref type picks the message kind
 * and only the cart spot takes the user's segment messages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PromotionalMessagesMapperTest {

    /**
     * The store's momentString "SALES" decides which message moments survive: "always" and "sales"
     * are kept, "normal" is not.
     */
    private val store = StoreModel.empty.copy(
        countryCode = "ES",
        momentString = "SALES",
        selectedLanguage = LanguageModel(1L, "Spanish", "Spain", "es", "es_ES", "es", "es-ES"),
    )

    /**
     * Builds one message entry. The extra text is spliced after the text array, so it must start
     * with a comma. The text defaults to the ref, so each message is easy to identify.
     */
    private fun message(ref: String, refType: String, platform: String, moment: String, extra: String = "", text: String = ref) =
        """{"moment":"$moment","message":{"ref":{"id":"$ref","type":"$refType"},"platform":"$platform",
            "text":[{"type":"paragraph","text":"$text"}]$extra}}"""

    /**
     * The node goes under data.allStore_v2s.edges[0].node. A null segment node is passed on as
     * null rather than parsed.
     */
    private fun map(node: String, segmentNode: String?, spots: List<PromotionalMessagesContainerSpot>) =
        PromotionalMessagesMapper.fromPrismicPromotionalMessagesResponseToModel(
            Gson().fromJson("""{"data":{"allStore_v2s":{"edges":[{"node":$node}]}}}""", PrismicPromotionalMessagesResponse::class.java),
            segmentNode?.let { Gson().fromJson(it, PrismicSegmentationSegmentNodeResponse::class.java) },
            store,
            emptyMap(),
            RuntimeEnvironment.getApplication(),
            spots,
        )

    @Test
    fun `ref type picks dialog, info or general message and invalid ones are dropped`() {
        // The node supplies a pct variable for {{pct}}. X1 is iOS-only, X2 is in the "normal"
        // moment and X3 names an undefined variable, and all three are dropped. The other
        // platforms ("Apps / Android", "All", "Mobile") pass.
        val node = """{"variables":[{"name":"pct","value":"20%"}],"productListTopMessages":{"closeMessage":true,"messages":[
            ${message("D1", "dialog_message_v2", "Apps / Android", "always", text = "Save {{pct}}")},
            ${message("I1", "info_message_v2", "All", "sales", extra = ""","closable_message":false""")},
            ${message("P1", "promo", "Mobile", "always", extra = ""","icon":"hey!","customerSegment":"Vip","categories":"12,34",
                "gender":"Men","links":[{"gender":"Women","link":"externalLink:https://w.test","platform":"All"},
                {"gender":"Men","link":"externalLink:https://m.test","platform":"All"}]""")},
            ${message("X1", "promo", "iOS", "always")},
            ${message("X2", "promo", "All", "normal")},
            ${message("X3", "promo", "All", "always", text = "Hi {{unknown}}")}]}}"""

        // FOOTER is requested even though the node has no footer messages.
        val result = map(node, null, listOf(PromotionalMessagesContainerSpot.GRID_TOP, PromotionalMessagesContainerSpot.FOOTER))

        // Every requested spot gets a container, including one with no data.
        assertEquals(setOf(PromotionalMessagesContainerSpot.GRID_TOP, PromotionalMessagesContainerSpot.FOOTER), result.keys)
        val grid = result.getValue(PromotionalMessagesContainerSpot.GRID_TOP)
        // Comes from the node's closeMessage flag being true.
        assertTrue(grid.isCloseable)
        // The surviving messages keep their order from the node.
        assertEquals(listOf("D1", "I1", "P1"), grid.messages.map { it.ref })
        val (dialog, info, general) = grid.messages
        // D1 gives no closable_message, yet the dialog is closable.
        assertTrue((dialog as PromotionalDialogMessageModel).isClosable)
        // {{pct}} is replaced with the variable's value, "20%".
        assertEquals("Save 20%", dialog.texts.single().text)
        // An explicit closable_message of false makes the info message not closable.
        assertFalse((info as PromotionalInformativeMessageModel).isClosable)
        // The icon "hey!" loses its "!".
        assertEquals("hey", general.icon)
        // The customer segment "Vip" becomes the filter "vipGuest".
        assertEquals("vipGuest", general.filter)
        // The categories string "12,34" is split on commas.
        assertEquals(listOf("12", "34"), general.categories)
        assertEquals(PromotionalMessagesContainerType.LIGHT, general.containerType)
        // The message's gender is Men, so of its two links only the Men one stays. The
        // "externalLink:" prefix is stripped into an ExternalLink.
        assertEquals(
            listOf(PromotionalMessageLinkModel(PrismicGenderEnum.MEN, BershkaActionLinkModel.ExternalLink("https://m.test"))),
            general.links,
        )
        val footer = result.getValue(PromotionalMessagesContainerSpot.FOOTER)
        // A requested spot without data gives no messages and is not closeable.
        assertEquals(emptyList<Any>(), footer.messages)
        assertFalse(footer.isCloseable)
    }

    @Test
    fun `only the cart spot puts the first segment group before its own messages`() {
        // The node holds one message for the cart and one for the product grid.
        val node = """{"cartTopMessages":{"messages":[${message("R1", "promo", "All", "always")}]},
            "productListTopMessages":{"messages":[${message("G1", "promo", "All", "always")}]}}"""
        // The segment has an empty-cart group and a with-items group. S1 has one link for All and
        // one for iOS.
        val segment = """{"sc_empty_message":{"messages":[${message("S1", "segment", "All", "always",
            extra = ""","links":[{"link":"https://seg.test","platform":"All"},{"link":"https://ios.test","platform":"iOS"}]""")}]},
            "sc_with_items_message":{"messages":[${message("S2", "segment", "All", "always")}]}}"""
        val spots = listOf(PromotionalMessagesContainerSpot.CART_TOP, PromotionalMessagesContainerSpot.GRID_TOP)

        // Both spots are requested, and the segment node is given.
        val result = map(node, segment, spots)

        val cart = result.getValue(PromotionalMessagesContainerSpot.CART_TOP)
        assertEquals(true, cart.hasSegment)
        // Only S1 from the empty-cart group comes first, followed by the cart's own R1. S2 from
        // the with-items group does not appear.
        assertEquals(listOf("S1", "R1"), cart.messages.map { it.ref })
        // Only the message taken from the segment is flagged as a segment promotion.
        assertEquals(listOf(true, false), cart.messages.map { it.isSegmentPromotion })
        assertTrue(cart.messages.first().isEmptyCartMessage)
        // The iOS link is dropped. A link without the "externalLink:" prefix still becomes an
        // ExternalLink.
        assertEquals(BershkaActionLinkModel.ExternalLink("https://seg.test"), cart.messages.first().links.single().link)
        val grid = result.getValue(PromotionalMessagesContainerSpot.GRID_TOP)
        // The grid spot gets none of the segment's messages.
        assertEquals(listOf("G1"), grid.messages.map { it.ref })
        assertEquals(false, grid.hasSegment)
        // A segment node without the cart message groups leaves hasSegment false on the cart.
        assertEquals(false, map(node, """{"name":"no cart messages"}""", spots).getValue(PromotionalMessagesContainerSpot.CART_TOP).hasSegment)
    }
}
