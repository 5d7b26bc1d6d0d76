/*
 * Shows a brand-themed welcome during product registration and then forwards to the cellar layout
 * step. The start method packs a brand name, branded cellar data and an optional warranty into the
 * intent. onCreate restores them in checkArguments, chooses a theme from the brand name in
 * initView and wires the button. That order matters, because the brand has to be read before the
 * theme can be chosen. The button passes the restored cellar data and warranty to
 * AddCellarLayoutActivity and finishes this screen.
 */
package com.accenture.oenoandroid.ui.welcome.product

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import com.accenture.domain.models.cellar.branded.CellarBrandedData
import com.accenture.domain.models.cellar.waranty.CellarWarranty
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.ActivityWelcomeProductBinding
import com.accenture.oenoandroid.ui.mycollection.add.layout.AddCellarLayoutActivity
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsProductRegistrationWelcome
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWelcome
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WelcomeProductActivity :
    Hilt_WelcomeProductActivity<ActivityWelcomeProductBinding, WelcomeProductViewModel>() {

    @Inject
    lateinit var labelsProductRegistrationWelcome: LocalizedLabelsProductRegistrationWelcome

    @Inject
    lateinit var welcomeLabels: LocalizedLabelsWelcome

    private val welcomeProductViewModel: WelcomeProductViewModel by viewModels()

    /**
     * All three fields are null until checkArguments copies them from the intent. They stay null
     * when an extra is absent or holds null.
     */
    private var selectedBrandName: String? = null
    private var cellarBrandedData: CellarBrandedData? = null
    private var cellarWarranty: CellarWarranty? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkArguments()
        initView()
        setClickListeners()
    }

    override fun viewModelClass() = WelcomeProductViewModel::class

    override fun provideBinding() = ActivityWelcomeProductBinding.inflate(layoutInflater)

    companion object {

        private const val BRAND_NAME = "BRAND_NAME"
        private const val CELLAR_DATA = "CELLAR_DATA"
        private const val CELLAR_WARRANTY = "CELLAR_WARRANTY"

        // The brand and cellar-data extras are always put, even when their values are null, so
        // hasExtra is true for them. The warranty extra is added only when it is non-null, so its
        // key is missing rather than null when there is no warranty.
        fun start(
            context: Context,
            selectedBrandName: String?,
            cellarBrandedData: CellarBrandedData?,
            cellarWarranty: CellarWarranty?
        ) {
            val intent = Intent(context, WelcomeProductActivity::class.java)
            intent.putExtra(BRAND_NAME, selectedBrandName)
            intent.putExtra(CELLAR_DATA, cellarBrandedData)
            cellarWarranty?.let { intent.putExtra(CELLAR_WARRANTY, it) }
            context.startActivity(intent)
        }
    }

    /**
     * Each value is read only when its key exists. A key stored with a null value still yields
     * null, so the field keeps its null default.
     */
    private fun checkArguments() {
        if (intent.hasExtra(BRAND_NAME)) {
            selectedBrandName = intent.getStringExtra(BRAND_NAME)
        }
        if (intent.hasExtra(CELLAR_DATA)) {
            cellarBrandedData = intent.getParcelableExtra(CELLAR_DATA)
        }
        if (intent.hasExtra(CELLAR_WARRANTY)) {
            cellarWarranty = intent.getParcelableExtra(CELLAR_WARRANTY)
        }
    }

    /**
     * The match is exact and case-sensitive. Any other value, such as "aeg" or null, matches
     * neither branch, so the screen keeps the background, image and texts from its layout file.
     */
    private fun initView() {
        when (selectedBrandName) {
            "Electrolux" -> showElectroluxUi()
            "AEG" -> showAegUi()
        }
    }

    private fun setClickListeners() {
        binding.welcomeProductButton.setOnClickListener {
            navigateToAddCellarLayout()
        }
    }

    /**
     * The cellar data and warranty are forwarded unchanged and may be null. finish removes this
     * screen so that going back skips it.
     */
    private fun navigateToAddCellarLayout() {
        AddCellarLayoutActivity.start(this, cellarBrandedData, cellarWarranty)
        finish()
    }

    /**
     * The background, brand image, header, description, footer and button are all set from one
     * brand's resources and labels. The button uses the same continue label as the other brand.
     */
    private fun showElectroluxUi() = with(binding) {
        welcomeProductLayout.background = ResourcesCompat.getDrawable(
            resources,
            R.drawable.product_electrolux_background,
            null
        )
        welcomeProductBrandImage.setImageResource(R.drawable.ic_welcome_electrolux)
        welcomeProductHeader.text = labelsProductRegistrationWelcome.titleElectrolux()
        welcomeProductDescription.text = labelsProductRegistrationWelcome.descriptionElectrolux()
        welcomeProductFooter.text = labelsProductRegistrationWelcome.footerElectrolux()
        welcomeProductButton.text = labelsProductRegistrationWelcome.buttonContinue()
    }

    private fun showAegUi() = with(binding) {
        welcomeProductLayout.background = ResourcesCompat.getDrawable(
            resources,
            R.drawable.product_aeg_background,
            null
        )
        welcomeProductBrandImage.setImageResource(R.drawable.ic_welcome_aeg)
        welcomeProductHeader.text = labelsProductRegistrationWelcome.titleAeg()
        welcomeProductDescription.text = labelsProductRegistrationWelcome.descriptionAeg()
        welcomeProductFooter.text = labelsProductRegistrationWelcome.footerAeg()
        welcomeProductButton.text = labelsProductRegistrationWelcome.buttonContinue()
    }

    override fun showLoader() {

    }

    override fun hideLoader() {

    }

    enum class Brands {
        Vintec, Transtherm, Electrolux, AEG
    }

}
