/*
 * Builds HomeContentBlockRepositoryImpl with a real Prismic network source over Retrofit and four
 * repositories answered by small lambdas, then reads the home from the store document down to one
 * section's slides. Two process-wide objects carry state between tests: PrismicConfigurations,
 * which gets the store config before each test, and HomeSlidesCacheDataSource, which is cleared
 * with it afterwards. The test relies on call order: getHomeStoreInfo first yields the slide group
 * id per TargetGroup, then getHomeSlides returns the groups for one section.
 */
package com.quaravo.bershka.data.feature.home.repository

import android.app.Application
import backend.Backend
import com.quaravo.bershka.data.di.RetrofitModule
import com.quaravo.bershka.data.feature.home.cache.HomeSlidesCacheDataSource
import com.quaravo.bershka.data.feature.user.mapper.UserMapper
import com.quaravo.bershka.data.feature.user.net.UserApi
import com.quaravo.bershka.data.feature.user.net.UserNetworkDataSource
import com.quaravo.bershka.data.net.BackendApis
import com.quaravo.bershka.data.net.fake
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository
import com.quaravo.bershka.domain.feature.newsletter.repository.NewsletterRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.prismic.PrismicConfigurations
import com.quaravo.bershka.prismic.net.PrismicNetworkDataSource
import com.quaravo.bershka.prismic.net.PrismicServiceApi
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The home's path at launch: the store's Prismic document, then each section's slide group, from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeSlidesBackendTest {

    private val apis = BackendApis()
    /**
     * The guest user is fetched once, blocking, while the test instance is built, and passed
     * through UserMapper; the user repository then answers every getCurrentUser with this same
     * model.
     */
    private val guest = runBlocking { UserMapper().fromUserResponseToModel(UserNetworkDataSource(apis.api(UserApi::class.java)).getCurrentUser()) }
    private val home = HomeContentBlockRepositoryImpl(
        RuntimeEnvironment.getApplication(),
        PrismicNetworkDataSource(RetrofitModule().run {
            // Backend.start() is called first inside the run block, before the Prismic base URL is
            // read and the Retrofit is built from it.
            Backend.start()
            providesPrismicRetrofit(providePrismicBaseUrl(), OkHttpClient.Builder(), provideGsonConverterFactory())
        }.create(PrismicServiceApi::class.java)),
        fake<CategoryRepository> { if (it == "getCategories") UseCaseResult.Success(emptyList<Any>()) else null },
        fake<StoreRepository> { if (it == "getStore") apis.store else null },
        fake<UserRepository> { if (it == "getCurrentUser") guest else null },
        fake<NewsletterRepository> { if (it == "getNewsletterStatus") UseCaseResult.Success(false) else null },
    )

    @Before
    fun setUp() = PrismicConfigurations.initStoreConfig(100L, "en", "ES")

    @After
    fun tearDown() {
        // Both objects live outside the test instance, so they are cleared after each test and the
        // next one starts from empty config and cache.
        PrismicConfigurations.clear()
        HomeSlidesCacheDataSource.clear()
    }

    @Test
    fun `the store document names each section's slide group, whose slides the home then shows`() = runBlocking {
        val ids = home.getHomeStoreInfo().slidesIdsModel.slideGroupIds
        assertEquals("SG-W", ids[TargetGroup.WOMAN])
        assertEquals("SG-M", ids[TargetGroup.MAN])

        // WOMAN is the section whose slide group id, "SG-W", was just read from the store
        // document.
        val woman = home.getHomeSlides(TargetGroup.WOMAN, isRegisteredToActiveRaffle = false, raffleId = null, refresh = true)
        // The WOMAN group holds two entries: the first slide is named "Woman jeans" and the second
        // entry has no slide, so its name maps to null.
        assertEquals(listOf("Woman jeans", null), woman!!.slideGroups[TargetGroup.WOMAN]!!.map { it.slide?.name })
    }
}
