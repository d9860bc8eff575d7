/*
 * Gathers two-letter country code strings as constants, with NV and WW standing for no-sale and
 * worldwide codes.
 */
package com.quaravo.bershka.commons.library.constants

object CountryCodes {
  // Europe
  const val ES = "ES"
  const val FR = "FR"
  const val DE = "DE"

  // America
  const val MX = "MX"
  const val US = "US"

  const val CN = "CN"
  const val HR = "HR"
  const val IC = "IC"
  const val BA = "BA"
  const val NO_SALE = "NV"
  const val WORLD_WIDE = "WW"
}
