/*
 * Names the two footer sections that profile footer entries are assigned to.
 */
package com.quaravo.bershka.domain.feature.footer.model.profile

enum class ProfileFooterCategory {
    HELP, LEGAL
}
