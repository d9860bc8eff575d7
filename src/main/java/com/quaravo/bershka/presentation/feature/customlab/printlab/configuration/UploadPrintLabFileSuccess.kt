/*
 * On upload success, stores the returned URL in userConfiguration, then adds to cart.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.configuration

internal suspend fun PrintLabConfigurationViewModel.uploadPrintLabFileSuccess(url: String) {
    userConfiguration.urlImage = url
    addToCart()
}
