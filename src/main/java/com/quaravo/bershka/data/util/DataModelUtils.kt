/*
 * Provides one lazily built Gson instance and helpers that turn a JSON string, or the text of an
 * asset file, into an object of a reified type.
 */
package com.quaravo.bershka.data.util

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import kotlin.io.readText

private var gsonBuilder: GsonBuilder = GsonBuilder()

/**
 * Built once on first use, so changes to gsonBuilder after that have no effect.
 */
val gson: Gson by lazy {
    gsonBuilder.create()
}
@Throws(JsonSyntaxException::class)
inline fun <reified T> String.deserialize(): T {
    return gson.fromJson(this, T::class.java)
}

inline fun <reified T> getModelFromJson(jsonFileName: String, context: Context): T {
    val jsonString = getJsonString(jsonFileName, context)
    return gson.fromJson(jsonString, T::class.java)
}

fun getJsonString(jsonFileName: String, context: Context): String {
    val jsonString: String
    // The use block closes the reader even if reading throws.
    jsonString = context.assets.open(jsonFileName).bufferedReader().use { it.readText() }
    return jsonString
}
