/*
 * Lists the three access kinds a CategoryAccessModel carries.
 */
package com.quaravo.bershka.domain.feature.categories.model

enum class CategoryAccessType {
    ACCESS, LOGIN, HOME;
}
