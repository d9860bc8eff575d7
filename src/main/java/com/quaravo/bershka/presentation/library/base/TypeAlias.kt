/*
 * Aliases the nullable TrackingSource type, so every use of the alias also accepts null.
 */
package com.quaravo.bershka.presentation.library.base

typealias TrackingSourceNavigation = TrackingSource?
