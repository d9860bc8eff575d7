/*
 * Declares the SearchAdapterSorting object, which currently holds no members.
 */
package com.quaravo.bershka.data.feature.searchadapter.response

object SearchAdapterSorting {
}
