package com.quaravo.bershka.domain.feature.footer.usecase

import com.quaravo.bershka.domain.feature.footer.usecase.FooterTags.FooterTag
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FooterTagsTest {

    private val predicates = mapOf(
        FooterTag.IS_GIFT_CARD_ENABLED_TAG to true,
        FooterTag.IS_BSK_MMBRS_ENABLED_TAG to false,
    )

    @Test
    fun `every tag must hold, and unknown or null tags never hide an item`() {
        assertTrue(FooterTags.areTagsSatisfied(listOf("isGiftCardEnabled"), predicates))
        assertFalse(FooterTags.areTagsSatisfied(listOf("isGiftCardEnabled", "isBskMmbrsEnabled"), predicates))
        // Matching is case-sensitive, so a differently cased tag is unknown and passes.
        assertTrue(FooterTags.areTagsSatisfied(listOf("isbskmmbrsenabled", null, "other"), predicates))
        // A known tag missing from the predicates counts as satisfied.
        assertTrue(FooterTags.areTagsSatisfied(listOf("isPrivacyManagementEnabled"), predicates))
    }
}
