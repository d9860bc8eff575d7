package com.quaravo.bershka.domain.feature.tracking.menuCategories

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.menu.model.MenuItemModel
import com.quaravo.bershka.domain.feature.menu.repository.MenuRepository
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingMenuItem
import com.quaravo.bershka.domain.feature.tracking.TrackingMenuLocationId
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.feature.tracking.menuCategories.mapper.MenuTrackingMapper
import com.quaravo.bershka.domain.feature.trends.model.TrendModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

/*
Tracks the views of the highlighted items and the menu items.
Items whose hash code is already stored as tracked in the menu repository are skipped.
After a successful tracking the hash codes of the tracked items are stored, and the stored
items are cleared when HasToResetTrackedItemsMenuViewUseCase says so.
*/
class TrackMenuCategoriesViewUseCase @Inject constructor(
    private val menuRepository: MenuRepository,
    private val trackingUseCase: TrackingUseCase,
    private val clearTrackedItemsMenuViewUseCase: ClearTrackedItemsMenuViewUseCase,
    private val hasToResetTrackedItemsMenuViewUseCase: HasToResetTrackedItemsMenuViewUseCase
) : UseCase<Boolean, TrackMenuCategoriesViewUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        // Read once per call; the filter works on this snapshot.
        val menuItemsTracked = menuRepository.getMenuItemsViewTracked()
        // 1- Combine lists
        val itemsToTrack = combineItemsListsToTrack(
            highlightItemsToTrack = params.highlightItemsToTrack,
            menuItemsToTrack = params.menuItemsToTrack,
            storeMoment = params.storeMoment,
            location = params.location
        ).filter {
            // Matching uses the hashCode string of each TrackingMenuItem, the same key saved in
            // trackItems, so both sides must keep building it the same way.
            !menuItemsTracked.contains(it.hashCode().toString())
        }

        // With nothing new, no event is sent, nothing is saved and the reset check is skipped.
        if (itemsToTrack.isNotEmpty()) {
            trackItems(itemsToTrack)
        }

        // Always Success(true), whether tracking failed or nothing was sent.
        return UseCaseResult.Success(true)
    }

    private suspend fun trackItems(itemsToTrack: List<TrackingMenuItem>) {
        // Any result other than Success saves nothing, so those items are not marked and will be
        // tracked again on a later call.
        when (trackingUseCase.execute(TrackingUseCase.Params(TrackingEvent.MenuItemsViewed(itemsToTrack)))) {
            is UseCaseResult.Success<*> -> {
                // 2- Store items tracked
                val itemsViewedTracked = itemsToTrack.map { it.hashCode().toString() }
                // Saving happens before the reset check, so a reset triggered here runs after this
                // batch is stored.
                menuRepository.saveMenuItemsViewTracked(itemsViewedTracked)

                // 3- Check if should reset
                val hasToReset = execute(hasToResetTrackedItemsMenuViewUseCase).getOrNull() == true

                // 4- Reset tracked view of the menu
                if (hasToReset) {
                    execute(clearTrackedItemsMenuViewUseCase)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Maps [highlightItemsToTrack] and [menuItemsToTrack] into a single list of tracking items,
     * highlighted items first.
     */
    private fun combineItemsListsToTrack(
        highlightItemsToTrack: List<TrendModel>,
        menuItemsToTrack: List<MenuItemModel>,
        storeMoment: String?,
        location: TrackingMenuLocationId
    ): List<TrackingMenuItem> {
        val combinedItemsList = arrayListOf<TrackingMenuItem>()

        val mappedHomeTopItems = MenuTrackingMapper.mapHighlightedMenuItems(
            highlightItemsToTrack,
            storeMoment,
            location
        )
        val mappedItems = MenuTrackingMapper.mapMenuItems(menuItemsToTrack, storeMoment, location)

        // Highlighted items are added first, so they precede menu items in the event.
        combinedItemsList.addAll(mappedHomeTopItems)
        combinedItemsList.addAll(mappedItems)

        return combinedItemsList
    }

    data class Params(
        val menuItemsToTrack: List<MenuItemModel>,
        val highlightItemsToTrack: List<TrendModel>,
        val storeMoment: String?,
        val location: TrackingMenuLocationId,
    )
}
