/*
 * Appends path segments to baseUrl plus "/6"; addApp().addDevice().build() gives
 * baseUrl/6/app/packageName/device, and repeated calls append again.
 */
package com.quaravo.bershka.domain.feature.transactionalpushnotification.model

class TransactionalPushUrlBuilder(val baseUrl: String, val packageName: String) {

    private var url: String =  "${baseUrl}/6".let { url ->

        return@let url
    }

    fun addApp() = apply { url += "/app/$packageName" }

    fun addDevice() = apply { url += "/device" }

    fun build() = url
}
