/*
 * Checks that WalletCardsByDeviceMapper reads lastCardSignUpdate as UTC and that boToRealm writes
 * the same text back, whatever the JVM's default time zone.
 */
package es.braratra.sdosproject.data.mapper

import com.google.gson.Gson
import es.braratra.sdosproject.data.dto.response.WalletCardsByDeviceResponseDTO
import es.braratra.sdosproject.BareQuaravoApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(application = BareQuaravoApplication::class)
class WalletCardsByDeviceMapperTest {

    /**
     * Captured before the test changes the zone, because TimeZone.setDefault acts on the whole
     * JVM; restoreZone puts it back after each test.
     */
    private val deviceZone: TimeZone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(deviceZone)

    @Test
    fun `the last card sign update is read and stored as UTC whatever the device zone`() {
        // With a zone five hours ahead of UTC, a parse in the default zone would land 18,000,000
        // ms away from the expected time.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+05:00"))
        val dto = Gson().fromJson(
            """{"cardSignKey":3,"lastCardSignUpdate":"2020-01-01 00:00:00.0"}""",
            WalletCardsByDeviceResponseDTO::class.java
        )

        val bundle = WalletCardsByDeviceMapper.dtoToBO(dto)

        assertEquals(1_577_836_800_000L, bundle.lastCardSignUpdate.time)
        assertEquals("2020-01-01 00:00:00.0", WalletCardsByDeviceMapper.boToRealm(bundle).lastCardSignUpdate)
    }
}
