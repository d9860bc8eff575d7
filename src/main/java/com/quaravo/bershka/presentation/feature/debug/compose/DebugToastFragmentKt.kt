/*
 * Holds the text that every debug snackbar in the fragment displays.
 */
@file:JvmName("DebugToastFragmentKt")

package com.quaravo.bershka.presentation.feature.debug.compose

const val MESSAGE = "Default Toast Message"
