/*
 * Two live parameter kinds for segments, each paired with its text key.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase

enum class SegmentLiveParamType(val text: String) {
  MEMBERS_BALANCE("mmbrsBalance"),
  USER_NAME("userName")
}
