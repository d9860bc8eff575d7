/*
 * Checks how ITXLibraryConfiguration builds its endpoint from area, authentication and path,
 * through a small subclass that fixes the other constructor arguments.
 */
package com.quaravo.mlbutiland.common.model

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ITXLibraryConfigurationTest {

    /**
     * Environment is always PRODUCTION with "shop" and "app"; path is assigned in init, after the
     * base constructor has run.
     */
    private class Configuration(area: ITXArea, auth: ITXAuthentication?, path: String?) :
        ITXLibraryConfiguration(area, ITXEnvironment.PRODUCTION, auth, "shop", "app") {
        init {
            this.path = path
        }
    }

    @Test
    fun `endpoints follow the area's layout and the deprecated IOP area becomes IOP_PRODUCT`() {
        // Traces: STORE with JWT and "/x" gives "ocp/x-jwt/" with the leading slash dropped; IOP
        // maps to the product host; QUARAVO with OAUTH and "auth" gives "auth-oauth/".
        assertEquals("https://store.example/ocp/x-jwt/", Configuration(ITXArea.STORE, ITXAuthentication.JWT, "/x").getEndpoint())
        assertEquals("https://product.example/x/", Configuration(ITXArea.IOP, ITXAuthentication.OAUTH, "x").getEndpoint())
        assertEquals("https://api.example/auth-oauth/", Configuration(ITXArea.QUARAVO, ITXAuthentication.OAUTH, "auth").getEndpoint())
        // Without authentication and with an empty path, the endpoint is just the host, while a
        // null path throws.
        assertEquals("https://api.example/", Configuration(ITXArea.QUARAVO, null, "").getEndpoint())
        assertThrows(IllegalArgumentException::class.java) { Configuration(ITXArea.QUARAVO, null, null).getEndpoint() }
    }
}
