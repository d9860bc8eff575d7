/*
 * Shows a drop point's opening hours in a bottom dialog. newInstance stores the DropPointModel in
 * the fragment arguments, the lazy property reads it back on first use, and onViewCreated fills
 * the recycler with a schedule adapter whose hours are first put in order by the view model's
 * orderSchedules and shown with the device's default locale. show adds the dialog under a fixed
 * tag.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.dialogs

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentDropPointScheduleDialogBinding
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.OldDropPointViewModel
import com.quaravo.bershka.presentation.feature.storefinder.results.adapter.DropPointScheduleAdapter
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class ScheduleDropPointDialogFragment : Hilt_ScheduleDropPointDialogFragment<OldDropPointViewModel, FragmentDropPointScheduleDialogBinding>(
    FragmentDropPointScheduleDialogBinding::inflate
) {
    /**
     * The double-bang throws if the fragment was built without newInstance or the arguments hold
     * no model under this key.
     */
    private val dropPointModel: DropPointModel by lazy { requireArguments().getParcelable(DROP_POINT_MODEL_KEY)!! }
    override val viewModel: OldDropPointViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog itself is created, so the rounded-corner
        // style applies to it.
        setStyle(STYLE_NORMAL, R.style.RoundedCornersDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // dropPointModel is read from the arguments that newInstance sets.
        initAdapter(dropPoint = dropPointModel, locale = Locale.getDefault())
    }

    private fun initAdapter(dropPoint: DropPointModel, locale: Locale) {
        // When openingHours is null the adapter is set to null, so the list stays empty rather
        // than failing.
        binding.dropPointScheduleRecycler.adapter = dropPoint.openingHours?.let { openingHours ->
            DropPointScheduleAdapter(
                viewModel.orderSchedules(openingHours.getOpeningHourList()),
                locale
            )
        }
    }

    fun show(fragmentManager: FragmentManager) {
        // The fixed TAG lets the fragment manager find this dialog by tag.
        super.show(fragmentManager, TAG)
    }

    companion object {
        private const val TAG = "drop-point-schedule-dialog"
        private const val DROP_POINT_MODEL_KEY = "dropPointModel"

        /**
         * Use this factory rather than the constructor, since the lazy property needs the model in
         * the arguments.
         */
        fun newInstance(model: DropPointModel): ScheduleDropPointDialogFragment {
            val instance = ScheduleDropPointDialogFragment()
            // The model goes in the arguments, so the dialog the system recreates reads it too.
            instance.arguments = bundleOf(DROP_POINT_MODEL_KEY to model)
            return instance
        }
    }
}
