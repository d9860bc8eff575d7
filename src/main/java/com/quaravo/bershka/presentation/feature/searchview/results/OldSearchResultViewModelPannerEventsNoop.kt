/*
 * Ignores any received value; sendPannerEvents passes it as onSuccess.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

internal val pannerEventsNoop: suspend (Any?) -> Unit = {}
