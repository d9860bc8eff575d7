/*
 * Enumerates email hashing choices, each carrying an integer code.
 */
package com.appsflyer.share

enum class EmailsCryptType(val value: Int) {

    NONE(0),
    /**
     * Infix calls run left to right: ((1 shl 1) or 1) shl 0 gives 3.
     */
    SHA256( 1 shl 1 or 1 shl 0 )

}
