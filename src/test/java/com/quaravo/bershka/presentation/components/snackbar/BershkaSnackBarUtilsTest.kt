/*
 * Checks the BershkaSnackBarUtils factories that build snackbar models. They cover the add-to-cart
 * success model with its image, position and padding, and the print lab and generic error models.
 * Context, product and colour are passed as null, so the only image that can appear is the one
 * given as the quick purchase URL.
 */
package com.quaravo.bershka.presentation.components.snackbar

import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BershkaSnackBarUtilsTest {

    @Test
    fun `adding to cart from quick purchase shows the quick purchase image, at the asked place`() {
        val model = BershkaSnackBarUtils.createSnackBarModelFromAddToCart(
            context = null,
            product = null,
            color = null,
            productQuickPurchaseUrl = "https://img/quick.jpg",
            showFromTop = true,
            paddingVertical = 12
        ) as BershkaSnackBarUIModel.Success

        assertEquals("https://img/quick.jpg", model.image)
        assertTrue(model.isShownFromTop)
        assertEquals(12, model.paddingVertical)
    }

    @Test
    fun `adding to cart with no image source shows no image`() {
        val model = BershkaSnackBarUtils.createSnackBarModelFromAddToCart(
            context = null,
            product = null,
            color = null
        ) as BershkaSnackBarUIModel.Success

        // With no product and no quick purchase URL there is no image, and the model is not shown
        // from the top.
        assertEquals(null, model.image)
        assertFalse(model.isShownFromTop)
    }

    @Test
    fun `a print lab error is marked as such and shown from the top unless the caller says not`() {
        // The second argument is the vertical padding. The print lab error shows from the top by
        // default, and isShownFromTop = false moves it off the top.
        val fromTop = BershkaSnackBarUtils.createSnackBarPrintLabError("error", 8) as BershkaSnackBarUIModel.Error
        val fromBottom = BershkaSnackBarUtils.createSnackBarPrintLabError(
            "error", 8, isShownFromTop = false
        ) as BershkaSnackBarUIModel.Error
        // The generic error keeps the padding but is not flagged as a print lab error.
        val generic = BershkaSnackBarUtils.createSnackBarGenericError("error", 8) as BershkaSnackBarUIModel.Error

        assertTrue(fromTop.isPrintLabError)
        assertTrue(fromTop.isShownFromTop)
        assertFalse(fromBottom.isShownFromTop)
        assertFalse(generic.isPrintLabError)
        assertEquals(8, generic.paddingVertical)
    }
}
