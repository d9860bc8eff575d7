/*
 * Sends a receipt line through a Parcel and checks that the fields that were set come back and the
 * fields never set come back as null.
 */
package es.braratra.sdosproject.data.bo

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReceiptDetailDocumentBOTest {

    @Test
    fun `a receipt line with unset numbers goes through a parcel and keeps them unset`() {
        val parcel = Parcel.obtain()
        ReceiptDetailDocumentBO().apply { quantity = 2; unitGross = 19.95; description = "Jeans" }.writeToParcel(parcel, 0)
        // Moves the read position back to the start of the written data before the CREATOR reads
        // it.
        parcel.setDataPosition(0)

        val line = ReceiptDetailDocumentBO.CREATOR.createFromParcel(parcel)

        assertEquals(listOf(2, 19.95, "Jeans", null, null), listOf(line.quantity, line.unitGross, line.description, line.model, line.totalGross))
    }
}
