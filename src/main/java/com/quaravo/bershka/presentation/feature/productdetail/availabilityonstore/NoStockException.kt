package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore

/**
 * Exception thrown when there is no stock available for a specific product or location.
 */
class NoStockException : Throwable()
