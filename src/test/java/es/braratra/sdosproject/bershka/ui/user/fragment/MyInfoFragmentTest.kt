/*
 * Checks that MyInfoFragment.setPrimaryAddress sets the birthdate button's label from whether the
 * given address has a birthdate, running the fragment without adding it to any activity.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment

import android.app.Application
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import es.braratra.sdosproject.R
import es.braratra.sdosproject.data.bo.AddressBO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyInfoFragmentTest {

    @Test
    fun `the birthdate button offers to change a birthdate the address has and to add a missing one`() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The fragment is never attached, so the views it writes to are assigned by hand; if
        // setPrimaryAddress starts using another view, that view has to be assigned here too.
        val fragment = MyInfoFragment().apply {
            birthdayButtonText = TextView(context)
            birthdateContainer = LinearLayout(context)
        }
        val address = AddressBO().setFirstName("Ana").setLastName("Ruiz").setCity("Madrid")

        fragment.setPrimaryAddress(address.apply { birthdate = "1990-05-01" }, false)
        assertEquals(context.getString(R.string.birthdate_change), fragment.birthdayButtonText.text.toString())

        // The same AddressBO is reused with its birthdate cleared, so this call shows the label
        // switches back to the add text rather than keeping the change text.
        fragment.setPrimaryAddress(address.apply { birthdate = null }, false)
        assertEquals(context.getString(R.string.birthdate_add), fragment.birthdayButtonText.text.toString())
    }
}
