/*
 * Converts a current dynamic-messages segment into the older segment model with SegmentMapper. The
 * test builds one message, puts it under two message spots, and adds one image spot. It then
 * checks the scalar fields, which spots survive, and how each message and image field is carried
 * over to the older types and enums.
 */
package com.quaravo.bershka.data.feature.segmentation.mapper

import com.quaravo.bershka.domain.feature.dynamicmessages.model.ContainerSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicImagesModel
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessageLinkModel
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessageListModel
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessageModel
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessageTextModel
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessages
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessagesModel
import com.quaravo.bershka.domain.feature.dynamicmessages.model.SessionType
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.AccountType
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentContainerSpot
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentLinkModel
import org.junit.Assert.assertEquals
import org.junit.Test
import com.quaravo.bershka.domain.feature.segmentation.model.SessionType as SegmentSessionType

/**
 * The older repository's segment is the current one in the older model: only the spots that model knows.
 */
class SegmentMapperTest {

    @Test
    fun `current segment becomes the older model on the spots it knows`() {
        // Both imageUrl and the icon "Other" are set, so the test can tell which one feeds the
        // older customIcon.
        val message = DynamicMessageModel(
            id = "M1", imageUrl = "https://img.test/icon.png", sessionType = SessionType.USER, timeToHide = 3,
            name = emptyList(), platform = "All", gender = null, customerSegment = null, categories = null,
            products = null, customColor = null, icon = "Other", type = null,
            links = listOf(DynamicMessageLinkModel("All", "Women", BershkaActionLinkModel.Link("/women"))),
            text = listOf(DynamicMessageTextModel(PrismicMessagesTextTypeModel.HEADING, "Hi", emptyList())),
            accountType = AccountType.ALL
        )
        // The message appears under HOME_TOP with the moment "always" and under HOME_MODAL without
        // a moment. The image sits under HOME_OVERLAY.
        val segment = DynamicMessages.SegmentModel(
            id = "S1", idName = "vip",
            messageSections = mapOf(
                ContainerSpot.HOME_TOP to DynamicMessagesModel(listOf(DynamicMessageListModel(message, "always"))),
                ContainerSpot.HOME_MODAL to DynamicMessagesModel(listOf(DynamicMessageListModel(message)))
            ),
            imageSections = mapOf(ContainerSpot.HOME_OVERLAY to DynamicImagesModel("I1", SessionType.SESSION, "img", emptyList(), 5000)),
            expirationSegment = 7, slidePosition = "2"
        )

        val model = SegmentMapper.fromDynamicSegmentToModel(segment)

        // id, idName, expirationSegment and slidePosition are copied unchanged.
        assertEquals(listOf("S1", "vip", 7, "2"), listOf(model.id, model.idName, model.expirationSegment, model.slidePosition))
        // The HOME_MODAL entry is absent from the result, and only HOME_TOP remains.
        assertEquals(setOf(SegmentContainerSpot.HOME_TOP), model.messageSections.keys)
        val old = model.messageSections.getValue(SegmentContainerSpot.HOME_TOP).messages.single()
        // The moment "always" is carried over.
        assertEquals("always", old.moment)
        // The session type goes to the same-named value of the older enum.
        assertEquals(SegmentSessionType.USER, old.message.sessionType)
        // customIcon takes imageUrl, not the icon field.
        assertEquals("https://img.test/icon.png", old.message.customIcon)
        // A HEADING text becomes the type string "heading1".
        assertEquals(listOf("heading1" to "Hi"), old.message.text?.map { it.type to it.text })
        // The link model's Link("/women") is reduced to its path string, next to the platform and
        // gender values.
        assertEquals(listOf(SegmentLinkModel("All", "Women", "/women")), old.message.links)
        val image = model.imageSections.getValue(SegmentContainerSpot.HOME_OVERLAY)
        // id, session type (SESSION) and timeToHide (5000) are carried over.
        assertEquals(listOf("I1", SegmentSessionType.SESSION, 5000), listOf(image.id, image.sessionType, image.timeToHide))
    }
}
