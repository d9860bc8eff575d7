package es.braratra.sdosproject.start

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import backend.Backend
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.AvailabilityOnStoreFragment
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.OldProductDetailFragment
import com.quaravo.bershka.presentation.feature.productdetail.storeavailability.StoreAvailabilityFragment
import es.braratra.sdosproject.start.AppRun.nodes
import es.braratra.sdosproject.start.AppRun.waitFor
import es.braratra.sdosproject.start.ShopRun.openLink
import es.braratra.sdosproject.start.ShopRun.shown
import es.braratra.sdosproject.start.ShopRun.tap
import es.braratra.sdosproject.start.ShopRun.texts
import es.braratra.sdosproject.start.ShopRun.type
import es.braratra.sdosproject.start.ShopRun.waitForText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Duration
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * Job 5, store availability: on a product's page (the store's availabilityStockStore on, its season not among the CMS
 * config's seasons_stock_query_not_allowed) the availability item opens `AvailabilityOnStoreFragment`; the user picks
 * a size and types a place, which the app geocodes through Google's Geocoding API (`GoogleServiceApi`, the stand-in
 * answering from data.json's places); the backend's physical stores near it and their stock of the colour lead to
 * `StoreAvailabilityFragment`, which lists the stores holding the size, nearest first; a place Google doesn't know
 * leads to the empty state, whose retry gives the form back. The device's location is not asked for (its permission
 * is not granted).
 */
@RunWith(RobolectricTestRunner::class)
class StoreAvailabilityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = Backend.start()
    }

    /** Frames run on their own again (the paused choreographer is JVM-wide). */
    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)

    /** An uncaught exception that comes after the test's last wait fails it too. */
    @After
    fun checkUncaught() = AppRun.checkUncaught()

    @Test
    fun `a product's store availability lists the stores near a typed place that hold the size`() {
        val menu = openLink("bershka://product/straight-jeans-c1011p5001.html")
        assertNotNull("the product page shows", shown<OldProductDetailFragment>(menu))
        assertNotNull(waitForText("Straight jeans"))
        tap("Links bar availability")
        assertNotNull("the store availability opens", shown<AvailabilityOnStoreFragment>(menu))
        assertNotNull("it offers the colour's sizes", waitForText("L"))
        tap("M")
        type(menu, 0, "Atlantis")
        tap("STORE AVAILABILITY MODAL SEARCH")
        assertNotNull("a place Google doesn't know finds no stores", waitForText("Text no results"))
        tap("Btn retry")
        type(menu, 0, "Madrid")
        tap("STORE AVAILABILITY MODAL SEARCH")

        val results = shown<StoreAvailabilityFragment>(menu)
        assertNotNull("the stores with stock show", results)
        assertNotNull("for the typed place", waitForText("Results for Madrid"))
        fun stores() = texts().filter { it.contains(", ") && it.substringAfter(", ") in setOf("Madrid", "Barcelona", "Sevilla") }
        assertNotNull(waitFor { stores().takeIf { it.isNotEmpty() } })
        val lastUnits = texts().count { it == "Last units" }
        // The list as the user scrolls it: each store's name, top to bottom.
        val list = nodes(results!!.requireView()).single { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        val names = (0 until 3).flatMap { index ->
            list.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            stores()
        }.distinct()
        println("Stores: $names")
        assertEquals("the served stores holding M, nearest first", listOf("Gran Via, Madrid", "Castellana, Madrid", "Passeig de Gracia, Barcelona"), names)
        assertEquals("the nearest has its last units of M", 1, lastUnits)
    }
}
