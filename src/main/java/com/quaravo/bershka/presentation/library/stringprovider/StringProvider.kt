/*
 * Contract for looking up string resources by id, with or without format arguments.
 */
package com.quaravo.bershka.presentation.library.stringprovider

interface StringProvider {

    fun getString(resId: Int): String

    fun getString(resId: Int, vararg formatArgs: Any): String

    fun getFormattedString(resId: Int, vararg formatArgs: Any): String
}
