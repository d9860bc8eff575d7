package com.quaravo.bershka.domain.utils.extensions

import com.quaravo.bershka.domain.feature.categories.model.AttachmentModel

/**
 * Obtain if a category is part of the user segment.
 */
fun List<AttachmentModel>?.isCategoryInUserSegment(
    userSegment: String?
): Boolean = userSegment?.let {
    this.isPathInUserSegment(it)
} ?: false

/**
 * Obtain if a category have private
 */
fun List<AttachmentModel>?.isPrivateCategory(): Boolean = this?.any {
    it.type == "XPRIVATE_SALE"
} ?: false

/**
 * Obtain if a category belongs to a test AB.
 */
fun List<AttachmentModel>?.isIncludedInTestAB(
    testAB: String
): Boolean = this?.any {
    // The path is split on ':' and matches if any piece contains testAB, ignoring case. For
    // example, "catset_testAB_Enable:A1" matches "A1".
    it.type == "CATEGORY_SETTING" &&
            it.name?.contains("catset_testAB_Add_category", true) == true &&
            it.path?.contains("catset_testAB_Enable:", true) == true &&
            it.path?.split(":")?.any { enable ->
                enable.contains(testAB, true)
            } ?: false
} ?: false

/**
 * Only the first XPRIVATE_SALE attachment is checked. The result is null when there is none or its
 * path is null, and the public caller turns that into false.
 */
private fun List<AttachmentModel>?.isPathInUserSegment(
    userSegment: String
): Boolean? = this?.firstOrNull {
    it.type == "XPRIVATE_SALE"
}?.path?.equals(userSegment, true)
