/*
 * Carries one flag marking whether a click-and-collect response was empty.
 */
package com.quaravo.bershka.domain.feature.userorder.model

data class ClickAndCollectModel(
    val isEmptyResponse: Boolean
)
