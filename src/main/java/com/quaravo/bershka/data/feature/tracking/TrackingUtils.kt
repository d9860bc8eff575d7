/*
 * Turns a dash-separated part number into its first segment, cut to 8 characters, followed by "-"
 * and the second segment.
 */
package com.quaravo.bershka.data.feature.tracking

class TrackingUtils {
    companion object {
        fun getPartNumberConColorSinTallaSizeBO(partNumberWithColor: String?): String {
            var codeColor = ""
            var code = ""
            // With null input, `!!` throws before anything is set, so the result is "". Input with
            // no "-" sets code and then fails at index 1, so only the trimmed code is returned.
            // For example, "123456789-400-38" gives "12345678-400".
            try {
                val arrayValues: List<String> = partNumberWithColor!!.split("-")
                code = arrayValues[0]
                codeColor = "-" + arrayValues[1]
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return code.take(8) + codeColor
        }
    }
}
