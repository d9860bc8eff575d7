/*
 * Two plain kinds, loop or product, carrying no data.
 */
package com.quaravo.bershka.data.net.model

enum class DynamicYieldType {
    LOOP,
    PRODUCT
}
