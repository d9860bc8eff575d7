/*
 * Runs CustomLoginRepositoryImpl against a PrismicServiceApi proxy that answers fixed Gson-parsed
 * JSON by method name and records every call in calls. getCustomLogin first asks for the store's
 * campaign ids and asks for the login document only when the uid is among them; the tests read
 * calls to see which requests were made. PrismicCacheDataSource is shared across tests, so its
 * deep link ref is set before each test and reset, with the cache cleared, after it.
 */
package com.quaravo.bershka.data.feature.prismic.repositoryimpl

import com.google.gson.Gson
import com.quaravo.bershka.data.feature.prismic.cache.PrismicCacheDataSource
import com.quaravo.bershka.data.feature.prismic.net.PrismicNetworkDataSource
import com.quaravo.bershka.data.feature.prismic.net.PrismicServiceApi
import com.quaravo.bershka.data.feature.prismic.response.customlogin.campaignids.PrismicCampaignIdListResponse
import com.quaravo.bershka.data.feature.prismic.response.customlogin.customlogin.PrismicCustomLoginResponse
import com.quaravo.bershka.domain.feature.store.model.LanguageModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A custom login is served only for a campaign whose uid the store's Prismic document lists; a hit
 * is kept in the cache, a miss is not.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CustomLoginRepositoryImplTest {

    /**
     * Store id 44 in "ES" with a Spanish language; the repository takes the store from the
     * getStore answer below.
     */
    private val store = StoreModel.empty.copy(
        storeId = 44L,
        countryCode = "ES",
        selectedLanguage = LanguageModel(1L, "Spanish", "Spain", "es", "es_ES", "es", "es-ES"),
    )
    /**
     * Each API call's method name is recorded here in order.
     */
    private val calls = mutableListOf<String>()

    /**
     * Answers every call by method name alone; the arguments are ignored.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name)
        } as T

    /**
     * Any method other than the two handled throws, so an unexpected request fails the test.
     */
    private val api = fake<PrismicServiceApi> { name ->
        calls.add(name)
        when (name) {
            "getCampaignIds" -> Gson().fromJson(
                """{"data":{"allStore_v2s":{"edges":[{"node":{"info":[{"login":{"ref":{"uid":"spring"}}},{"login":null}]}}]}}}""",
                PrismicCampaignIdListResponse::class.java,
            )
            "getCustomLogin" -> Gson().fromJson(
                """{"data":{"allCustom_login_v2s":{"edges":[{"node":{"ref":{"uid":"spring"},"origin":"app",
                    "name":[{"type":"heading1","text":"Spring"}],
                    "text":[{"type":"heading1","text":"Join"},{"type":"paragraph","text":"One"},{"type":"paragraph","text":"Two"}]}}]}}}""",
                PrismicCustomLoginResponse::class.java,
            )
            else -> error(name)
        }
    }

    /**
     * The store repository answers only getStore; any other call throws.
     */
    private val repository = CustomLoginRepositoryImpl(
        RuntimeEnvironment.getApplication(),
        PrismicNetworkDataSource(api),
        fake<StoreRepository> { name -> if (name == "getStore") store else error(name) },
    )

    @Before
    fun setUp() {
        // The deep link ref is set to a non-null value for each test and reset to null afterwards.
        PrismicCacheDataSource.prismicDeepLinkRef = "ref"
    }

    @After
    fun tearDown() {
        PrismicCacheDataSource.prismicDeepLinkRef = null
        PrismicCacheDataSource.clear()
    }

    @Test
    fun `a campaign the store lists is mapped once and then read from the cache`() = runBlocking {
        val model = repository.getCustomLogin("spring")!!

        // The name heading gives "Spring", the first heading of the text gives the title "Join",
        // and the two paragraphs join with a newline into the subtitle.
        assertEquals(listOf("Spring", "Join", "One\nTwo", "spring", "app"),
            listOf(model.name, model.title, model.subtitle, model.campaignId, model.origin))
        // The second call returns an equal model, while calls shows each request made once, so the
        // hit came from the cache without asking for campaign ids again.
        assertEquals(model, repository.getCustomLogin("spring"))
        assertEquals(listOf("getCampaignIds", "getCustomLogin"), calls)
    }

    @Test
    fun `a campaign the store doesn't list gives null and is asked again`() = runBlocking {
        // "autumn" is not among the listed uids, so the result is null.
        assertNull(repository.getCustomLogin("autumn"))
        assertNull(repository.getCustomLogin("autumn"))
        // The campaign ids are asked for on each call and the login document never, so a miss is
        // not cached.
        assertEquals(listOf("getCampaignIds", "getCampaignIds"), calls)
    }
}
