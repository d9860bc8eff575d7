/*
 * Runs ShoppingGuideRepositoryImpl with three Proxy collaborators: an API that returns one fixed
 * guide and counts fetches, a store repository that returns the mutable store, and preferences
 * held in the saved field. getShoppingGuide maps the fetched guide into sections, FAQ, spans and
 * contact data, then saves it paired with the store timestamp. Later calls return the saved model
 * while the store timestamp matches it, and fetch again once it differs. The test changes the
 * store between calls to cover both cases.
 */
package com.quaravo.bershka.data.feature.prismic.repositoryimpl

import com.google.gson.Gson
import com.quaravo.bershka.data.feature.prismic.cache.PrismicCacheDataSource
import com.quaravo.bershka.data.feature.prismic.net.PrismicNetworkDataSource
import com.quaravo.bershka.data.feature.prismic.net.PrismicServiceApi
import com.quaravo.bershka.data.feature.prismic.response.shoppingguide.ShoppingGuideResponse
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.shoppingguide.model.DataShoppingGuideModel
import com.quaravo.bershka.domain.feature.shoppingguide.model.PrismicShoppingGuideTime
import com.quaravo.bershka.domain.feature.shoppingguide.model.ShoppingGuideModel
import com.quaravo.bershka.domain.feature.shoppingguide.model.SpanTreatments
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test

/**
 * The Prismic guide is mapped into sections, FAQ and spans, saved with the store timestamp, and
 * read back from the preferences until that timestamp changes.
 */
class ShoppingGuideRepositoryImplTest {

    /**
     * A var, so the test can swap in a new timestamp; the two support phones become the contact
     * information.
     */
    private var store = StoreModel.empty.copy(timestamp = "1", supportPhone = "900", supportPhone2 = "901")
    private var saved: PrismicShoppingGuideTime? = null
    private var fetches = 0

    /**
     * This variant also passes the call arguments, using an empty array for calls that carry none.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * One section with one entry whose answer has a hyperlink span over "Soon" pointing to entry
     * e2, which the FAQ section holds.
     */
    private val guide = """{"data":{"allStores":{"edges":[{"node":{
        "shop_guide_sections":[{"section_content":{"ref":{"uid":"delivery"},"name":"Delivery","description":"How",
            "entriesgroup":[{"entries":{"ref":{"uid":"e1"},"question":[{"text":"When?"}],"answer":[{"text":"Soon",
                "spans":[{"start":0,"end":4,"type":"hyperlink",
                    "data":{"link_type":"Web","url":"https://x.test","type":"shopguideentry","uid":"e2"}}]}]}}]}}],
        "faqsection":{"ref":{"uid":"faq"},"entriesgroup":[{"entries":{"ref":{"uid":"e2"},"question":[{"text":"Why?"}],
            "answer":[{"text":"Because"}]}}]}}}]}}}"""

    private val repository = ShoppingGuideRepositoryImpl(
        PrismicNetworkDataSource(fake<PrismicServiceApi> { name, _ ->
            if (name != "getShoppingGuide") error(name)
            // Counts real fetches, so cached loads can be told apart from network ones.
            fetches++
            Gson().fromJson(guide, ShoppingGuideResponse::class.java)
        }),
        fake<StoreRepository> { name, _ -> if (name == "getStore") store else error(name) },
        fake<PreferenceRepository> { name, args ->
            when (name) {
                "getShoppingGuideModels" -> saved
                "setShoppingGuideModels" -> { saved = args[0] as PrismicShoppingGuideTime; Unit }
                else -> error(name)
            }
        },
    )

    /**
     * Casts to Success, so an Error fails the test.
     */
    private fun load(): ShoppingGuideModel = runBlocking {
        (repository.getShoppingGuide() as UseCaseResult.Success).data
    }

    @Before
    fun setUp() {
        PrismicCacheDataSource.prismicDeepLinkRef = "ref"
    }

    @After
    fun tearDown() {
        PrismicCacheDataSource.prismicDeepLinkRef = null
    }

    @Test
    fun `the guide is mapped and saved, and fetched again only when the store timestamp changes`() {
        val model = load()

        val section = model.categoryModels.single()
        assertEquals(listOf("delivery", "Delivery", "How"), listOf(section.uid, section.name, section.description))
        val entry = section.entryShoppingGuideModels.single()
        assertEquals(listOf("e1", "When?", "Soon"), listOf(entry.uid, entry.questionModel.question, entry.answerPartModels.single().text))
        val span = entry.answerPartModels.single().spansList!!.single()
        assertEquals(SpanTreatments.HYPERLINK, span.type)
        // link_type "Web" maps to WEB and type "shopguideentry" to SHOP_GUIDE_ENTRY, together with
        // the url and uid.
        assertEquals(DataShoppingGuideModel(SpanTreatments.WEB, SpanTreatments.SHOP_GUIDE_ENTRY, "https://x.test", "e2"), span.dataModel)
        assertEquals(listOf("faq", "e2"), listOf(model.fAQModel.uid, model.fAQModel.entryShoppingGuideModel.single().uid))
        // Both phones come from the store, and the timestamp is the store's "1".
        assertEquals(listOf("900", "901", "1"), listOf(model.contactInformationModel.phone, model.contactInformationModel.phone2, model.timeStamp))
        // The saved record pairs the whole model with timestamp "1".
        assertEquals(PrismicShoppingGuideTime(model, "1"), saved)

        // assertSame shows that the second load returns the very instance read from the
        // preferences, with no new fetch.
        assertSame(model, load())
        assertEquals(1, fetches)

        // A new store timestamp no longer matches the saved one, so the next load fetches again
        // and is stamped "2".
        store = store.copy(timestamp = "2")
        assertEquals("2", load().timeStamp)
        assertEquals(2, fetches)
    }
}
