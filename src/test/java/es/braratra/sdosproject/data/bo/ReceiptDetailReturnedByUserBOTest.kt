/*
 * Sends a user's return record through a Parcel and checks that its user and date survive while
 * the quantity, which was never set, comes back null.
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
class ReceiptDetailReturnedByUserBOTest {

    @Test
    fun `a return with an unset quantity goes through a parcel and keeps it unset`() {
        val parcel = Parcel.obtain()
        ReceiptDetailReturnedByUserBO().apply { user = "ana"; date = "2024-03-01" }.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)

        val returned = ReceiptDetailReturnedByUserBO.CREATOR.createFromParcel(parcel)

        // The null in the middle is the unset quantity, so a default of zero would fail this
        // check.
        assertEquals(listOf("ana", null, "2024-03-01"), listOf(returned.user, returned.quantity, returned.date))
    }
}
