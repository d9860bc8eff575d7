package com.quaravo.bershka.presentation.library.extensions.compose

/**
 * This text followed by [text] when [condition] holds; this text alone otherwise.
 */
fun String.concatIf(condition: Boolean, text: String): String = if (condition) this + text else this
