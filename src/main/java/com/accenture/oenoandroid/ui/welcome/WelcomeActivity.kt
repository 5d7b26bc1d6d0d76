/*
 * Shows a welcome screen whose wording and header depend on whether the session marks the user as
 * a member, then moves on to the collection screen. During onCreate the activity reads the view
 * model's isVintecMember flag once and fills the text views from the injected labels. It then
 * wires the button, which starts MyCollectionActivity and finishes this activity.
 */
package com.accenture.oenoandroid.ui.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.accenture.oenoandroid.databinding.ActivityWelcomeBinding
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionActivity
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWelcome
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WelcomeActivity :
    Hilt_WelcomeActivity<ActivityWelcomeBinding, WelcomeViewModel>() {

    @Inject
    lateinit var welcomeLabels: LocalizedLabelsWelcome

    private val welcomeViewModel: WelcomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        setClickListeners()
    }

    override fun viewModelClass() = WelcomeViewModel::class

    override fun provideBinding() = ActivityWelcomeBinding.inflate(layoutInflater)

    private fun initView() {
        // The flag is read a single time. Nothing observes it, so a later change in the view model
        // would not update the screen.
        setupUi(welcomeViewModel.isVintecMember)
    }

    private fun setClickListeners() {
        binding.welcomeButton.setOnClickListener {
            navigateToCellar()
        }
    }

    companion object {

        /**
         * The intent carries no extras, because everything the screen needs comes from the session
         * through WelcomeViewModel.
         */
        fun start(context: Context) = context.startActivity(Intent(context, WelcomeActivity::class.java))
    }

    /**
     * Exactly one of the title and the member image is visible. INVISIBLE rather than GONE keeps
     * the hidden view's space, so the other views keep their positions in both branches.
     */
    private fun setupUi(isVintecMember: Boolean) {
        if (isVintecMember) {
            showVintecUi()
        } else {
            showOenoUi()
        }
    }

    private fun showOenoUi() = with(binding) {
        welcomeTitle.visibility = View.VISIBLE
        welcomeMemberImage.visibility = View.INVISIBLE
        welcomeTitle.text = welcomeLabels.titleOENO()
        welcomeSubtitle.text = welcomeLabels.subtitleOeno()
        welcomeDescription.text = welcomeLabels.descriptionOeno()
        welcomeFooter.text = welcomeLabels.footerOeno()
        welcomeButton.text = welcomeLabels.buttonGetStarted()
    }

    /**
     * The title text is not set here because the title is hidden in this branch. Only the
     * subtitle, description, footer and button texts change.
     */
    private fun showVintecUi() = with(binding) {
        welcomeMemberImage.visibility = View.VISIBLE
        welcomeTitle.visibility = View.INVISIBLE
        welcomeSubtitle.text = welcomeLabels.subtitleVintecClub()
        welcomeDescription.text = welcomeLabels.descriptionVintecClub()
        welcomeFooter.text = welcomeLabels.footerVintecClub()
        welcomeButton.text = welcomeLabels.buttonGetStarted()
    }

    /**
     * finish removes this welcome screen, so going back from the collection screen does not show
     * it again.
     */
    private fun navigateToCellar() {
        MyCollectionActivity.startWithClearFlags(this, true)
        finish()
    }

    override fun showLoader() {

    }

    override fun hideLoader() {

    }
}
