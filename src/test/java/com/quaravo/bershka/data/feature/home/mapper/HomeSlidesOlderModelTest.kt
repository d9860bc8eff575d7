/*
 * Checks HomeSlidesMapper.fromHomeSlidesToSliderModel, which turns women's and men's lists of
 * current slide groups into the older sliders model. The current Image and Video are imported
 * under aliases next to the older types, so the assertions compare against the older classes. A
 * women's group with a video slide and a one-image carousel checks field, link and media
 * conversion. A men's group holding only a recommender checks what is left when there is no slide
 * or carousel.
 */
package com.quaravo.bershka.data.feature.home.mapper

import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideCarouselModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideLinksModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideRecommenderModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlidesGroupModel
import com.quaravo.bershka.domain.feature.model.product.Image
import com.quaravo.bershka.domain.feature.model.product.Video
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicLinkModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicType
import com.quaravo.bershka.domain.feature.xmedia.MediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.quaravo.bershka.domain.feature.model.xmedia.MediaType as OldMediaType
import com.quaravo.bershka.domain.feature.product.model.media.Image as CurrentImage
import com.quaravo.bershka.domain.feature.product.model.media.Video as CurrentVideo

/**
 * The older home sliders repository's model is the current slides' single slides and carousels.
 */
class HomeSlidesOlderModelTest {

    @Test
    fun `current slide groups become the older sliders model, other blocks and link kinds left out`() {
        // The secondary link is a Product link, which the older model has no value for here.
        val video = HomeSlideModel(
            id = "S1", name = "n", title = "New in", subtitle = "Now", tabTitle = "", style = PrismicType.LIGHT,
            overlay = "o.png",
            links = HomeSlideLinksModel(BershkaActionLinkModel.Category(7L), BershkaActionLinkModel.Product(9L, null, null)),
            buttonPrimaryText = "See", buttonSecondaryText = "More",
            media = CurrentVideo("m1", "https://cdn.test/s1.mp4", MediaType.SIMPLE, "https://cdn.test/s1hd.mp4"),
            fitViewPort = true, marginTopBottom = false, autoSlideTime = null, slideSound = null, contentAlignment = null
        )
        // Only title, links and media are set; the other fields take their defaults.
        val image = HomeSlideModel(
            title = "Jeans",
            links = HomeSlideLinksModel(BershkaActionLinkModel.Link("/jeans"), null),
            media = CurrentImage(url = "https://cdn.test/s2.jpg", type = MediaType.DOUBLE)
        )
        val women = listOf(
            HomeSlidesGroupModel(video, HomeSlideCarouselModel(listOf(image), null, false, false), null, null, null, null)
        )
        val men = listOf(HomeSlidesGroupModel(null, null, HomeSlideRecommenderModel("4", "For you", null, "c1", false), null, null, null))

        val model = HomeSlidesMapper.fromHomeSlidesToSliderModel(women, men)

        val group = model.womenSlidersGroup.single()
        val slide = group.slide!!
        // The video URL becomes mediaUrl, and the text, style, overlay and button fields copy over
        // unchanged.
        assertEquals(
            listOf("S1", "New in", "Now", PrismicType.LIGHT, "https://cdn.test/s1.mp4", "o.png", "See", "More"),
            listOf(slide.id, slide.title, slide.subtitle, slide.style, slide.mediaUrl, slide.overlay, slide.buttonPrimaryText, slide.buttonSecondaryText)
        )
        assertEquals(PrismicLinkModel.Category(7L), slide.links.primaryLink)
        // The Product secondary link comes out as null.
        assertEquals(null, slide.links.secondaryLink)
        assertTrue(slide.media is Video)
        // The fourth Video argument carries over as highResolutionUrl.
        assertEquals("https://cdn.test/s1hd.mp4", slide.media.highResolutionUrl)
        assertEquals(listOf(PrismicLinkModel.Link("/jeans")), group.carousel.map { it.links.primaryLink })
        // DOUBLE maps to the older DOUBLE, and the older Image gets an empty string as its third
        // value.
        assertEquals(Image("https://cdn.test/s2.jpg", OldMediaType.DOUBLE, ""), group.carousel.single().media)
        // The recommender-only group still yields a slot, with no slide and an empty carousel.
        assertEquals(listOf(null to 0), model.menSlidersGroup.map { it.slide to it.carousel.size })
        // Neither gender slider is set from these inputs.
        assertEquals(listOf(null, null), listOf(model.menGenderSlider, model.womenGenderSlider))
    }
}
