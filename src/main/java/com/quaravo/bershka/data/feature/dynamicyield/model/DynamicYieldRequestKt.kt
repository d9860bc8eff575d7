/*
 * Holds a file-private channel constant, "App"; JvmName sets the JVM facade class name.
 */
@file:JvmName("DynamicYieldRequestKt")

package com.quaravo.bershka.data.feature.dynamicyield.model

private const val CHANNEL: String = "App"
