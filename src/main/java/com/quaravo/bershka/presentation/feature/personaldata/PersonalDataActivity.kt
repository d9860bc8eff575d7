/*
 * Hosts the personal data screen as an activity with an empty view model and a view binding
 * inflated through its base class, and offers a static entry point that launches it.
 */
package com.quaravo.bershka.presentation.feature.personaldata

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.quaravo.bershka.presentation.databinding.ActivityPersonalDataBinding
import com.quaravo.bershka.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.base.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalDataActivity :
    Hilt_PersonalDataActivity<EmptyViewModel, ActivityPersonalDataBinding>(
        ActivityPersonalDataBinding::inflate
    ) {
    override val viewModel: EmptyViewModel by viewModels()

    companion object {
        fun start(activity: Context) {
            val intent = Intent(activity, PersonalDataActivity::class.java)
            // The extra is added before startActivity so the launched activity can read it from
            // its starting intent.
            intent.putExtra("EXTRA_ANIMATION_TYPE", 0)
            activity.startActivity(intent)
        }
    }
}
