/*
 * Checks that WishlistDetailModel reads back from an Android Parcel equal to what it wrote, both
 * with nested parts and a mixed items list and with absent parts. Robolectric supplies a working
 * Parcel. roundTrip writes the model, rewinds the parcel, reads through CREATOR and always
 * recycles the parcel.
 */
package com.quaravo.bershka.domain.feature.wishlist.model.collection

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WishlistDetailModelParcelTest {

    private fun roundTrip(model: WishlistDetailModel): WishlistDetailModel {
        val parcel = Parcel.obtain()
        try {
            model.writeToParcel(parcel, 0)
            // Writing leaves the position at the end, so without rewinding to 0 the read would
            // start past the data.
            parcel.setDataPosition(0)
            return WishlistDetailModel.CREATOR.createFromParcel(parcel)
        } finally {
            // Runs even when reading throws, so the obtained parcel is always returned to the
            // pool.
            parcel.recycle()
        }
    }

    @Test
    fun `a wishlist reads back what it wrote, with its nested parts and items`() {
        val model = WishlistDetailModel(
            id = "w1",
            type = WishlistType.CUSTOM,
            metadata = WishlistMetadata("Summer", null, isDefault = false, isPublic = true, isCommunity = false),
            shareToken = "token",
            profile = WishlistProfileModel("ana", "bio", null),
            size = WishlistSize(availableSpace = 40, products = 8, looks = 2),
            items = listOf(WishlistSize(1, 2, 3), WishlistProfileModel("bo", null, "a.png"))
        )

        assertEquals(model, roundTrip(model))
    }

    @Test
    fun `absent parts stay absent and a null community flag stays null`() {
        // Every nullable part is null and items is empty.
        val model = WishlistDetailModel("w2", null, null, null, null, null, emptyList())
        assertEquals(model, roundTrip(model))

        // isCommunity null must come back as null, not false.
        val metadata = WishlistMetadata("Default", "all", isDefault = true, isPublic = false, isCommunity = null)
        val withMetadata = model.copy(metadata = metadata)
        assertEquals(withMetadata, roundTrip(withMetadata))
    }
}
