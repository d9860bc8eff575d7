/*
 * Shows a store's upcoming opening schedule as a list inside a rounded-corner dialog. newInstance
 * puts the store model in the fragment arguments as a Parcelable, and storeModel reads it back
 * lazily the first time onViewCreated needs it. The base class inflates the binding from the
 * passed inflate function, and initAdapter then fills its title and recycler with at most seven
 * days formatted for the default locale.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.dialogs

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.databinding.FragmentStoreScheduleDialogBinding
import com.quaravo.bershka.presentation.feature.storefinder.results.adapter.StoreScheduleAdapter
import com.quaravo.bershka.presentation.library.base.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class ScheduleDialogFragment :
    Hilt_ScheduleDialogFragment<EmptyViewModel, FragmentStoreScheduleDialogBinding>(
        FragmentStoreScheduleDialogBinding::inflate
    ) {

    override val viewModel: EmptyViewModel by viewModels()

    /**
     * requireArguments and the !! both throw if the dialog was created without newInstance,
     * because then the bundle or its key is missing.
     */
    private val storeModel: PhysicalStoresStoreModel by lazy { requireArguments().getParcelable(STORE_MODEL_KEY)!! }

    companion object {

        private const val TAG = "store-schedule-dialog"
        private const val STORE_MODEL_KEY = "storeModel"

        fun newInstance(model: PhysicalStoresStoreModel): ScheduleDialogFragment {
            val dialog = ScheduleDialogFragment()
            // The model goes in the arguments, so the dialog the system recreates reads it too.
            dialog.arguments = bundleOf(STORE_MODEL_KEY to model)
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.RoundedCornersDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read on every view creation, so a dialog rebuilt after a device locale change uses the
        // new locale.
        val locale = Locale.getDefault()
        initAdapter(storeModel, locale)
    }

    private fun initAdapter(store: PhysicalStoresStoreModel, locale: Locale) {
        // Only the first seven opening days are shown
        val schedule = when {
            // With ten entries, subList(0, 7) keeps indices 0 to 6; it is a view over the original
            // list, which toMutableList below copies for the adapter.
            store.nextOpeningDays.schedule.size > 7 -> store.nextOpeningDays.schedule.subList(0, 7)
            else -> store.nextOpeningDays.schedule
        }
        binding.apply {
            storeScheduleTitle.text = getString(R.string.droppoint_schedule)
            storeScheduleRecycler.adapter = StoreScheduleAdapter(
                schedule.toMutableList(),
                locale
            )
            // getDimension returns the margin already converted to pixels, and the decoration is
            // added each time the view is created.
            storeScheduleRecycler.addItemDecoration(
                ItemSeparationDecorator(
                    0f, resources.getDimension(R.dimen.margin_10)
                )
            )
        }
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }
}
