/*
 * Shows the cellar tips in a bottom sheet as a ViewPager2 of pages fed by a CellarTipsAdapter,
 * with a tab indicator kept in step by TabLayoutMediator. onCreateView builds the adapter, fills
 * it with four pages from localized labels and wires the buttons. onViewCreated makes the sheet
 * open fully expanded once it is shown. The Next button moves through the pages and becomes the
 * get-started action on the last one. Closing, finishing or opting out all dismiss the sheet, and
 * onDismiss then calls the listener a caller registered.
 */
package com.accenture.oenoandroid.ui.mycollection.tips

import android.content.DialogInterface
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.accenture.domain.models.cellar.tips.CellarTipsContent
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.DialogBottomCellarTipsBinding
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsVirtualCellarTips
import com.accenture.oenoandroid.util.storage.PreferenceHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CellarTipsBottomSheetDialog : Hilt_CellarTipsBottomSheetDialog() {

    /**
     * Rebuilt on each onCreateView; the page callback reads its itemCount to detect the last page.
     */
    lateinit var adapter: CellarTipsAdapter
    /**
     * Optional callback run from onDismiss; it stays null unless setClosedClickedListener was
     * called first.
     */
    private var closedClickedListener: (() -> Unit)? = null
    @Inject
    lateinit var localizedLabelsVirtualCellarTips: LocalizedLabelsVirtualCellarTips
    @Inject
    lateinit var preferenceHelper: SharedPreferences

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogBottomCellarTipsBinding.inflate(inflater, container, false)
        // The card gets a top-rounded background; the sheet container around it is made
        // transparent later, in the show listener.
        binding.cellarTipsCard.setBackgroundResource(R.drawable.bg_card_view_top_radius)
        // The adapter must exist before initView, which fills it and attaches it to the pager.
        adapter = CellarTipsAdapter(requireActivity())
        initView(binding)
        setClickListeners(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fully expand the sheet with a transparent container once it is shown
        dialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            // Looks up the Material bottom sheet container inside the dialog; the cast throws if
            // that view is missing.
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet) as FrameLayout
            val behaviour = BottomSheetBehavior.from(bottomSheet)
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            // A peek height equal to the full sheet height makes a collapsed sheet the same size
            // as the expanded one.
            behaviour.peekHeight = bottomSheet.height
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Runs on every dismissal path, including the close icon, the last-page Next tap and the
        // opt-out button.
        closedClickedListener?.invoke()
    }

    private fun initView(binding: DialogBottomCellarTipsBinding) {
        setupLabels(binding)
        // Pages are added before the adapter is set on the pager, because addFragment does not
        // notify the adapter of changes.
        initPages(adapter)
        // Keeps one neighbouring page on each side created alongside the visible one.
        binding.cellarTipsViewPager.offscreenPageLimit = 1
        binding.cellarTipsViewPager.adapter = adapter

        // attach needs the pager's adapter to be set already, hence this order. One tab is made
        // per page, and each tab is made unclickable, so the indicator only follows swipes and
        // Next taps.
        TabLayoutMediator(binding.cellarTipsIndicator, binding.cellarTipsViewPager) { tab, _ ->
            tab.view.isClickable = false
        }.attach()

        binding.cellarTipsViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // With four pages, position 3 is the last one and the button shows the get-started
                // label; positions 0 to 2 restore the Next label.
                if(position == adapter.itemCount - 1) {
                    showLastContent(binding)
                } else {
                    hideLastContent(binding)
                }
            }
        })
    }

    private fun setupLabels(binding: DialogBottomCellarTipsBinding) {
        binding.cellarTipsTitle.text = localizedLabelsVirtualCellarTips.labelTitle()
        binding.cellarTipsNextButton.text = localizedLabelsVirtualCellarTips.buttonNext()
        binding.cellarTipsDoNotShow.text = localizedLabelsVirtualCellarTips.buttonDoNotShowAgain()
    }

    private fun hideLastContent(binding: DialogBottomCellarTipsBinding) {
        binding.cellarTipsNextButton.text = localizedLabelsVirtualCellarTips.buttonNext()
    }

    private fun showLastContent(binding: DialogBottomCellarTipsBinding) {
        binding.cellarTipsNextButton.text = localizedLabelsVirtualCellarTips.buttonGetStarted()
    }

    private fun setClickListeners(binding: DialogBottomCellarTipsBinding) {
        binding.closeIcon.setOnClickListener { dismiss() }

        binding.cellarTipsNextButton.setOnClickListener {
            with(binding.cellarTipsViewPager) {
                // Inside with, adapter refers to the pager's own nullable adapter, not the field.
                // At index 3 of 4 a tap dismisses the sheet; at index 1 it smooth-scrolls to index
                // 2.
                if (adapter != null && (currentItem == adapter!!.itemCount - 1)) {
                    dismiss()
                } else {
                    setCurrentItem(currentItem + 1, true)
                }
            }
        }

        binding.cellarTipsDoNotShow.setOnClickListener {
            disableCellarTipsAutoVisibility()
            dismiss()
        }

    }

    private fun disableCellarTipsAutoVisibility() {
        // Stores false under this key through PreferenceHelper; the opt-out button calls this just
        // before dismissing.
        PreferenceHelper.set(preferenceHelper, "SHOW_VIRTUAL_CELLAR_TIPS_AUTOMATICALLY", false)
    }

    /**
     * Adds the four tip pages in display order. Each page's title, description and image are
     * bundled into a CellarTipsContent and passed as fragment arguments.
     */
    private fun initPages(adapter: CellarTipsAdapter) {
        adapter.addFragment(CellarTipsContentFragment.newInstance(
            CellarTipsContent(
                title = localizedLabelsVirtualCellarTips.labelTip1Title(),
                description = localizedLabelsVirtualCellarTips.labelTip1Description(),
                image = R.drawable.ic_cellar_tips_image_1_optimized
            )
        ))

        adapter.addFragment(CellarTipsContentFragment.newInstance(
            CellarTipsContent(
                title = localizedLabelsVirtualCellarTips.labelTip2Title(),
                description = localizedLabelsVirtualCellarTips.labelTip2Description(),
                image = R.drawable.ic_cellar_tips_image_2_optimized
            )
        ))
        adapter.addFragment(CellarTipsContentFragment.newInstance(
            CellarTipsContent(
                title = localizedLabelsVirtualCellarTips.labelTip3Title(),
                description = localizedLabelsVirtualCellarTips.labelTip3Description(),
                image = R.drawable.ic_cellar_tips_image_3_optimized
            )
        ))
        adapter.addFragment(CellarTipsContentFragment.newInstance(
            CellarTipsContent(
                title = localizedLabelsVirtualCellarTips.labelTip4Title(),
                description = localizedLabelsVirtualCellarTips.labelTip4Description(),
                image = R.drawable.ic_cellar_tips_image_4_optimized
            )
        ))
    }

    /**
     * The listener only runs if it is set before the sheet is dismissed.
     */
    fun setClosedClickedListener(listener: () -> Unit) {
        closedClickedListener = listener
    }
}
