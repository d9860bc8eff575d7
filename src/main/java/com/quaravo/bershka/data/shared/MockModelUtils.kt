/*
 * Loads JSON asset files as text and deserializes them into reified types through one lazily
 * created, shared Gson instance.
 */
package com.quaravo.bershka.data.shared

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder

private var gsonBuilder: GsonBuilder = GsonBuilder()

val gson: Gson by lazy {
  gsonBuilder.create()
}

inline fun <reified T : Any> String.deserialize(): T = gson.fromJson(this, T::class.java)

inline fun <reified T : Any> getModelFromJson(jsonFileName: String, context: Context): T =
  getJsonString(jsonFileName, context).deserialize<T>()

/**
 * Reads the whole asset as text; open or read failures propagate to the caller.
 */
fun getJsonString(jsonFileName: String, context: Context): String =
  StringBuilder(context.assets.open(jsonFileName).bufferedReader().use { it.readText() }).toString()
