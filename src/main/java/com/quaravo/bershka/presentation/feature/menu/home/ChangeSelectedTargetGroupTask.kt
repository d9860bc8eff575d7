package com.quaravo.bershka.presentation.feature.menu.home

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import kotlinx.coroutines.flow.update

/**
 * Task class that changes the selected target group in the ViewModel.
 *
 * This class is responsible for updating the state and performing necessary actions
 * when the selected target group is changed in the HomeViewModel. Nothing happens when
 * the given target group is already the selected one.
 *
 * @property viewModel The HomeViewModel instance that this task is associated with.
 * @property targetGroup The TargetGroup to which the ViewModel's selected target group should be changed.
 */
class ChangeSelectedTargetGroupTask(
    private val targetGroup: TargetGroup,
    private val viewModel: HomeViewModel
) {
    suspend fun execute() {
        with(viewModel) {
            // Picking the group that is already selected does nothing: no state change, tracking,
            // saving or slide reload happens.
            if (targetGroup != state.value.selectedTargetGroup) {
                // The state is updated first, so the new group and the slide reload flag are set
                // before any of the later calls run.
                _state.update {
                    it.copy(
                        selectedTargetGroup = targetGroup,
                        shouldLoadHomeSlides = true,
                    )
                }
                updateSelectedTargetGroup(
                    targetGroup = targetGroup
                )
                trackScreenHome(targetGroup)
                saveSelectedTargetGroup(targetGroup = targetGroup)
                resetTracking()
                updateHomeSlides(
                    targetGroup = targetGroup
                )
                checkPersonalizationEnabled()
            }
        }
    }
}
