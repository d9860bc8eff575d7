/*
 * Wraps a single nullable flag saying whether a response was empty.
 */
package com.quaravo.bershka.domain.feature.mypurchases.model

data class EmptyModel(val isEmptyResponse: Boolean?)
