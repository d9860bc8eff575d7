/*
 * Gives response classes a shared supertype; it declares no members itself.
 */
package com.quaravo.bershka.data.feature.yoda.response

abstract class YodaBaseResponse
