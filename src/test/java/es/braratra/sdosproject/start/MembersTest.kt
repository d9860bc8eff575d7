package es.braratra.sdosproject.start

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import backend.Backend
import com.quaravo.bershka.presentation.feature.bershkamembers.area.BershkaMembersAreaFragment
import com.quaravo.bershka.presentation.feature.bershkamembers.area.BershkaMembersAreaViewModel
import com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards.BershkaMembersBenefitsAndRewardsFragment
import com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards.BershkaMembersBenefitsAndRewardsViewModel
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import es.braratra.sdosproject.start.AppRun.follow
import es.braratra.sdosproject.start.AppRun.launch
import es.braratra.sdosproject.start.AppRun.waitFor
import es.braratra.sdosproject.start.ShopRun.logIn
import es.braratra.sdosproject.start.ShopRun.shown
import es.braratra.sdosproject.start.ShopRun.tapProfile
import es.braratra.sdosproject.start.ShopRun.touch
import es.braratra.sdosproject.start.ShopRun.waitForText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * Job 13, the members area: with GrowthBook's `is_bsk_members_enabled` on (a store switch: members for the whole store),
 * a signed-in user's profile shows the members' balance the backend adds up from the user's points (available and
 * pending); "My benefits" opens the benefits and rewards (`BershkaMembersBenefitsAndRewardsFragment`) with the store's
 * events the backend serves (the event configuration joined with the CMS's event texts: the purchase event's
 * coefficient filled into its title; the birthday gift a reward). The members area link (`…/bsk-mmbrs…`) opens the area
 * (`BershkaMembersAreaFragment`) with the user's movements the backend serves (data.json's `loyaltyPoints`, newest first).
 */
@RunWith(RobolectricTestRunner::class)
class MembersTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty("backend.features", "is_bsk_members_enabled")
            Backend.start()
        }
    }

    /** Frames run on their own again (the paused choreographer is JVM-wide). */
    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)

    /** An uncaught exception that comes after the test's last wait fails it too. */
    @After
    fun checkUncaught() = AppRun.checkUncaught()

    @Test
    fun `a member's profile shows the served balance, the benefits the served events and the area the served movements`() {
        val menu = logIn("ana@mail.example", "Secret123")
        tapProfile(menu)
        assertNotNull("the profile shows the members' balance", waitForText("Mmbrs balance"))
        assertNotNull("the available points add up", waitForText("17,50 €"))
        assertNotNull("the pending points add up", waitForText("3,00 €"))

        touch(menu, "My benefits")
        val area = shown<BershkaMembersBenefitsAndRewardsFragment>(menu)
        assertNotNull("the benefits and rewards open", area)
        val state = ViewModelProvider(area!!)[BershkaMembersBenefitsAndRewardsViewModel::class.java].state
        assertEquals("the served benefit, its coefficient filled in", listOf("5% back on every purchase"),
            waitFor { state.value.benefitsList?.itemsList?.takeIf { it.isNotEmpty() } }?.map { it.title })
        assertEquals("the served reward", listOf("Birthday gift"), state.value.rewardsList?.itemsList?.map { it.title })

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/es/bsk-mmbrs.html"))
        val members = Robolectric.buildActivity(MenuActivity::class.java, follow(launch(link), MenuActivity::class.java)).setup().get() as FragmentActivity
        val membersArea = shown<BershkaMembersAreaFragment>(members)
        assertNotNull("the link opens the members area", membersArea)
        val areaState = ViewModelProvider(membersArea!!)[BershkaMembersAreaViewModel::class.java].state
        assertEquals("the served movements, newest first", listOf("Store purchase", "Birthday gift", "Online purchase"),
            waitFor { areaState.value.transactionsList.takeIf { it.isNotEmpty() } }?.map { it.description })
    }
}
