/*
 * Gson-serialized pair used for Device filters; private fields mean Kotlin callers can set them
 * only through the constructor.
 */
package com.quaravo.bershka.domain.feature.transactionalpushnotification.model

import com.google.gson.annotations.SerializedName

class KeyValue (
        @SerializedName("key")
        private val key: String? = null,
        @SerializedName("value")
        private var value: String? = null)
