/*
 * Shows the onboarding screen: onCreate inflates activity_onboarding through data binding and
 * keeps the generated binding, and the view model is built lazily from an injected factory.
 */
package com.quaravo.bershka.presentation.presentation.feature.onboarding

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ActivityOnboardingBinding
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity
import javax.inject.Inject

class OnBoardingActivity : BaseActivity() {

    private lateinit var binding: ActivityOnboardingBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first access only, so viewModelFactory must already be injected by then or reading
     * the lateinit field throws.
     */
    private val viewModel: OnBoardingViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[OnBoardingViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding)

        binding.btnFinishOnboarding.setOnClickListener { }
    }
}
