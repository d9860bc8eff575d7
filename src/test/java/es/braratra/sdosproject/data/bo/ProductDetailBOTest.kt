/*
 * Sends a product detail through an Android Parcel under Robolectric and checks that the selected
 * colour's id, price and discount survive, along with the VIP price and the default media set.
 */
package es.braratra.sdosproject.data.bo

import android.os.Parcel
import es.braratra.sdosproject.BareQuaravoApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class ProductDetailBOTest {

    @Test
    fun `a product detail sent through a parcel keeps its selected colour and that colour's prices and discount`() {
        val detail = ProductDetailBO().apply {
            colors = listOf(ColorBO().apply { id = "800"; minPrice = 25.95f }, ColorBO().apply { id = "401"; minPrice = 19.95f; percentDiscount = 30 })
            // Selects the second colour, so the copy must report its minPrice 19.95 and discount
            // 30 rather than the first colour's 25.95.
            colorSelected = 1
            colorId = "401"
            vipPrice = 17.95f
            xmediaDefaultSet = 2
        }

        val parcel = Parcel.obtain()
        detail.writeToParcel(parcel, 0)
        // Rewinds the parcel so the CREATOR reads from the start of what was written.
        parcel.setDataPosition(0)
        val copy = ProductDetailBO.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        assertEquals(19.95f, copy.minPrice)
        assertEquals("401", copy.colorId)
        assertEquals(17.95f, copy.vipPrice)
        assertEquals(2, copy.xmediaDefaultSet)
        assertEquals(30, copy.percentDiscount)
    }
}
