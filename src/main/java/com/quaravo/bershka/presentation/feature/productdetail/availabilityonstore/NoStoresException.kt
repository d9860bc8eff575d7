package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore

/**
 * Exception thrown when no stores are available.
 */
class NoStoresException : Throwable()
