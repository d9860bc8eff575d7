/*
 * Describes how a store locale formats prices: grouping and decimal separators, symbol and number
 * of decimals.
 */
package com.quaravo.bershka.domain.feature.homeslides.model.bskapi

import com.google.gson.annotations.SerializedName

/**
 * With SerializedName, Gson maps the keys currencygroupingChar and currencydecimalChar onto the
 * camel-case properties.
 */
data class BershkaApiStoreLocaleModel(
            @SerializedName("currencygroupingChar")
            val currencyGroupingChar: String,
            @SerializedName("currencydecimalChar")
            val currencyDecimalChar: String,
            val currencySymbol: String,
            val currencyDecimals: Int,
)
