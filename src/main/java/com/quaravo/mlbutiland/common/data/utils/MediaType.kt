/*
 * Shared OkHttp media type for UTF-8 encoded JSON content.
 */
package com.quaravo.mlbutiland.common.data.utils

import okhttp3.MediaType.Companion.toMediaType

internal val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
