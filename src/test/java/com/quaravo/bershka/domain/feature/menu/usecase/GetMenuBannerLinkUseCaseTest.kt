/*
 * Checks that GetMenuBannerLinkUseCase picks, from a list of promotional links, the first one
 * whose gender fits the target group, and returns null when none fits. Each result is read as the
 * path string held in the chosen BershkaActionLinkModel.Link.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import android.app.Application
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageLinkModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetMenuBannerLinkUseCaseTest {

    private fun link(gender: PrismicGenderEnum, path: String) =
        PromotionalMessageLinkModel(gender, BershkaActionLinkModel.Link(path))

    /**
     * The safe call turns a success carrying no link into null.
     */
    private fun linkFor(targetGroup: TargetGroup, vararg links: PromotionalMessageLinkModel) = runBlocking {
        val result = GetMenuBannerLinkUseCase()
            .execute(GetMenuBannerLinkUseCase.Params(targetGroup, links.toList()))
        (result as UseCaseResult.Success).data?.data
    }

    @Test
    fun `the first link whose gender matches the target group wins`() {
        val links = arrayOf(
            link(PrismicGenderEnum.MEN, "men"),
            link(PrismicGenderEnum.WOMEN, "women"),
            link(PrismicGenderEnum.ALL, "all"),
            link(PrismicGenderEnum.TEEN, "teen")
        )
        assertEquals("men", linkFor(TargetGroup.MAN, *links))
        assertEquals("women", linkFor(TargetGroup.WOMAN, *links))
        // For TEEN, the MEN and WOMEN links are skipped and the ALL link comes before the TEEN
        // link, so ALL matches any group.
        assertEquals("all", linkFor(TargetGroup.TEEN, *links))
        // With ALL listed first it beats the later MEN link, so list order decides over an exact
        // gender match.
        assertEquals("all", linkFor(TargetGroup.MAN, link(PrismicGenderEnum.ALL, "all"), link(PrismicGenderEnum.MEN, "men")))
    }

    @Test
    fun `no matching gender gives a null link`() {
        // A MEN link does not match TEEN, and an empty list also gives null.
        assertNull(linkFor(TargetGroup.TEEN, link(PrismicGenderEnum.MEN, "men")))
        assertNull(linkFor(TargetGroup.WOMAN))
    }
}
