/*
 * Works out the dynamic-message segment for the current user: it requires a logged-in user,
 * matches the user's formatted segment against the store's segmentation ids, loads that segment
 * for the requested section, attaches live params and returns the balance filter's result. Every
 * missing piece or thrown exception ends in the same UndefinedError result.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessages
import com.quaravo.bershka.domain.feature.dynamicmessages.model.SectionSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.repository.SegmentationRepository
import com.quaravo.bershka.domain.feature.user.model.UserSegmentListModel
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetSegmentUseCase @Inject constructor(
  private val segmentRepository: SegmentationRepository,
  private val userRepository: UserRepository,
  private val getCurrentUserUseCase: GetCurrentUserUseCase,
  private val getSegmentLiveParamsUseCase: GetSegmentLiveParamsUseCase,
  private val filterMembersSegmentsByBalanceUseCase: FilterMembersSegmentsByBalanceUseCase
) : UseCase<DynamicMessages.SegmentModel, GetSegmentUseCase.Params>() {

  /**
   * One shared error value is returned on every failure path, so callers cannot tell which step
   * failed.
   */
  private val errorResult = UseCaseResult.Error(
    error = NetworkError.UndefinedError()
  )

  override suspend fun buildUseCase(params: Params): UseCaseResult<DynamicMessages.SegmentModel> {
    val currentUser = getCurrentUserUseCase.execute(GetCurrentUserUseCase.Params()).getOrNull()
      ?: return errorResult

    // Users who are not logged in never get a segment.
    if (!currentUser.isUserLogged()) return errorResult

    return try {
      val userSegmentState = userRepository.getUserSegments().getOrNull()
      val storeSegmentState = segmentRepository.getSegmentationIds().getOrNull()
      // Null when either list failed to load or nothing matched.
      val userSegmentId = getUserSegmentId(storeSegmentState, userSegmentState) ?: return errorResult

      // A null params throws here and, like any repository exception, is caught and mapped to
      // errorResult.
      getSegmentDetail(userSegmentId, params!!.section) ?: errorResult
    } catch (e: Exception) {
      errorResult
    }
  }

  private suspend fun getSegmentDetail(mktSegmentId: String, section: SectionSpot): UseCaseResult<DynamicMessages.SegmentModel>? {
    val segment = segmentRepository.getSegment(mktSegmentId, section).getOrNull() ?: return null
    // Live params may come back null; the segment is still filtered, just with null liveParams.
    val liveParams = getSegmentLiveParamsUseCase.execute(
      params = GetSegmentLiveParamsUseCase.Params(segment)
    ).getOrNull()

    // The filter's result is returned as-is, so it may itself be an error.
    return filterMembersSegmentsByBalanceUseCase.execute(
      params = FilterMembersSegmentsByBalanceUseCase.Params(
        segment = segment.copy(
          liveParams = liveParams
        )
      )
    )
  }

  // Store segment id matching the user's formatted segment (case-insensitive), if not blank
  private fun getUserSegmentId(
    storeSegmentState: List<String>?,
    userSegmentState: UserSegmentListModel?
  ): String? {
    if (storeSegmentState == null || userSegmentState == null) return null

    val items = userSegmentState.getSegmentFormatted()

    // Example: store ids ["GOLD", "Silver"] and formatted segment "gold" give "GOLD"; a blank
    // match gives null.
    return storeSegmentState.firstOrNull {
      it.equals(items, true)
    }?.takeIf { it.isNotBlank() }
  }

  class Params(var section: SectionSpot)
}
