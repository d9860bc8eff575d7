/*
 * Hosts the login screen and chooses which login UI to embed in its child container. After
 * registering its observer, it asks the view model for the store. Each emission of
 * isFacebookLoginEnabled then places a child fragment in the container. When the flag is true,
 * that child is a SocialLoginFragment built with the view model's store. Otherwise it is a
 * FormLoginFragment that is not full screen.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.user.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentUserLoginBinding
import com.quaravo.bershka.presentation.injector.Injectable
import com.quaravo.bershka.presentation.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.addOrReplaceFragment
import com.quaravo.bershka.presentation.library.extensions.observe
import javax.inject.Inject

class LoginFragment : BaseFragment(), Injectable {

    private lateinit var binding: FragmentUserLoginBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This view model is scoped to this fragment, so it is a separate instance from the one
     * FormLoginFragment obtains for itself.
     */
    private val viewModel: LoginViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)
    }

    override fun getLayout() = R.layout.fragment_user_login

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentUserLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        viewModel.getStore()
    }

    private fun initObservers() {
        // A null flag is treated as false, so the plain form login is shown.
        observe(viewModel.isFacebookLoginEnabled) { initFragment(it ?: false) }
    }

    private fun initFragment(showSocial: Boolean) {
        addOrReplaceFragment(
            childFragmentManager,
            binding.fragmentContainer.id,
            if (showSocial) SocialLoginFragment.newInstance(viewModel.store)
            else FormLoginFragment.newInstance(false)
        )
    }

    companion object {
        fun newInstance() = LoginFragment()
    }

}
