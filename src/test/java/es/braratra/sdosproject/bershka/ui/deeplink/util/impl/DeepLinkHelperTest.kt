/*
 * Checks how DeepLinkHelper reads the email of an identification link.
 */
package es.braratra.sdosproject.bershka.ui.deeplink.util.impl

import android.app.Application
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkHelperTest {

    @Test
    fun `an identification link's email is read from Base64, and one that is not Base64 is left empty`() {
        // The email parameter is expected to be read as Base64 and returned as the decoded
        // address.
        assertEquals("ana@mail.example", DeepLinkHelper.getIdentificationEmail(Uri.parse("https://www.shop.example/es/identification?email=YW5hQG1haWwuZXhhbXBsZQ==")))
        // A plain address that does not read as Base64 gives an empty string, not the raw value
        // and not null.
        assertEquals("", DeepLinkHelper.getIdentificationEmail(Uri.parse("https://www.shop.example/es/identification?email=ana@mail.example")))
    }
}
