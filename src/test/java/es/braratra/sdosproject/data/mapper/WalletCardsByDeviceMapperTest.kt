package es.braratra.sdosproject.data.mapper

import com.google.gson.Gson
import es.braratra.sdosproject.data.dto.response.WalletCardsByDeviceResponseDTO
import android.content.Context
import android.content.ContextWrapper
import es.braratra.sdosproject.QuaravoApplication
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WalletCardsByDeviceMapperTest {

    private val deviceZone: TimeZone = TimeZone.getDefault()

    @Before
    fun setUp() {
        // The date format takes the app's locale, so the app instance the mapper reads must be there.
        val app = QuaravoApplication()
        ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
            .apply { isAccessible = true }.invoke(app, RuntimeEnvironment.getApplication())
        QuaravoApplication::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, app)
    }

    @After
    fun restoreZone() = TimeZone.setDefault(deviceZone)

    @Test
    fun `the last card sign update is read and stored as UTC whatever the device zone`() {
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
