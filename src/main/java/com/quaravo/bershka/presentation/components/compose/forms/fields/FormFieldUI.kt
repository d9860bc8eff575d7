package com.quaravo.bershka.presentation.components.compose.forms.fields

interface FormFieldUI {
    val groupId: String?
    val isHidden: Boolean
    val margin: Int?
    val width: Float?

    /**
     * groupIds should be considered equal if
     * - both are equal
     * - either is null or blank
     */
    fun isInGroup(selectedGroupId: String?): Boolean {
        // Example: groupId "a" matches selectedGroupId "a", null or "", but not "b".
        return groupId == selectedGroupId ||
                groupId.isNullOrBlank() ||
                selectedGroupId.isNullOrBlank()
    }

    /**
     * isHidden wins even when the group matches.
     */
    fun isVisible(selectedGroupId: String?): Boolean {
        return !isHidden && isInGroup(selectedGroupId)
    }
}
