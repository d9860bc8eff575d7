/*
 * Names two refund kinds, VOUCHER and UNKNOWN.
 */
package com.quaravo.bershka.data.feature.mypurchases.request

enum class RefundType {
    VOUCHER,
    UNKNOWN
}
