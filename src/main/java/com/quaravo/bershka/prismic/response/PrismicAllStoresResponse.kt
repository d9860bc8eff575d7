/*
 * Declares an empty response class with no fields or members.
 */
package com.quaravo.bershka.prismic.response

class PrismicAllStoresResponse
