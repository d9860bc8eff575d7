/*
 * Extension functions that read category display flags and asset paths from lists of attachment
 * responses or cached attachment entities, matching on the type string together with the name or
 * path. Boolean checks return false for a null or empty list, single-path lookups use the first
 * match or give null, and list lookups collect every matching path. Matching is sometimes exact,
 * sometimes a case-sensitive contains and sometimes case-insensitive, so each function must be
 * read on its own.
 */
package com.quaravo.bershka.data.util.extensions

import com.quaravo.bershka.data.feature.categories.cache.entity.AttachmentCacheEntity
import com.quaravo.bershka.data.feature.product.response.AttachmentResponse

/**
 * The name check is case-sensitive, and entries whose path is null are skipped, so a later match
 * that has a path can still be returned.
 */
fun List<AttachmentResponse>?.getHtmlAttachment(): AttachmentResponse? {
    return this?.find {
        it.type == "CATEGORY_SETTING"
            && it.name?.contains("html_category", ignoreCase = false) == true
            && it.path != null
    }
}

/**
 * The path must equal "foldable" exactly, including case; the same exact-path rule applies to the
 * whitespace, uppercase, filter and newin checks.
 */
fun List<AttachmentResponse>?.isFoldable(): Boolean {
    if (this.isNullOrEmpty()) return false
    return this.any {
        it.type == "CATEGORY_SETTING" &&
            it.path == "foldable"
    }
}

fun List<AttachmentResponse>?.isWhiteSpace(): Boolean {
    if (this.isNullOrEmpty()) return false
    return this.any {
        it.type == "CATEGORY_SETTING" &&
            it.path == "whitespace"
    }
}

fun List<AttachmentResponse>?.isExcludedUpperCase(): Boolean {
    if (this.isNullOrEmpty()) return false
    return this.any {
        // We are interested only into the uppercase text exclusion
        it.type == "EXCLUSION" &&
            it.path == "uppercase"
    }
}

fun List<AttachmentResponse>?.isIncludedInTestAB(): Boolean {
    if (this.isNullOrEmpty()) return false
    return this.any {
        it.type == "CATEGORY_SETTING" &&
            it.name == "catset_testAB_Add_category"
    }
}

/**
 * Unlike the exact-path checks, this one matches a substring in any case, so a path such as
 * "SOLDOUT_ENABLE_web" counts.
 */
fun List<AttachmentResponse>?.showNoStockProducts(): Boolean {
    if (this.isNullOrEmpty()) return false
    return this.any {
        it.type == "CATEGORY_SETTING" &&
            it.path?.contains("soldout_enable", ignoreCase = true) == true
    }
}

/**
 * Keeps every match in list order and drops the ones with a null path; a null list gives an empty
 * list.
 */
fun List<AttachmentResponse>?.getShowIfMomentAttachmentsPath(): List<String> {
    if (this == null) return emptyList()
    return this
        .filter {
            it.type == "CATEGORY_SETTING"
                && it.name?.contains("catset_show_in_submenu_if_moment") == true
        }
        .mapNotNull { it.path }
}

/**
 * Only the first matching attachment is used, so if it has a null path the result is null even
 * when a later match has a path.
 */
fun List<AttachmentResponse>?.getSortingTypeAttachmentPath(): String? {
    if (this == null) return null
    return this
        .find {
            it.type == "CATEGORY_SETTING"
                && it.name?.contains("catset_menu_subcategory_sorting") == true
        }
        ?.path
}

fun List<AttachmentResponse>?.getIconPath(): String? {
    if (this == null) return null
    val iconPath = this.find {
        it.path?.contains("images", ignoreCase = true) == true
            && it.type == "CATEGORY_IMAGE"
    }?.path
    // Ensures a leading slash: "images/icon.png" becomes "/images/icon.png", while
    // "/images/icon.png" is returned unchanged.
    return when {
        iconPath == null -> null
        iconPath.startsWith("/") -> iconPath
        else -> "/$iconPath"
    }
}


fun List<AttachmentResponse>?.getTagPath(): String? {
    if (this == null) return null
    return this
        .find { it.name?.contains("menu_tag_", ignoreCase = true) == true
            && it.type == "CATEGORY_SETTING"
        }
        ?.path
}

fun List<AttachmentResponse>?.isCategoryExcludedFromFilters(): Boolean {
    if (this.isNullOrEmpty()) return false
    return this.any {
        it.type == "EXCLUSION" &&
            it.path == "filter"
    }
}

fun List<AttachmentResponse>?.getCustomCategoryAttachmentsPath(): List<String> {
    return orEmpty()
        .filter {
            it.name?.contains("custom_category", ignoreCase = true) == true
            && it.type == "CATEGORY_SETTING"
        }
        .mapNotNull {
            it.path
        }
}

/**
 * A null segment gives false, and the helper's null result (no XPRIVATE_SALE entry or a null path)
 * is also turned into false.
 */
fun List<AttachmentResponse>?.isCategoryInUserSegment(userSegment: String?): Boolean {
    return userSegment?.let {
        isPathInUserSegment(
            attachments = this,
            userSegment = it
        )
    } ?: false
}

/**
 * Only the first XPRIVATE_SALE attachment is compared, ignoring case, so a later one that matches
 * is never seen.
 */
private fun isPathInUserSegment(attachments: List<AttachmentResponse>?, userSegment: String): Boolean? {
    return attachments
        ?.find { it.type == "XPRIVATE_SALE" }
        ?.path
        ?.equals(userSegment, ignoreCase = true)
}

/**
 * Case-sensitive substring match that includes the trailing " |".
 */
fun List<AttachmentCacheEntity>.getHighlightImagePath(): String? {
    return find {
        it.path?.contains("Highlight |") == true
    }?.path
}

fun List<AttachmentCacheEntity>.getFeaturedImagePath(): String? {
    return find {
        it.path?.contains("FEATURED |") == true
    }?.path
}

fun List<AttachmentCacheEntity>.getFeaturedFullLinkImagePath(): String? {
    return find {
        it.path?.contains("FEATURED FULLLINK |") == true
    }?.path
}

fun List<AttachmentCacheEntity>?.isNewInCategory(): Boolean {
    if (this.isNullOrEmpty()) return false
    return this.any {
        it.type == "CATEGORY_SETTING" &&
            it.path == "newin"
    }
}

fun List<AttachmentCacheEntity>?.getMenuTypeAttachments(): List<AttachmentCacheEntity> {
    return orEmpty().filter { attachment ->
        attachment.type == "CATEGORY_SETTING"
            && attachment.name?.startsWith("Menu type", ignoreCase = true) == true
    }
}

/**
 * Same name prefix rule as getMenuTypeAttachments, but LABEL types also qualify, so its result
 * always contains that function's result.
 */
fun List<AttachmentCacheEntity>?.getCategoryTypeAttachments(): List<AttachmentCacheEntity> {
    return orEmpty().filter { attachment ->
        (attachment.type == "CATEGORY_SETTING" || attachment.type == "LABEL")
            && attachment.name?.startsWith("Menu type", ignoreCase = true) == true
    }
}
