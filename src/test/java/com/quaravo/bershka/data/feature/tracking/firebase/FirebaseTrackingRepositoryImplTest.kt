/*
 * Checks what the tracking repository passes to FirebaseAnalytics.logEvent, using a Robolectric
 * shadow that replaces only that method and appends each event to a list in its companion. setUp
 * creates a FirebaseApp once, then clears the recorded events and LastScreenViewCacheDataSource,
 * so no test sees another test's events or last screen. It then builds the repository over a real
 * FirebaseTrackingServiceAgent and a session-backed FirebaseTrackingCacheDataSource. The first
 * test checks a screen view's page params and the last-screen bookkeeping. The second checks that
 * add_shipping_info reuses the last page's params without the screen identity and leaves out null
 * arguments.
 */
package com.quaravo.bershka.data.feature.tracking.firebase

import android.app.Application
import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.quaravo.bershka.data.feature.session.SessionCacheDataSource
import com.quaravo.bershka.data.feature.tracking.cache.FirebaseTrackingCacheDataSource
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * What the repository hands to Firebase through the real service agent: FirebaseAnalytics is
 * shadowed only at logEvent, where each event and a copy of its Bundle are recorded (the real
 * measurement service does not start under Robolectric: the manifest has no Play services version).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = Application::class,
    shadows = [FirebaseTrackingRepositoryImplTest.LoggedEvents::class],
    instrumentedPackages = ["com.google.firebase.analytics"]
)
class FirebaseTrackingRepositoryImplTest {

    @Implements(FirebaseAnalytics::class)
    class LoggedEvents {
        @Implementation
        fun logEvent(name: String, params: Bundle?) {
            // The Bundle copy keeps the recorded values as they were at log time, even if the
            // repository later changes the bundle it passed.
            events += name to Bundle(params)
        }

        companion object {
            /**
             * The list is a companion (static) field, so it outlives each shadow instance and
             * every test that runs in this class loader; setUp clears it before each test.
             */
            val events = mutableListOf<Pair<String, Bundle>>()
        }
    }

    private val cache = FirebaseTrackingCacheDataSource(SessionCacheDataSource())
    private lateinit var repository: FirebaseTrackingRepositoryImpl

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // Initializing the default FirebaseApp a second time throws, so the app is created only
        // when none exists yet.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(
                context,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("key").setProjectId("p").build()
            )
        }
        LoggedEvents.events.clear()
        LastScreenViewCacheDataSource.clear()
        // A real service agent sends its calls to FirebaseAnalytics, which is where the shadow
        // records them.
        repository = FirebaseTrackingRepositoryImpl(FirebaseTrackingServiceAgent(context), cache)
    }

    @Test
    fun `a screen view logs its page params and becomes the last screen in both caches`() = runBlocking {
        repository.trackingShippingMethods(TargetGroup.MAN)

        // single() also asserts that the screen view logged exactly one event.
        val (name, params) = LoggedEvents.events.single()
        assertEquals(FirebaseAnalytics.Event.SCREEN_VIEW, name)
        assertEquals("/checkout/envio/datos_envio", params.getString("screen_name"))
        assertEquals("SelectShippingMethodFragment", params.getString("screen_class"))
        assertEquals("checkout", params.getString("page_section"))
        assertEquals("envio", params.getString("page_type"))
        assertEquals("/checkout/envio/datos_envio", params.getString("page_url"))
        assertEquals("men", params.getString("category_category"))
        // checkout_step is stored as an Int, so getInt returns 2 rather than the default 0.
        assertEquals(2, params.getInt("checkout_step"))
        val lastScreen = LastScreenViewCacheDataSource.getLastScreenView()!!
        assertEquals("/checkout/envio/datos_envio", lastScreen.getString("page_url"))
        // assertSame requires the cache and the static last-screen holder to hold the same Bundle
        // instance, not two equal copies.
        assertSame(lastScreen, cache.getLastScreenView())
    }

    @Test
    fun `add_shipping_info carries the last page without its identity and skips absent values`() = runBlocking {
        repository.trackingShippingMethods(TargetGroup.MAN)
        // events[0] is the screen view, so this call with null value, shipping, saved-data and
        // split arguments is logged as events[1].
        repository.trackingShippingMethodSelected(emptyList(), "PROMO", null, "standard", null, null, null)
        // The list origin is set only after events[1] was logged, so item_list can appear only in
        // events[2].
        cache.setTrackingListOrigin("parrilla_men")
        repository.trackingShippingMethodSelected(emptyList(), "PROMO", 30.5, "express", 4.95, true, false)

        val (name, bare) = LoggedEvents.events[1]
        assertEquals(FirebaseAnalytics.Event.ADD_SHIPPING_INFO, name)
        assertEquals("/checkout/envio/datos_envio", bare.getString("page_url"))
        assertEquals("men", bare.getString("category_category"))
        // The page params are copied from the last screen view, but screen_name and screen_class
        // are dropped.
        assertFalse(bare.containsKey("screen_name") || bare.containsKey("screen_class"))
        assertEquals("PROMO", bare.getString("coupon"))
        assertEquals("standard", bare.getString("shipping_tier"))
        assertEquals(2, bare.getInt("checkout_step"))
        // A null argument adds no key at all, not a key that maps to null; item_list_id is also
        // absent from this event.
        listOf("value", "shipping", "shipping_saved_data", "order_split", "item_list_id", "item_list").forEach {
            assertFalse(it, bare.containsKey(it))
        }

        val full = LoggedEvents.events[2].second
        assertEquals(30.5, full.getDouble("value"), 0.0)
        assertEquals(4.95, full.getDouble("shipping"), 0.0)
        // Boolean arguments are sent as the strings "true" and "false", not as Bundle booleans.
        assertEquals("true", full.getString("shipping_saved_data"))
        assertEquals("false", full.getString("order_split"))
        assertEquals("parrilla_men", full.getString("item_list"))
        // getString returns null for a missing key, so this asserts that no currency is added.
        assertNull(full.getString("currency"))
    }
}
