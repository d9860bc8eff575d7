/*
 * Checks that FirebaseTrackingService forwards events to its repository only while the analytics
 * SDK check answers enabled, and that it drops some events with incomplete data. recorder builds
 * proxies for every collaborator, and for the Firebase tracking repository it also logs each
 * method name with its arguments into calls. service wraps real GetSdkEnabledUseCase and
 * GetStoreUseCase around proxies, and the enabled answer is the only value that varies between
 * services.
 */
package com.quaravo.bershka.domain.feature.tracking.firebase

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.error.ErrorTrackingInitStoreUseCase
import com.quaravo.bershka.domain.feature.error.firebase.FirebaseCrashlyticsRepository
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.SDKEnabledRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.provider.AppConfigProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class FirebaseTrackingServiceTest {

    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    /**
     * Every method of T returns answer(method.name), which is Unit by default.
     */
    private inline fun <reified T> recorder(crossinline answer: (String) -> Any? = { Unit }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            if (T::class == FirebaseTrackingRepository::class) {
                // The last argument of a suspend function is its continuation
                calls += method.name to args.orEmpty().dropLast(1)
            }
            answer(method.name)
        } as T

    private val config = object : AppConfigProvider {
        override val appName = "app"
        override val baseAppId = "id"
        override val versionSuffix = ""
        override val versionCode = "1"
        override val versionName = "1.0"
        override val osVersion = "35"
        override val isDebug = false
    }

    /**
     * The repository's recorder type is inferred from the parameter type, so the reified check in
     * recorder sees FirebaseTrackingRepository.
     */
    private fun service(sdkEnabled: Boolean) = FirebaseTrackingService(
        repository = recorder(),
        getSdkEnabledUseCase = GetSdkEnabledUseCase(recorder<SDKEnabledRepository> { sdkEnabled })
            .also { it.appConfigProvider = config },
        getStoreUseCase = GetStoreUseCase(
            recorder<StoreRepository>(),
            ErrorTrackingInitStoreUseCase(recorder<FirebaseCrashlyticsRepository>())
        )
    )

    /**
     * Origin, a null value and the number 2; the expected repository arguments keep the origin and
     * the 2 in place and carry a target group between them.
     */
    private val topSearch = TrackingEvent.SearchTopSearchSelected(TrackingOrigin.FROM_SEARCH_KEYWORDS, null, 2)

    @Test
    fun `events reach the repository only while the analytics sdk is enabled`() = runBlocking {
        // calls is shared within a test, so this first check also makes sure the disabled run adds
        // nothing before the enabled run is checked.
        service(sdkEnabled = false).trackEvent(topSearch)
        assertEquals(emptyList<Any>(), calls)

        service(sdkEnabled = true).trackEvent(topSearch)
        // One call is expected: the event maps to trackTopSearchSelected with origin, target group
        // and position, the continuation already removed.
        assertEquals(
            listOf("trackTopSearchSelected" to listOf(TrackingOrigin.FROM_SEARCH_KEYWORDS, TargetGroup.WOMAN, 2)),
            calls
        )
    }

    @Test
    fun `a purchase without confirmation and a wishlist add without origin are not tracked`() = runBlocking {
        val service = service(sdkEnabled = true)
        // Both events are built with default or empty data, and neither may produce a repository
        // call even with the SDK enabled.
        service.trackEvent(TrackingEvent.PurchaseSuccess())
        service.trackEvent(TrackingEvent.AddToWishlist(ProductModel()))
        assertEquals(emptyList<Any>(), calls)
    }
}
