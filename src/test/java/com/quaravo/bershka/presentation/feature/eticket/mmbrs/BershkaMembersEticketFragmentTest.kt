/*
 * Checks that the argument bundles built by two screens' generated Directions reach
 * BershkaMembersEticketFragment as equal BershkaMembersEticketFragmentArgs. Each test sets the
 * action's bundle on a new fragment and reads the fragment's navArgs through reflection, with no
 * activity or navigation graph involved.
 */
package com.quaravo.bershka.presentation.feature.eticket.mmbrs

import android.os.Bundle
import com.quaravo.bershka.domain.feature.user.model.EticketOrigin
import com.quaravo.bershka.presentation.feature.bershkamembers.area.BershkaMembersAreaFragmentDirections
import com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards.BershkaMembersBenefitsAndRewardsFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BershkaMembersEticketFragmentTest {

    /** The arguments the screen reads (its navArgs) when opened with [arguments]. */
    private fun argsRead(arguments: Bundle): Any? {
        val fragment = BershkaMembersEticketFragment().apply { this.arguments = arguments }
        // A Kotlin delegated property named args is stored in a field named args$delegate; reading
        // its Lazy value builds the Args from the fragment's arguments bundle.
        val args = BershkaMembersEticketFragment::class.java.getDeclaredField("args\$delegate")
            .apply { isAccessible = true }.get(fragment) as Lazy<*>
        return args.value
    }

    @Test
    fun `the members area's origin reaches the screen`() {
        val arguments = BershkaMembersAreaFragmentDirections
            .actionMembersAreaFragmentToEticketBershkaMembersFragment(EticketOrigin.MEMBERS_AREA_ORIGIN).arguments
        assertEquals(BershkaMembersEticketFragmentArgs(EticketOrigin.MEMBERS_AREA_ORIGIN), argsRead(arguments))
    }

    @Test
    fun `the benefits screen's origin reaches the screen`() {
        val arguments = BershkaMembersBenefitsAndRewardsFragmentDirections
            .actionMembersAreaFragmentToEticketBershkaMembersFragment(EticketOrigin.MEMBERS_AREA_ORIGIN).arguments
        assertEquals(BershkaMembersEticketFragmentArgs(EticketOrigin.MEMBERS_AREA_ORIGIN), argsRead(arguments))
    }
}
