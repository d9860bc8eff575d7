/*
 * Lists the menu section kinds that MenuConfigurationModel uses as map keys.
 */
package com.quaravo.bershka.domain.feature.categories.model

enum class MenuSectionType {

    HIGHLIGHTED,
    PROJECTS,
    COLLECTION,
    PRESALES,
    SALES,
    PROMO,
    SPECIALS,
    GTL_WOMAN,
    GTL_MAN,
    FOOTER;

    companion object {
        /**
         * Looks up the exact name, case-sensitive. A null or unknown target returns null, so
         * "SALES" gives SALES and "sales" gives null.
         */
        fun getTypeByString(target: String?): MenuSectionType? {
            return entries.associateBy(MenuSectionType::name)[target]
        }
    }
}
