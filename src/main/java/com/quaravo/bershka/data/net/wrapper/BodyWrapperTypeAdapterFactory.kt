/*
 * Gson factory that writes a BodyWrapper as only its body. For wrapper types, create returns a
 * write-only adapter. For other types it returns null, so Gson tries its other factories. The
 * adapter asks Gson for the delegate adapter of the wrapper's token, skipping this factory, and
 * writes the body with it. One shared instance is created lazily and returned by get().
 */
package com.quaravo.bershka.data.net.wrapper

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class BodyWrapperTypeAdapterFactory : TypeAdapterFactory {
    companion object {
        fun get() = instance

        private val instance by lazy { BodyWrapperTypeAdapterFactory() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson?, type: TypeToken<T>?): TypeAdapter<T>? {
        val rawType: Class<*>? = type?.rawType
        // A null type token also gets the wrapper adapter rather than null.
        if (rawType == null || BodyWrapper::class.java.isAssignableFrom(rawType)) {
            // Writes only the wrapped body, using the adapter for the wrapper's token
            return object : TypeAdapter<T>() {
                override fun write(out: JsonWriter?, value: T) {
                    (value as BodyWrapper<Any>?)?.let {
                        // A null wrapper or a null body writes nothing, not even a JSON null.
                        it.body?.let { body ->
                            gson?.getDelegateAdapter(this@BodyWrapperTypeAdapterFactory, it.token)
                                ?.write(out, body)
                        }
                    }
                }

                override fun read(input: JsonReader?): T {
                    // Deserializing any BodyWrapper type fails with this exception.
                    throw UnsupportedOperationException()
                }
            }
        } else {
            return null
        }
    }

}
