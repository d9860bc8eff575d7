/*
 * Returns true for every storeMoment other than exactly "normal"; the comparison is
 * case-sensitive.
 */
package com.quaravo.bershka.prismic.net.fragment.sales

import com.quaravo.bershka.prismic.PrismicConfigurations

fun isSlideSalesEnabled(): Boolean {
    return PrismicConfigurations.storeMoment != "normal"
}
