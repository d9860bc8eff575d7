/*
 * Holds a Xamarin library's identifier, name and version string.
 */
package com.quaravo.mlbutiland.common.model

data class XamarinConfiguration(val libraryId: String, val libraryName: String, val libraryVersion: String)
