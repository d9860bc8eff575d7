/*
 * Marker Throwable with no message or cause, recognised only by its type.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail.availabilityonstore

class NoStoresException: Throwable()
