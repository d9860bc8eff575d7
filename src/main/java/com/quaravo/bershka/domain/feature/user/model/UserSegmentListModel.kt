/*
 * Holds a replaceable list of user segments and renders one chosen segment as a "group-name"
 * string.
 */
package com.quaravo.bershka.domain.feature.user.model

data class UserSegmentListModel(
  var segments: List<UserSegmentModel>,
) {
  fun getSegmentFormatted(): String {
    // Highest-priority segment, ignoring the members segment
    val segment = segments.filterNot { it.name == "BERSHKAMMBRS" }.maxByOrNull { it.priority }
    // With no segment left, both parts print as null, giving "null-null".
    return "${segment?.group}-${segment?.name}"
  }
}
