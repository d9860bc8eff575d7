package com.quaravo.bershka.presentation.feature.menu.home.adapter.view.outfit.detail

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The state is handled first (success on the main thread), then the value is returned whatever the state was.
internal suspend fun OutfitDetailViewModel.loadTargetGroup(): TargetGroup? = getSelectedTargetGroupUseCase.execute(Unit).also { result ->
    handleState(result, {
        // The success callback can suspend, so it switches to the main dispatcher; once the block
        // finishes, execution resumes on the caller's dispatcher.
        withContext(Dispatchers.Main) {}
    }, {})
}.getOrNull()
