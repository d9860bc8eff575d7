/*
 * Checks that the fragment factory can create SummaryWWTaxesFragment from its class name alone, as
 * the system does on restore, and that tax is then null.
 */
package es.braratra.sdosproject.kotlin.ui.order.fragment

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SummaryWWTaxesFragmentTest {

    @Test
    fun `the system can recreate the taxes fragment`() {
        val fragmentManager = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager
        // On restore the system recreates a fragment through the fragment factory, as here.
        val fragment = fragmentManager.fragmentFactory
            .instantiate(javaClass.classLoader!!, SummaryWWTaxesFragment::class.java.name) as SummaryWWTaxesFragment

        // No arguments or tax were handed to the fragment, so tax is expected to be empty.
        assertNull(fragment.tax)
    }
}
