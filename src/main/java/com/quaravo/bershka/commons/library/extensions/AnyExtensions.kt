/*
 * Generic helpers on any receiver, including null, since T has no bound.
 */
package com.quaravo.bershka.commons.library.extensions

fun <T> T.toList(): List<T> = listOf(this)

/**
 * Returning the receiver unchanged makes a when used with it an expression, so the compiler
 * requires every case to be covered.
 */
val <T> T.exhaustive: T
  get() = this

fun <T> T.isNull() = this == null

fun <T> T.isNotNull() = this != null
