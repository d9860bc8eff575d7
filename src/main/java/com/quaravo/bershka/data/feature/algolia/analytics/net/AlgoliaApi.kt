package com.quaravo.bershka.data.feature.algolia.analytics.net

/**
 * Retrofit service for Algolia analytics, built on the Itx Retrofit by ApiModule.
 */
interface AlgoliaApi
