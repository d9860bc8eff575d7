/*
 * Logging helpers with an Any receiver take the tag from the receiver's class name and pass it to
 * the top-level functions that take a tag.
 */
package com.quaravo.bershka.commons.library.extensions

import android.util.Log

// Except for logd, the logging functions below are no-ops in this build.

fun Any.logwtf(message: String) {
}

fun Any.logd(message: String) {
  // javaClass.name is the fully qualified class name, so a call from a.b.Foo logs with the tag
  // "a.b.Foo".
  Log.d(javaClass.name, message)
}

fun Any.logi(message: String) {
  // This call resolves to the top-level logi(tag, message), because the receiver overloads take
  // either one argument or a Throwable as their second one.
  logi(javaClass.name, message)
}

fun Any.logi(message: String, throwable: Throwable?) {
  logi(javaClass.name, message, throwable)
}

fun logi(tag: String, message: String) {
}

fun logi(tag: String, message: String, throwable: Throwable?) {
}

fun Any.logw(message: String) {
  logw(javaClass.name, message)
}

fun Any.logw(message: String, throwable: Throwable?) {
  logw(javaClass.name, message, throwable)
}

fun logw(tag: String, message: String) {
}

fun logw(tag: String, message: String, throwable: Throwable?) {
}

fun Any.logv(message: String) {
}

fun logv(tag: String, message: String) {
}

/**
 * Generates Java overloads with and without the throwable, since Java callers cannot use Kotlin
 * default arguments.
 */
@JvmOverloads
fun Any.loge(message: String?, throwable: Throwable? = null) {
  loge(javaClass.name, message, throwable)
}

@JvmOverloads
fun loge(tag: String?, message: String?, throwable: Throwable? = null) {
}
