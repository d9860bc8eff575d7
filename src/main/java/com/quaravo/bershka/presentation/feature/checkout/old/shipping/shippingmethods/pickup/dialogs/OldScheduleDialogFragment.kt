/*
 * Bottom-sheet dialog that lists a store's opening hours, at most seven days, in a recycler. The
 * caller must assign storeModel and then call showScheduleDialog. onViewCreated reads storeModel
 * without checking whether it is set.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.pickup.dialogs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import java.util.Locale
import unnamed.DialogOldScheduleBinding
import unnamed.OldCheckoutPickupDoorViewModel
import unnamed.OldScheduleRecyclerAdapter
import unnamed.R
import unnamed.SpacingItemDecoration
import unnamed.jh0
import unnamed.toUpperCaseText

/**
 * Bottom dialog to show the store schedule
 */
@jh0
class OldScheduleDialogFragment :
    Hilt_OldScheduleDialogFragment<OldCheckoutPickupDoorViewModel, DialogOldScheduleBinding>(
        DialogOldScheduleBinding::inflate
    ) {

    /** ViewModel of this dialog fragment */
    override val viewModel: OldCheckoutPickupDoorViewModel by viewModels()

    /** Model of the store to show schedule dialog */
    lateinit var storeModel: PhysicalStoresStoreModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureBottomSheet()

        with(requireBinding<DialogOldScheduleBinding>()) {
            with(storeModel) {
                // The device's default locale is handed to the adapter to format the days.
                val scheduler = Locale.getDefault()
                // Only the first week is shown
                val weekList = if (openingHours.days.size > 7) {
                    // With 10 days, subList(0, 7) keeps days 0 to 6 as a view over the original
                    // list. With 5 days, all 5 are used unchanged.
                    openingHours.days.subList(0, 7)
                } else {
                    openingHours.days
                }

                scheduleTitle.text = getString(R.string.droppoint_schedule).toUpperCaseText()
                // toMutableList gives the adapter its own list instead of the model's days or the
                // subList view.
                schedules.adapter = OldScheduleRecyclerAdapter(
                    weekList.toMutableList(),
                    scheduler,
                    1
                )
                schedules.i(
                    SpacingItemDecoration(resources.getDimension(R.dimen.margin_10), 0.0f, 29)
                )
            }
        }
    }

    /**
     * Show store schedule dialog
     */
    fun showScheduleDialog(parentFragmentManager: FragmentManager) {
        // The tag identifies this dialog in the given FragmentManager.
        return super.show(parentFragmentManager, "store-schedule-dialog")
    }
}
