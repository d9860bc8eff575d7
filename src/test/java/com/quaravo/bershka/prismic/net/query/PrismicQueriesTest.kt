/*
 * Checks the GraphQL text built for the CMS. Two regexes pull fragment definitions and spread
 * names out of a query, and assertFragmentsComplete compares the two. Each query is built after
 * initStoreConfig, because it embeds the configured language and country codes.
 */
package com.quaravo.bershka.prismic.net.query

import com.quaravo.bershka.prismic.PrismicConfigurations
import com.quaravo.bershka.prismic.net.fragment.raffle.getFragmentRaffleV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PrismicQueriesTest {

    @After
    fun tearDown() = PrismicConfigurations.clear()

    /**
     * Returns a list, not a set, so a name defined twice counts twice and the size check in
     * assertFragmentsComplete catches it.
     */
    private fun definitions(query: String) =
        Regex("""fragment\s+(\w+)\s+on\s+\w+""").findAll(query).map { it.groupValues[1] }.toList()

    /**
     * Returns a set, since one fragment may be spread in several places.
     */
    private fun spreads(query: String) =
        Regex("""\.\.\.(\w+)""").findAll(query).map { it.groupValues[1] }.toSet()

    /** GraphQL rejects a document that spreads an undefined fragment or defines one twice. */
    private fun assertFragmentsComplete(query: String) {
        val defined = definitions(query)
        assertEquals("fragments defined twice", defined.size, defined.toSet().size)
        assertTrue("undefined spreads: ${spreads(query) - defined.toSet()}", defined.containsAll(spreads(query)))
    }

    @Test
    fun `home store query defines every fragment it spreads, for the store and locale configured`() {
        PrismicConfigurations.initStoreConfig(45109565L, "iw", "IL")

        val query = homeStoreQuery("45109565")

        assertFragmentsComplete(query)
        assertTrue(query.contains("""allStore_v2s(uid: "45109565")"""))
        // iw was configured, so the text field is aliased to he, and the country il becomes the
        // prefix of ilVarieties.
        assertTrue(query.contains("text: he\n"))
        assertTrue(query.contains("textVarieties: ilVarieties {"))
        // No run of four spaces may remain, so the template's indentation must not survive into
        // the query text.
        assertFalse(query.contains("    "))
    }

    @Test
    fun `raffle and news fragments are self-contained and news fields follow the given codes`() {
        PrismicConfigurations.initStoreConfig(1L, "en", "GB")
        assertFragmentsComplete(getFragmentRaffleV2())

        // The en and gb passed here appear in the field aliases, gb with suffixes such as
        // Varieties_bttn2.
        val news = newsQuery("1", "en", "gb")
        assertFragmentsComplete(news)
        assertTrue(news.contains("text_content: en\n"))
        assertTrue(news.contains("button_2_text_varieties: gbVarieties_bttn2 {"))
        assertTrue(news.contains("""store: allStore_v2s(uid: "1")"""))
    }
}
