package com.quaravo.bershka.presentation.feature.menu.home.adapter.view.outfit.detail

import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The state is handled first (success on the main thread), then the value is returned whatever the state was.
internal suspend fun OutfitDetailViewModel.loadStore(): StoreModel? = getStoreUseCase.execute(Unit).also { result ->
    handleState(result, {
        // The success callback suspends, so it can switch to the main dispatcher; execution
        // returns to the caller's dispatcher afterwards.
        withContext(Dispatchers.Main) {}
    }, {})
}.getOrNull()
