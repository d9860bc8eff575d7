/*
 * Ties each country object to a two-letter code and groups some of those codes into lists that
 * callers check by plain string match.
 */
package com.quaravo.bershka.domain.utils.commons

sealed class Country(val countryCode: String) {
    object Belgium : Country("BE")
    object Colombia : Country("CO")
    object Austria : Country("AT")
    object Israel : Country("IL")
    object Romania : Country("RO")
    object Slovenska : Country("SL")
    object Indonesia : Country("ID")
    object SaudiArabia : Country("SA")
    object Russia : Country("RU")
    object Turkey : Country("TR")

    companion object {
        /**
         * The lists hold code strings rather than the objects, so a lookup needs the exact code
         * text, such as "BE".
         */
        val countryLegalList = listOf(
            Belgium.countryCode,
            Israel.countryCode,
            SaudiArabia.countryCode,
            Colombia.countryCode,
            Indonesia.countryCode
        )
        val countryShowHaveQuestions = listOf(
            Austria.countryCode
        )
    }
}
