/*
 * Checks that LookModel.copy replaces the slot and tags it is given while keeping
 * sourceOrientation from the original.
 */
package com.quaravo.bershka.domain.feature.looks.model

import com.quaravo.bershka.domain.feature.product.model.media.Image
import org.junit.Assert.assertEquals
import org.junit.Test

class LookModelTest {

    @Test
    fun `a landscape look stays landscape when its slot and tags are replaced`() {
        // slotId is not passed here, so it takes its default; only the copy sets it.
        val look = LookModel(
            userName = "ana",
            defaultMedia = Image(url = "https://img.test/1.jpg"),
            medias = emptyList(),
            postType = PostType.ORGANIC,
            source = "",
            albumId = 1,
            iso = null,
            products = emptyList(),
            submittedDate = null,
            userId = null,
            platformLink = null,
            isMultiImage = false,
            id = 7,
            albumPhotoId = 70,
            tags = listOf(VideoLoopFilter("casual", VideoLoopFilter.Type.STYLE)),
            sourceOrientation = SourceOrientation.LANDSCAPE,
        )

        val copy = look.copy(slotId = "slot-1", tags = emptyList())

        // Both replaced values are compared in one list, so a single assertion covers them.
        assertEquals(listOf("slot-1", emptyList<VideoLoopFilter>()), listOf(copy.slotId, copy.tags))
        // The orientation given at construction must survive the copy.
        assertEquals(SourceOrientation.LANDSCAPE, copy.sourceOrientation)
    }
}
