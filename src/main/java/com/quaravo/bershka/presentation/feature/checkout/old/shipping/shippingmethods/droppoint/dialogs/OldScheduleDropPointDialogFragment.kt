/*
 * A dialog listing a drop point's weekly opening hours, read from a model kept in the fragment
 * arguments. When the view is created, the dialog is set up. If the model has opening hours, a
 * recycler adapter receives the days rotated to start with today, formatted with the default
 * locale. Without opening hours, the adapter is set to null and the list shows nothing.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.droppoint.dialogs

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.presentation.library.base.BaseDialog
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Locale
import unnamed.DropPointScheduleAdapter
import unnamed.DropPointScheduleBinding
import unnamed.ScheduleDropPointViewModel

@AndroidEntryPoint
class OldScheduleDropPointDialogFragment : BaseDialog<ScheduleDropPointViewModel, DropPointScheduleBinding>(DropPointScheduleBinding::inflate) {

    private val viewModel: ScheduleDropPointViewModel by viewModels()

    /**
     * Must be assigned before the dialog view is created; it is kept in the arguments, so the
     * dialog the system recreates reads it too.
     */
    var dropPointModel: DropPointModel
        get() = requireArguments().getParcelable(DROP_POINT_MODEL_KEY)!!
        set(value) { arguments = bundleOf(DROP_POINT_MODEL_KEY to value) }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    fun showDialog(manager: FragmentManager) {
        // The fixed tag lets the fragment manager look this dialog up again by name.
        super.show(manager, "drop-point-schedule-dialog")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupDialog()

        val locale = Locale.getDefault()

        binding.recyclerView.adapter = dropPointModel.openingHours?.let {
            // Makes sure the view model is created
            viewModel
            // Reorders the week so that it starts with the current day
            val lastDaysList = it.days.subList(LocalDate.now().dayOfWeek.value - 1, it.days.size)
            // ISO day numbers run from Monday as 1 to Sunday as 7, so on a Wednesday the split
            // index is 2. Seven entries then become entries 2 to 6 followed by entries 0 and 1.
            // The days list needs at least that index, or subList throws.
            val firstDayList = it.days.subList(0, LocalDate.now().dayOfWeek.value - 1)

            DropPointScheduleAdapter(
                (lastDaysList + firstDayList).toMutableList(),
                locale,
            )
        }
    }

    private companion object {
        const val DROP_POINT_MODEL_KEY = "dropPointModel"
    }
}
