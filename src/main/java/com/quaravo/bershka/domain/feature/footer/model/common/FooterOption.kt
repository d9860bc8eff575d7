/*
 * Fixed set of footer options, declared as plain constants without values.
 */
package com.quaravo.bershka.domain.feature.footer.model.common

enum class FooterOption {
    INBOX,
    WIFI,
    HELP,
    CONFIG,
    NEWSLETTER,
    LEGAL,
    LOCATION;
}
