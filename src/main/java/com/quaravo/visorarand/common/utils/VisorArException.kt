/*
 * Wraps any Throwable as its cause, tagged with an Error category.
 */
package com.quaravo.visorarand.common.utils

class VisorArException(val error: Error, exception: Throwable) : Exception(exception)
