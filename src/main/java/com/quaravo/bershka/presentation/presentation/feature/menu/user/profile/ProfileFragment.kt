/*
 * Shows the user profile screen: onCreateView inflates the generated view binding for the profile
 * layout and returns its root, while getLayout reports the same layout resource to BaseFragment,
 * and newInstance creates a fresh fragment.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.user.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentUserProfileBinding
import com.quaravo.bershka.presentation.presentation.library.base.BaseFragment

import javax.inject.Inject

/**
 * User profile fragment where user data is displayed
 */
class ProfileFragment : BaseFragment() {

    /**
     * Set in onCreateView and null until that call has run.
     */
    private var binding: FragmentUserProfileBinding? = null

    /**
     * Filled in by injection; as a lateinit property, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        fun newInstance() = ProfileFragment()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_user_profile
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserProfileBinding.inflate(inflater, container, false)
        // The binding was assigned on the line above, so the non-null assertion holds here.
        return binding!!.root
    }
}
