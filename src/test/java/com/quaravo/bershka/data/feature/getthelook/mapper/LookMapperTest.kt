/*
 * Checks LookMapper on album pages parsed with Gson, once with reels off and once with reels on.
 * The flag decides which posts can become looks, and every look needs at least one product link
 * with a readable product id. With reels off only image posts with a large image URL remain; with
 * reels on, a post without a content type is read as a video.
 */
package com.quaravo.bershka.data.feature.getthelook.mapper

import com.google.gson.Gson
import com.quaravo.bershka.data.feature.getthelook.response.PixleeAlbumResponse
import com.quaravo.bershka.domain.feature.looks.model.LookProductModel
import com.quaravo.bershka.domain.feature.looks.model.PostType
import com.quaravo.bershka.domain.feature.looks.model.SourceOrientation
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.media.Video
import com.quaravo.bershka.domain.feature.xmedia.MediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Pixlee album pages become looks: posts without usable media or products are dropped.
 */
class LookMapperTest {

    private fun map(json: String, reelsEnabled: Boolean) =
        LookMapper.fromPixleeResponseToGetTheLookModel(Gson().fromJson(json, PixleeAlbumResponse::class.java), reelsEnabled)

    @Test
    fun `without reels only image posts with an image and products stay, with their defaults`() {
        val model = map(
            """{"next":true,"data":[
              {"id":1,"content_type":"image","pixlee_cdn_photos":{"large_url":"https://img.test/1.jpg"},
               "categories":["ISO_ES","influencer_content","is_multiphoto"],"height":10,"width":5,
               "products":[{"link":"https://shop.test/name-p01234.html?colorId=800","sku":"S1"},{"link":""},
                 {"link":"https://shop.test/no-id"}]},
              {"id":2,"content_type":"image","products":[{"link":"https://shop.test/a-p2.html"}]},
              {"id":3,"content_type":"image","pixlee_cdn_photos":{"large_url":"https://img.test/3.jpg"},"products":[]},
              {"id":4,"content_type":"video","source_url":"https://v.test/4.mp4","thumbnail_url":"https://v.test/4.jpg",
               "products":[{"link":"https://shop.test/a-p4.html"}]}]}""",
            reelsEnabled = false,
        )

        // A next value of true sets hasNextPage; the reels page has no next key and gets false.
        assertTrue(model.hasNextPage)
        // Only post 1 remains: post 2 has no image, post 3 has no products and post 4 is a video
        // while reels are off.
        val look = model.items.single()
        assertEquals(1, look.id)
        assertEquals(Image(url = "https://img.test/1.jpg"), look.defaultMedia)
        // Of three links only the first survives. Its -p01234 part gives 1234 without the leading
        // zero, colorId gives 800 and the sku is kept. The empty link and the link without such a
        // part are dropped.
        assertEquals(listOf(LookProductModel(1234, "800", "S1")), look.products)
        // The categories set the post type, the ISO_ entry is kept as given as the iso, and
        // is_multiphoto sets isMultiImage.
        assertEquals(PostType.INFLUENCER_CONTENT, look.postType)
        assertEquals("ISO_ES", look.iso)
        assertTrue(look.isMultiImage)
        // A height of 10 over a width of 5 gives PORTRAIT.
        assertEquals(SourceOrientation.PORTRAIT, look.sourceOrientation)
        // Fields absent from the JSON default to empty strings and -1.
        assertEquals(listOf("", "", -1, -1), listOf(look.userName, look.source, look.albumId, look.albumPhotoId))
    }

    @Test
    fun `with reels any other post is a video, muted unless tagged, and needs both urls`() {
        val model = map(
            """{"data":[
              {"id":4,"source_url":"https://v.test/4.mp4","thumbnail_url":"https://v.test/4.jpg","categories":["unmuted"],
               "height":5,"width":5,"products":[{"link":"https://shop.test/a-p4.html"}]},
              {"id":5,"content_type":"video","source_url":"https://v.test/5.mp4","products":[{"link":"https://shop.test/a-p5.html"}]},
              {"id":6,"content_type":"video","source_url":"https://v.test/6.mov","thumbnail_url":"https://v.test/6.jpg",
               "products":[{"link":"https://shop.test/a-p6.html"}]}]}""",
            reelsEnabled = true,
        )

        assertFalse(model.hasNextPage)
        // Only post 4 remains: post 5 lacks a thumbnail, and post 6, with a .mov source, is
        // dropped as well.
        val look = model.items.single()
        // The unmuted category sets isMuted to false, the thumbnail becomes the poster and the
        // numeric id becomes mediaId as a string.
        assertEquals(
            Video(mediaId = "4", url = "https://v.test/4.mp4", type = MediaType.SIMPLE, poster = "https://v.test/4.jpg", isMuted = false),
            look.defaultMedia,
        )
        // Without an influencer category the post type is ORGANIC.
        assertEquals(PostType.ORGANIC, look.postType)
        // A square 5 by 5 post counts as LANDSCAPE.
        assertEquals(SourceOrientation.LANDSCAPE, look.sourceOrientation)
        // A link with no colorId or sku gives null for both.
        assertEquals(listOf(LookProductModel(4, null, null)), look.products)
    }
}
