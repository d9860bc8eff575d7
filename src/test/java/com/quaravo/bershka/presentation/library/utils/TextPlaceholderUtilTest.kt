/*
 * Checks that TextPlaceholderUtil.getRichText removes a product placeholder's tags and keeps the
 * text between them. The call gets a context with no base, empty maps and an empty store.
 */
package com.quaravo.bershka.presentation.library.utils

import android.content.ContextWrapper
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Placeholders resolved out of a form text.
 */
class TextPlaceholderUtilTest {

    /**
     * The timeout makes a parse that never ends fail the test instead of hanging the run.
     */
    @Test(timeout = 10_000)
    fun `a product placeholder is removed and its text kept`() {
        val result = TextPlaceholderUtil.getRichText(
            "Buy [product:12]this shirt[/product] now",
            ContextWrapper(null),
            emptyMap(),
            StoreModel.empty,
            emptyMap(),
        )

        assertEquals("Buy this shirt now", result.text.toString())
    }
}
