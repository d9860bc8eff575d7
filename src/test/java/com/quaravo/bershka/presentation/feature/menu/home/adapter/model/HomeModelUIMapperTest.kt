/*
 * Checks three HomeModelUIMapper conversions: filtering a container's promotional messages for a
 * target group, building the newsletter slide from a list of messages, and colouring a media
 * slide. Unless texts are passed, the message helper gives each message a heading equal to its
 * name, so names identify messages in the results. The container wraps the messages as a dark home
 * marquee carousel.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.model

import android.app.Application
import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessageTextModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.AccountType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerMode
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeModelUIMapperTest {

    /**
     * Every field not under test is empty or null, with the DEFAULT type and the ALL account type.
     */
    private fun message(
        name: String,
        gender: PrismicGenderEnum,
        texts: List<PrismicMessageTextModel> = listOf(text(PrismicMessagesTextTypeModel.HEADING, name)),
        headingColor: String? = null,
        containerColor: String? = null,
    ) = PromotionalMessageModel(
        name = name,
        type = PromotionalMessageType.DEFAULT,
        headingCustomColor = headingColor,
        paragraphCustomColor = null,
        customContainerColor = containerColor,
        links = emptyList(),
        categories = emptyList(),
        excludedCategories = emptyList(),
        products = emptyList(),
        filter = null,
        icon = null,
        texts = texts,
        gender = gender,
        accountType = AccountType.ALL,
    )

    private fun text(type: PrismicMessagesTextTypeModel, value: String) =
        PrismicMessageTextModel(type, value, emptyList())

    private fun container(messages: List<PromotionalMessageModel>) = PromotionalMessagesContainerModel(
        spot = PromotionalMessagesContainerSpot.HOME_MARQUEE,
        mode = PromotionalMessagesContainerMode.CAROUSEL,
        messages = messages,
        type = PromotionalMessagesContainerType.DARK,
    )

    @Test
    fun `slide messages keep the target group's gender and ALL, and drop messages without texts`() {
        // Four messages: one for each gender, plus a MEN message with no texts.
        val messages = container(
            listOf(
                message("men", PrismicGenderEnum.MEN),
                message("women", PrismicGenderEnum.WOMEN),
                message("all", PrismicGenderEnum.ALL),
                message("men-empty", PrismicGenderEnum.MEN, texts = emptyList()),
            )
        )

        // MAN keeps "men" and "all" in input order, and WOMAN keeps "women" and "all". "men-empty"
        // is dropped for having no texts even though its gender fits.
        assertEquals(
            listOf("men", "all"),
            HomeModelUIMapper.getSlidesPromotionalMessages(TargetGroup.MAN, messages).map { it.name },
        )
        assertEquals(
            listOf("women", "all"),
            HomeModelUIMapper.getSlidesPromotionalMessages(TargetGroup.WOMAN, messages).map { it.name },
        )
        // A null container gives an empty list rather than an error.
        assertTrue(HomeModelUIMapper.getSlidesPromotionalMessages(TargetGroup.MAN, null).isEmpty())
    }

    @Test
    fun `the newsletter slide reads heading, paragraph and colours from the first message, blank texts give null`() {
        // The texts are listed paragraph first and heading second, and the heading is only spaces.
        val first = message(
            "first",
            PrismicGenderEnum.ALL,
            texts = listOf(
                text(PrismicMessagesTextTypeModel.PARAGRAPH, "Sign up"),
                text(PrismicMessagesTextTypeModel.HEADING, "  "),
            ),
            headingColor = "#FF0000",
            containerColor = "00FF00",
        )
        // The second message has its own heading colour, but the expected text colour comes from
        // the first message only.
        val second = message("second", PrismicGenderEnum.ALL, headingColor = "#0000FF")

        val model = HomeModelUIMapper.fromHomeSlideNewsletterModelToUIModel(listOf(first, second), TargetGroup.TEEN)

        // The heading "  " is blank, so title is null.
        assertNull(model.title)
        assertEquals("Sign up", model.subtitle)
        // "#FF0000" becomes opaque red, Color(0xFFFF0000).
        assertEquals(Color(0xFFFF0000), model.textColor)
        // A colour without "#" still parses.
        assertEquals(Color(0xFF00FF00), model.backgroundColor)
        // The target group passes through unchanged.
        assertEquals(TargetGroup.TEEN, model.targetGroup)
    }

    @Test
    fun `a media slide takes the custom colour as background over its style and picks contrasting content`() {
        // With style LIGHT and no custom colour, the expected background is white and the content
        // uses the DARK colour.
        val lightStyledSlide = HomeSlideModel(title = "slide", style = PrismicType.LIGHT)

        val styled = HomeModelUIMapper.fromHomeSlideModelToUIModel(lightStyledSlide, emptyList())
            as HomeSlideMediaUIModel
        // android.graphics.Color.BLACK is an ARGB Int. It replaces the style's background, and the
        // content switches to the LIGHT colour for contrast.
        val custom = HomeModelUIMapper.fromHomeSlideModelToUIModel(
            lightStyledSlide, emptyList(), customColor = android.graphics.Color.BLACK,
        ) as HomeSlideMediaUIModel

        assertEquals(Color.White, styled.backgroundColor)
        assertEquals(Color(PrismicType.DARK.color), styled.contentColor)
        assertEquals(Color.Black, custom.backgroundColor)
        assertEquals(Color(PrismicType.LIGHT.color), custom.contentColor)
    }
}
