/*
 * Gson-bound wrapper holding the optional size-guide payload under "sizeGuide".
 */
package com.quaravo.bershka.data.feature.sizeguide.response

import com.google.gson.annotations.SerializedName

data class SizeGuideResponse(@SerializedName("sizeGuide") val sizeGuide: SizeGuideInfoResponse?)
