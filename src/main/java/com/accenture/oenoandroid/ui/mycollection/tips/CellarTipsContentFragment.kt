/*
 * Displays one tip page. newInstance packs a CellarTipsContent into the fragment arguments, and
 * onViewCreated reads it back to fill the title, description and image. provideBinding and
 * viewModelClass give the base class the binding and view model types it asks for.
 */
package com.accenture.oenoandroid.ui.mycollection.tips

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.accenture.domain.models.cellar.tips.CellarTipsContent
import com.accenture.oenoandroid.databinding.FragmentCellarTipsContentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass

@AndroidEntryPoint
class CellarTipsContentFragment :
    Hilt_CellarTipsContentFragment<FragmentCellarTipsContentBinding, CellarTipsContentViewModel>() {

    companion object {

        private const val CELLAR_TIP_CONTENT = "CELLAR_TIP_CONTENT"

        /**
         * Keeping the content in arguments rather than in fields lets it survive the fragment
         * being recreated by the system.
         */
        fun newInstance(cellarTipsContent: CellarTipsContent): CellarTipsContentFragment {
            val args = Bundle()
            args.putParcelable(CELLAR_TIP_CONTENT, cellarTipsContent)
            val fragment = CellarTipsContentFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Obtained through viewModels(), scoped to this page fragment.
     */
    private val cellarTipsContentViewModel: CellarTipsContentViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun viewModelClass(): KClass<CellarTipsContentViewModel> {
        return CellarTipsContentViewModel::class
    }

    override fun provideBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCellarTipsContentBinding {
        return FragmentCellarTipsContentBinding.inflate(inflater, container, false)
    }

    /**
     * Both loader hooks are left empty, since the page has no loading state to show.
     */
    override fun hideLoader() {
    }

    override fun showLoader() {
    }

    private fun initView() {
        // This is null when the fragment was created without newInstance, and the views then keep
        // their layout defaults.
        val tips = arguments?.getParcelable<CellarTipsContent>(CELLAR_TIP_CONTENT)

        tips?.apply {
            with(binding) {
                cellarTipsContentTitle.text = title
                cellarTipsContentDescription.text = description
                cellarTipsContentImage.setImageResource(tips.image)
            }
        }
    }


}
