/*
 * Shows one cellar model in a bottom sheet: its model name as the title, its image loaded with
 * Coil from a URL built by the injected ImagePaths, and localized cancel and confirm buttons.
 * Callers must set cellarBrandedData, the labels and both click callbacks before the view is
 * created, because onCreateView reads them once and the buttons only forward taps to whatever
 * callbacks are stored. A progress bar stays visible until the image request succeeds or fails,
 * and on failure a placeholder drawable is loaded instead. When the dialog is shown, the sheet is
 * made transparent and opened fully expanded.
 */
package com.accenture.oenoandroid.ui.mycollection.add.modelnumber

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import coil.Coil
import coil.request.ImageRequest
import coil.target.Target
import com.accenture.domain.models.cellar.branded.CellarBrandedData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.DialogBottomAddCellarSelectModalBinding
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSelectCellarModalPopup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CellarModelNumberBottomDialogFragment() : Hilt_CellarModelNumberBottomDialogFragment() {

    /**
     * Null until setCancelButtonClickListener is called, so a tap before that does nothing.
     */
    private var cancelButtonClickListener: (() -> Unit)? = null

    private var confirmClickListener: (() -> Unit)? = null

    /**
     * Read only in onCreateView, so it must be set before the view is created; if it is null, both
     * button texts are set to null.
     */
    var localizedLabelsSelectCellarModalPopup: LocalizedLabelsSelectCellarModalPopup? = null

    @Inject
    lateinit var imagePaths: ImagePaths

    /**
     * Supplies the title and the image name and is read once in onCreateView; when it is null the
     * title is cleared and a null image name is passed to getCellarImageURL.
     */
    var cellarBrandedData: CellarBrandedData? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            DialogBottomAddCellarSelectModalBinding.inflate(inflater, container, false)

        val loadingBar = binding.selectCellarImageLoadingProgressBar
        loadingBar.visibility = View.VISIBLE

        binding.selectCellarCard.setBackgroundResource(R.drawable.bg_card_view_top_radius)
        // Bind Cellar Title
        binding.selectCellarTitle.text = cellarBrandedData?.model

        // Bind Cellar Image
        lifecycleScope.launch {
            try {
                val imageLink =
                    imagePaths.getCellarImageURL(cellarBrandedData?.imageName)

                val loader = Coil.imageLoader(binding.selectCellarImage.context)
                val builder = ImageRequest.Builder(binding.selectCellarImage.context)
                    .data(imageLink)
                    .target(binding.selectCellarImage)

                // This call replaces the view target set above, so on success this lambda both
                // hides the progress bar and sets the drawable.
                builder.target(
                    onStart = { },
                    onSuccess = { result ->
                        loadingBar.visibility = View.GONE
                        binding.selectCellarImage.setImageDrawable(result)
                    },
                    onError = { }
                )

                // Failure is handled in the listener rather than the target: it hides the progress
                // bar and starts a second request that loads the placeholder into the same view.
                val request = builder
                    .listener(
                        onStart = { },
                        onCancel = {},
                        onSuccess = { _, _ -> },
                        onError = { _, _ ->
                            loadingBar.visibility = View.GONE
                            val defaultLoader =
                                Coil.imageLoader(binding.selectCellarImage.context)
                            val request =
                                ImageRequest.Builder(binding.selectCellarImage.context)
                                    .data(R.drawable.ic_cellar_placeholder)
                                    .target(binding.selectCellarImage)
                                    .build()
                            defaultLoader.enqueue(request)
                        }
                    )
                    .build()
                loader.enqueue(request)
            } catch (e: Exception) {
                // If building the URL or the request throws, the same placeholder fallback runs.
                loadingBar.visibility = View.GONE
                val defaultLoader = Coil.imageLoader(binding.selectCellarImage.context)
                val request = ImageRequest.Builder(binding.selectCellarImage.context)
                    .data(R.drawable.ic_cellar_placeholder)
                    .target(binding.selectCellarImage)
                    .build()
                defaultLoader.enqueue(request)
            }
        }

        // Localised label texts
        binding.selectCellarButtonCancel.text =
            localizedLabelsSelectCellarModalPopup?.buttonCancel()
        binding.selectCellarButtonConfirm.text =
            localizedLabelsSelectCellarModalPopup?.buttonConfirm()

        binding.selectCellarButtonCancel.setOnClickListener {
            cancelButtonClickListener?.invoke()
        }

        binding.selectCellarButtonConfirm.setOnClickListener {
            confirmClickListener?.invoke()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.apply {
            // This runs when the dialog is shown, because the sheet container exists and has a
            // height only then; the cast and the non-null assertion assume a BottomSheetDialog
            // with the standard sheet view.
            setOnShowListener { dialogViewInterface ->
                val bottomSheetDialog = dialogViewInterface as BottomSheetDialog
                val bottomSheet =
                    bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                val behaviour = BottomSheetBehavior.from(bottomSheet)

                // Make transparent background of bottom sheet
                bottomSheet.setBackgroundColor(Color.TRANSPARENT)

                // Full screen behaviour
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                // With the peek height equal to the sheet's full height, a collapsed sheet still
                // shows all of it.
                behaviour.peekHeight = bottomSheet.height

                val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }
                }
                behaviour.addBottomSheetCallback(bottomSheetCallback)
            }
        }
    }

    fun setCancelButtonClickListener(listener: () -> Unit) {
        cancelButtonClickListener = listener
    }

    fun setConfirmClickListener(listener: () -> Unit) {
        confirmClickListener = listener
    }

}
