/*
 * Checks GeofenceErrorMessages.getErrorString under Robolectric. An ApiException built from a
 * GeofenceStatusCodes status maps to that code's string resource, and another kind of failure maps
 * to the unknown-error string. Expected texts are resolved from the same context, so the wording
 * of the resources doesn't matter.
 */
package es.braratra.sdosproject.manager.geofence

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.GeofenceStatusCodes
import es.braratra.sdosproject.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GeofenceErrorMessagesTest {

    /**
     * The application context Robolectric creates; it is used both to resolve the expected strings
     * and to call getErrorString.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun `a geofencing failure reads as its status code's text, any other failure as the unknown error`() {
        val tooMany = ApiException(Status(GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES))
        assertEquals(context.getString(R.string.geofence_too_many_geofences), GeofenceErrorMessages.getErrorString(context, tooMany))

        val notAvailable = ApiException(Status(GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE))
        assertEquals(context.getString(R.string.geofence_not_available), GeofenceErrorMessages.getErrorString(context, notAvailable))

        // An IllegalStateException carries no status code, so it is expected to take the
        // unknown-error fallback.
        assertEquals(context.getString(R.string.unknown_geofence_error), GeofenceErrorMessages.getErrorString(context, IllegalStateException()))
    }
}
