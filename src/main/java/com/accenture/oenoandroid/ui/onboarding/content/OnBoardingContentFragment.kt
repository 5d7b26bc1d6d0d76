/*
 * Shows one onboarding page's title and description, taken from an OnBoardingContent parcelled
 * into the fragment's arguments. newInstance stores the content under a private key, and initView
 * reads it back after the view is created, using the binding produced by provideBinding. The
 * loader hooks do nothing, so no progress indicator appears on this page.
 */
package com.accenture.oenoandroid.ui.onboarding.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.accenture.domain.models.onboarding.OnBoardingContent
import com.accenture.oenoandroid.databinding.FragmentOnboardingContentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass

@AndroidEntryPoint
class OnBoardingContentFragment :
    Hilt_OnBoardingContentFragment<FragmentOnboardingContentBinding, OnBoardingContentViewModel>() {

    private val onBoardingContentViewModel: OnBoardingContentViewModel by viewModels()

    override fun provideBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOnboardingContentBinding =
        FragmentOnboardingContentBinding.inflate(inflater, container, false)

    override fun showLoader() {
        // Do nothing
    }

    override fun hideLoader() {
        // Do nothing
    }

    override fun viewModelClass(): KClass<OnBoardingContentViewModel> =
        OnBoardingContentViewModel::class

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {
        // If the arguments are missing or hold nothing under the key, the let block is skipped and
        // both views keep their layout defaults.
        arguments?.getParcelable<OnBoardingContent>(ON_BOARDING_CONTENT)?.let {
            binding.onboardingContentTitle.setText(it.title)
            binding.onboardingContentDescription.setText(it.description)
        }
    }

    companion object {
        private const val ON_BOARDING_CONTENT = "ON_BOARDING_CONTENT"
        /**
         * Passing the content through arguments rather than a constructor lets it survive when the
         * system recreates the fragment.
         */
        fun newInstance(onBoardingContent: OnBoardingContent) : OnBoardingContentFragment {
            val fragment = OnBoardingContentFragment()
            val args = Bundle().apply {
                putParcelable(ON_BOARDING_CONTENT, onBoardingContent)
            }
            fragment.arguments = args

            return fragment
        }
    }
}
