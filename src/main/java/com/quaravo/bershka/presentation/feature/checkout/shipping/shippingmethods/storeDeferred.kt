@file:JvmName("StoreDeferredDefaultKt")

package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

// Default handler of the store request; it ignores its argument.
internal suspend fun storeDeferredDefault(value: Any?) = Unit
