/*
 * Extension helpers on category models: they flatten a category tree into an id-to-name map, read
 * the cashback extra attachment, and check whether a category's menu type is one of three featured
 * types.
 */
package com.quaravo.bershka.domain.feature.categories.model.extensions

import com.quaravo.bershka.domain.feature.categories.model.CategoryMenuType
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.utils.attachment.AttachmentsUtil

fun List<CategoryModel>.fromCategoryIdToNameMap(): Map<Long, String> =
    buildMap {
        putAll(this@fromCategoryIdToNameMap.map { it.id to it.name })
        // This recurses into each category's subcategories after the top level is added, so a
        // repeated id deeper in the tree overwrites the earlier name.
        this@fromCategoryIdToNameMap.forEach { putAll(it.subcategories.fromCategoryIdToNameMap()) }
    }

fun CategoryModel.getCashbackExtraValue(): String? =
    AttachmentsUtil.getCashbackExtra(attachments)?.path

fun CategoryModel.isCashbackExtraEnabled() =
    AttachmentsUtil.getCashbackExtra(attachments) != null

fun CategoryModel.isFeatured(): Boolean = listOf(
    CategoryMenuType.FEATURED,
    CategoryMenuType.FEATURED_SECONDARY,
    CategoryMenuType.FEATURED_FULL_LINK
).contains(menuConfiguration.menuType)
