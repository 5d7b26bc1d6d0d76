/*
 * Shows a localized terms-and-conditions screen, loads the policies for a country and language
 * through the view model, and lets the user open each policy in a web screen, accept, or decline.
 * onCreate fills the labels, wires the listeners and starts observing the policy response before
 * requesting it, so the loader is already visible when the request begins. The continue button
 * stays disabled until the checkbox is ticked. Accepting, or declining in sign-up mode, returns a
 * UserAcceptance result and finishes. Declining outside sign-up opens a separate decline screen
 * instead.
 */
package com.accenture.oenoandroid.ui.termsandconditions

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.accenture.data.session.UserDataStorage
import com.accenture.domain.models.signin.UserAcceptance
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseActivity
import com.accenture.oenoandroid.databinding.ActivityTermsAndConditionsBinding
import com.accenture.oenoandroid.ui.termsandconditions.decline.TermsAndConditionsDeclineActivity
import com.accenture.oenoandroid.ui.web.WebActivity
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsTermsAndConditions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TermsAndConditionsActivity() :
    Hilt_TermsAndConditionsActivity<ActivityTermsAndConditionsBinding, TermsAndConditionsViewModel>() {

    override fun provideBinding(): ActivityTermsAndConditionsBinding {
        return ActivityTermsAndConditionsBinding.inflate(
            layoutInflater
        )
    }

    val termsAndConditionsViewModel: TermsAndConditionsViewModel by viewModels()

    @Inject
    lateinit var localizedLabelsTermsAndConditions: LocalizedLabelsTermsAndConditions

    @Inject
    lateinit var preferenceHelper: SharedPreferences

    override fun viewModelClass() = TermsAndConditionsViewModel::class

    /**
     * Observation is set up before loadData, so the loader shown by observeData covers the whole
     * request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        setClickListeners()
        observeData()

        val countryCode = intent.getStringExtra("user_country_code")
        val isSignUp = intent.getBooleanExtra(IS_SIGN_UP, false)

        // A country code passed in the intent is paired with the user's saved language. Without
        // it, the stored country is used, also with the user's saved language.
        countryCode?.let { loadData(it, getSelectedLanguage()) } ?: loadData(
            getSelectedCountryCode(),
            getSelectedLanguage()
        )
    }

    /**
     * Both codes are lowercased before the request. For example "ES" with "EN" becomes "es" and
     * "en". A null country becomes an empty string, and a null language falls back to "EN", sent
     * as "en".
     */
    private fun loadData(countryCode: String?, languageCode: String?) {
        termsAndConditionsViewModel.getAllPoliciesByCountryCode(
            countryCode?.lowercase() ?: "",
            languageCode?.lowercase() ?: DEFAULT_LANGUAGE_CODE
        )
    }

    /**
     * All click handlers live here. The three link handlers read their URLs from the view model
     * only when tapped, not when the screen is built.
     */
    private fun setClickListeners() {
        binding.apply {
            buttonTermsAndConditionsDecline.setOnClickListener {
                // The sign-up flag is read again from the intent at click time. It decides whether
                // declining ends this screen with a result or moves on to the decline screen.
                val isSignUp = intent.getBooleanExtra(IS_SIGN_UP, false)
                if (isSignUp) {
                    setResultAndClose(declined())
                } else {
                    navigatesToTcDecline()
                }
            }

            buttonTermsAndConditionsContinue.setOnClickListener {
                setResultAndClose(accepted())
            }

            termsAndConditionsTermsLink.setOnClickListener {
                WebActivity.start(
                    this@TermsAndConditionsActivity,
                    localizedLabelsTermsAndConditions.labelTermsAndConditionsTermsLink(),
                    termsAndConditionsViewModel.getTermsAndConditionsUrl()
                )
            }

            termsAndConditionsPrivacyLink.setOnClickListener {
                WebActivity.start(
                    this@TermsAndConditionsActivity,
                    localizedLabelsTermsAndConditions.labelTermsAndConditionsPrivacyLink(),
                    termsAndConditionsViewModel.getPrivacyPolicyUrl()
                )
            }

            termsAndConditionsDataCollectionLink.setOnClickListener {
                WebActivity.start(
                    this@TermsAndConditionsActivity,
                    localizedLabelsTermsAndConditions.labelTermsAndConditionsDataCollectionLink(),
                    termsAndConditionsViewModel.getDataSharingPolicyLink()
                )
            }

            // Ticking the box is the only thing that enables continue. Unticking disables it again
            // and swaps the tint from color_1 to color_7, so the enabled state and the color
            // always change together.
            checkboxTermsAndConditions.setOnCheckedChangeListener { _, isChecked ->
                buttonTermsAndConditionsContinue.isEnabled = isChecked
                if (isChecked) {
                    buttonTermsAndConditionsContinue.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(buttonTermsAndConditionsContinue.context, R.color.color_1)
                    )
                } else {
                    buttonTermsAndConditionsContinue.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(buttonTermsAndConditionsContinue.context, R.color.color_7)
                    )
                }
            }
        }
    }

    /**
     * Puts the acceptance into the USER_ACCEPTANCE extra with RESULT_OK and finishes. A caller
     * that started this screen for a result reads its choice from that extra.
     */
    private fun setResultAndClose(acceptance: UserAcceptance) {
        setResult(RESULT_OK, Intent().apply {
            putExtra(USER_ACCEPTANCE, acceptance)
        })
        finish()
    }

    /**
     * This screen is not finished here, so it stays on the back stack beneath the decline screen.
     */
    private fun navigatesToTcDecline() {
        startActivity(Intent(this@TermsAndConditionsActivity, TermsAndConditionsDeclineActivity::class.java))
    }

    /**
     * Every flag is false, so a sign-up decline rejects the terms, the policy and both consents
     * together.
     */
    private fun declined() =
        UserAcceptance(
            tcAccepted = false,
            dppAccepted = false,
            consentReceiveEmails = false,
            consentDataSharing = false
        )

    /**
     * All four arguments are true, so continuing grants every acceptance and consent at once. No
     * partial combination is possible from this screen.
     */
    private fun accepted(): UserAcceptance {
        return UserAcceptance(
            true,
            true,
            true,
            true
        )
    }

    /**
     * The loader is shown right away, and both callbacks passed to observeResponse hide it, so it
     * disappears whichever way the response ends.
     */
    private fun observeData() {
        showLoader()
        observeResponse(
            termsAndConditionsViewModel.getAllPoliciesByCountryCodeData,
            { hideLoader() },
            { hideLoader() }
        )
    }

    /**
     * Every visible text comes from the injected localized labels. Continue starts disabled, and
     * only the checkbox listener turns it on.
     */
    private fun initView() {
        binding.apply {
            labelTermsAndConditionsTitle.text =
                localizedLabelsTermsAndConditions.labelTermsAndConditionsTitle()
            labelTermsAndConditionsWelcome.text =
                localizedLabelsTermsAndConditions.labelTermsAndConditionsWelcome()
            labelTermsAndConditionsMessage.text =
                localizedLabelsTermsAndConditions.labelTermsAndConditionsMessage()
            labelTermsAndConditionsTermsLink.text =
                localizedLabelsTermsAndConditions.labelTermsAndConditionsTermsLink()
            labelTermsAndConditionsPrivacyLink.text =
                localizedLabelsTermsAndConditions.labelTermsAndConditionsPrivacyLink()
            labelTermsAndConditionsDataCollectionLink.text =
                localizedLabelsTermsAndConditions.labelTermsAndConditionsDataCollectionLink()
            checkboxTermsAndConditions.text =
                localizedLabelsTermsAndConditions.labelTermsAndConditionsCheck()
            buttonTermsAndConditionsDecline.text =
                localizedLabelsTermsAndConditions.buttonTermsAndConditionsDecline()
            buttonTermsAndConditionsContinue.text =
                localizedLabelsTermsAndConditions.buttonTermsAndConditionsContinue()
            buttonTermsAndConditionsContinue.isEnabled = false
        }
    }

    /**
     * progressBar is an included layout binding, so visibility is toggled on its root view.
     */
    override fun showLoader() {
        val processBindingView = binding.progressBar
        processBindingView.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        val processBindingView = binding.progressBar
        // GONE removes the loader from the layout instead of just hiding it.
        processBindingView.root.visibility = View.GONE
    }

    private fun getSelectedLanguage(): String? {
        // Reads the saved language under the key SELECTED_LANGUAGE_CODE and falls back to "EN"
        // when none is stored.
        return preferenceHelper.getString("SELECTED_LANGUAGE_CODE", DEFAULT_LANGUAGE_CODE)
    }

    private fun getSelectedCountryCode(): String? {
        // Used only when the intent carries no user_country_code.
        return UserDataStorage.getCountryCode()
    }

    companion object {
        private const val DEFAULT_LANGUAGE_CODE = "EN"
        const val IS_SIGN_UP = "IS_SIGN_UP"
        const val USER_ACCEPTANCE = "USER_ACCEPTANCE"
        /**
         * Passes the sign-up flag as the IS_SIGN_UP extra, which the decline button reads later to
         * choose its path.
         */
        fun start(context: Context, isSignUp: Boolean) {
            val intent = Intent(context, TermsAndConditionsActivity::class.java).apply {
                putExtra(IS_SIGN_UP, isSignUp)
            }
            context.startActivity(intent)
        }
    }
}
