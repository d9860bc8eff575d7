/*
 * Serializes a BodyWrapper as its bare body. The factory supplies an adapter that looks up the
 * next adapter for the stored token and writes only the body, while reading is unsupported.
 */
package com.quaravo.bershka.data.util.net

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class BodyWrapperTypeAdapterFactory : TypeAdapterFactory {
  @Suppress("UNCHECKED_CAST")
  override fun <T> create(gson: Gson?, type: TypeToken<T>?): TypeAdapter<T>? =
    if (type?.rawType?.let { BodyWrapper::class.java.isAssignableFrom(it) } != false) {
      object : TypeAdapter<BodyWrapper<Any?>>() {
        override fun write(out: JsonWriter?, value: BodyWrapper<Any?>?) {
          with(value) {
            // A null wrapper or a null body writes nothing.
            this?.body?.let {
              val delegateAdapter: TypeAdapter<Any?>? =
                gson?.getDelegateAdapter(this@BodyWrapperTypeAdapterFactory, token)
              delegateAdapter?.write(out, it)
            }
          }
        }

        override fun read(reader: JsonReader?): BodyWrapper<Any?> =
          throw UnsupportedOperationException()
      } as? TypeAdapter<T>
    } else null

  companion object {
    private val instance: BodyWrapperTypeAdapterFactory by lazy { BodyWrapperTypeAdapterFactory() }
    fun get(): BodyWrapperTypeAdapterFactory = instance
  }
}
