/*
 * Builds and shows the app's AlertDialogs from view-binding layouts: one- and two-button info
 * dialogs, cellar refresh checking, done and failed dialogs, an export-done notice, a year range
 * picker and image viewers. Each builder inflates a binding, fills its texts and wires button
 * listeners that run the caller's callback and then dismiss. Only after that does it create the
 * dialog, so the listeners reach it through a captured nullable var. Every dialog gets a
 * transparent window background so the layout's own background is what shows. The @JvmName
 * overloads only map other argument names onto the base builders, taking the first non-null alias
 * in the order listed. Every builder except the checking one calls show itself; that one returns
 * its dialog unshown.
 */
package com.accenture.oenoandroid.ui.factory

import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.icu.text.SimpleDateFormat
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import coil.load

import com.accenture.data.session.Session
import com.accenture.domain.models.wine.WineDetailsData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.DialogCellarListRefreshCheckingBinding
import com.accenture.oenoandroid.databinding.DialogCellarListRefreshDoneBinding
import com.accenture.oenoandroid.databinding.DialogCellarListRefreshFailedBinding
import com.accenture.oenoandroid.databinding.DialogInfoOneBinding
import com.accenture.oenoandroid.databinding.DialogInfoTwoBinding
import com.accenture.oenoandroid.databinding.DialogViewImageBinding
import com.accenture.oenoandroid.databinding.DialogYearRangeSelectionBinding
import com.accenture.oenoandroid.ui.wine.profile.YearRangeAdapter
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.rotate
import com.accenture.oenoandroid.util.wine.loadWineCoverImage
import com.accenture.oenoandroid.util.wine.loadWineLabelImage

import java.util.Calendar
import java.util.Date
import java.util.Locale

/*
DialogFactory is a class to create and show different type of
dialogs for the app

 */
object DialogFactory {
    /**
     * Shows a one-button dialog. Only setCanceledOnTouchOutside(false) is applied, so a tap
     * outside does nothing but the back button can still cancel it, and then confirmClickEvent
     * does not run.
     */
    fun showInfoDialogOne (
        context: Context,
        title: String? = "",
        subtitle: String? = "Continue",
        confirmButtonText: String? =  "Confirm",
        confirmClickEvent: (() -> Unit)? = null
    ) {
        val binding = DialogInfoOneBinding.inflate(LayoutInflater.from(context))
        // Declared before the listener and assigned later because the click lambda must dismiss a
        // dialog that is only created from the filled-in binding. By the time the user can tap,
        // show has run and dialog holds the created instance.
        var dialog: AlertDialog? = null
        with(binding) {
            dialogTitle.text = title
            dialogDescription.text = subtitle
            dialogButton.text = confirmButtonText

            // The callback runs before dismiss, so it runs while the dialog is still on screen. A
            // null callback only dismisses.
            dialogButton.setOnClickListener{
                confirmClickEvent?.invoke()
                dialog?.dismiss()
            }
            val setup = AlertDialog.Builder(context).apply {
                setView(root)
            }
            dialog = setup.create()
            // A transparent window background stops the default dialog frame from showing behind
            // the inflated layout's own background.
            dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.show()
        }
    }

    /**
     * Shows a two-button dialog in which right maps to dialogButtonPositive and left to
     * dialogButtonNegative. Unlike the one-button version, setCancelable(false) also blocks the
     * back button, so the two buttons are the only way out, and each runs its own callback before
     * dismissing.
     */
    fun showInfoDialogTwo (
        context: Context,
        title: String? = "",
        subtitle: String? = "",
        rightButtonText: String? =  "",
        leftButtonText: String? =  "",
        leftButtonClickEvent: (() -> Unit)? = null,
        rightButtonClickEvent: (() -> Unit)? = null
    ) {
        val binding = DialogInfoTwoBinding.inflate(LayoutInflater.from(context))
        // Captured by both click lambdas and filled in once the dialog is created below, the same
        // way as in showInfoDialogOne.
        var dialog: AlertDialog? = null
        with(binding) {
            dialogUpdateTitle.text = title
            dialogUpdateDescription.text = subtitle
            dialogButtonPositive.text = rightButtonText
            dialogButtonNegative.text = leftButtonText

            dialogButtonNegative.setOnClickListener{
                leftButtonClickEvent?.invoke()
                dialog?.dismiss()
            }

            dialogButtonPositive.setOnClickListener{
                rightButtonClickEvent?.invoke()
                dialog?.dismiss()
            }

            val setup = AlertDialog.Builder(context).apply {
                setView(root)
            }
            dialog = setup.create()
            dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.setCancelable(false)
            dialog!!.show()
        }
    }

    /**
     * The same as showInfoDialogOne above, for the screens that name its arguments otherwise
     * (description, okButtonText, okButtonClickListener, ...).
     */
    @JvmName("showInfoDialogOneNamed")
    fun showInfoDialogOne(
        context: Context? = null,
        title: String? = "",
        description: String? = "Continue",
        activity: Context? = null,
        okButtonText: String? = null,
        buttonText: String? = null,
        confirmButtonString: String? = null,
        positiveButtonTitle: String? = null,
        primaryButtonText: String? = null,
        okButtonClickListener: (() -> Unit)? = null,
        callback: (() -> Unit)? = null,
        confirmButtonListener: (() -> Unit)? = null,
        onPositiveButtonClick: (() -> Unit)? = null,
        primaryButtonListener: (() -> Unit)? = null
    ) = showInfoDialogOne(
        (context ?: activity)!!,
        title,
        description,
        okButtonText ?: buttonText ?: confirmButtonString ?: positiveButtonTitle ?: primaryButtonText
            ?: "Confirm",
        okButtonClickListener ?: callback ?: confirmButtonListener ?: onPositiveButtonClick
            ?: primaryButtonListener
    )

    /**
     * The same as showInfoDialogTwo above, for the screens that name its arguments otherwise. The
     * positive, ok, primary, confirm and first button is the right one, with its text and action;
     * the negative, cancel, secondary and second button is the left one.
     */
    @JvmName("showInfoDialogTwoNamed")
    fun showInfoDialogTwo(
        context: Context? = null,
        title: String? = "",
        description: String? = "",
        rightButtonText: String? = null,
        leftButtonText: String? = null,
        leftButtonClickEvent: (() -> Unit)? = null,
        rightButtonClickEvent: (() -> Unit)? = null,
        activity: Context? = null,
        message: String? = null,
        msg: String? = null,
        desc: String? = null,
        text: String? = null,
        mainText: String? = null,
        positiveButtonText: String? = null,
        positiveButtonTitle: String? = null,
        positiveBtnText: String? = null,
        positiveTitle: String? = null,
        buttonOkText: String? = null,
        okButtonText: String? = null,
        primaryButtonText: String? = null,
        oneButtonText: String? = null,
        btnOne: String? = null,
        confirm: String? = null,
        buttonRigthText: String? = null,
        negativeButtonText: String? = null,
        negativeButtonTitle: String? = null,
        negativeBtnText: String? = null,
        negativeTitle: String? = null,
        buttonCancelText: String? = null,
        cancelButtonText: String? = null,
        secondaryButtonText: String? = null,
        twoButtonText: String? = null,
        btnTwo: String? = null,
        cancel: String? = null,
        buttonLeftText: String? = null,
        onPositiveButtonClickListener: (() -> Unit)? = null,
        onPositiveButtonClick: (() -> Unit)? = null,
        positiveButtonListener: (() -> Unit)? = null,
        positiveCallback: (() -> Unit)? = null,
        positiveLambda: (() -> Unit)? = null,
        positiveCtaAction: (() -> Unit)? = null,
        dismissOnPositive: (() -> Unit)? = null,
        okButtonClickListener: (() -> Unit)? = null,
        onOkClick: (() -> Unit)? = null,
        primaryButtonListener: (() -> Unit)? = null,
        onPrimaryButtonClick: (() -> Unit)? = null,
        onRightButtonClicked: (() -> Unit)? = null,
        onButtonClicked: (() -> Unit)? = null,
        onClickRight: (() -> Unit)? = null,
        onNegativeButtonClickListener: (() -> Unit)? = null,
        onNegativeButtonClick: (() -> Unit)? = null,
        negativeButtonListener: (() -> Unit)? = null,
        negativeCallback: (() -> Unit)? = null,
        negativeLambda: (() -> Unit)? = null,
        negativeCtaAction: (() -> Unit)? = null,
        cancelButtonClickListener: (() -> Unit)? = null,
        secondaryButtonListener: (() -> Unit)? = null,
        onLeftButtonClicked: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null,
        onClickLeft: (() -> Unit)? = null,
        // Its caller passes the confirming text second, so this action belongs to the left button.
        positiveButtonAction: (() -> Unit)? = null
    ) = showInfoDialogTwo(
        (context ?: activity)!!,
        title,
        message ?: msg ?: desc ?: text ?: mainText ?: description,
        rightButtonText ?: positiveButtonText ?: positiveButtonTitle ?: positiveBtnText ?: positiveTitle
            ?: buttonOkText ?: okButtonText
            ?: primaryButtonText ?: oneButtonText ?: btnOne ?: confirm ?: buttonRigthText,
        leftButtonText ?: negativeButtonText ?: negativeButtonTitle ?: negativeBtnText ?: negativeTitle
            ?: buttonCancelText
            ?: cancelButtonText ?: secondaryButtonText ?: twoButtonText ?: btnTwo ?: cancel
            ?: buttonLeftText,
        leftButtonClickEvent ?: onNegativeButtonClickListener ?: onNegativeButtonClick
            ?: negativeButtonListener ?: negativeCallback ?: negativeLambda ?: negativeCtaAction
            ?: cancelButtonClickListener ?: secondaryButtonListener ?: onLeftButtonClicked ?: onDismiss
            ?: onClickLeft ?: positiveButtonAction,
        rightButtonClickEvent ?: onPositiveButtonClickListener ?: onPositiveButtonClick
            ?: positiveButtonListener ?: positiveCallback ?: positiveLambda ?: positiveCtaAction
            ?: dismissOnPositive ?: okButtonClickListener ?: onOkClick ?: primaryButtonListener
            ?: onPrimaryButtonClick ?: onRightButtonClicked ?: onButtonClicked ?: onClickRight
    )

    /**
     * showInfoDialogTwo in the order of the one above, for the screens that pass the message
     * third by name and then the button texts and actions: the cancel text and action are the
     * right button's, the confirm text and action the left one's.
     */
    @JvmName("showInfoDialogTwoWithMessage")
    fun showInfoDialogTwo(
        context: Context?,
        title: String?,
        message: String?,
        cancelButtonTitleId: String? = "",
        confirmButtonTitleId: String? = "",
        confirm: (() -> Unit)? = null,
        cancel: (() -> Unit)? = null
    ) = showInfoDialogTwo(
        context!!, title, message, cancelButtonTitleId, confirmButtonTitleId, confirm, cancel
    )

    /**
     * Builds the checking dialog but does not show it. It has no button, so the caller owns it and
     * must call show and later dismiss. A tap outside is ignored, but the back button can still
     * cancel it.
     */
    fun getCellarRefreshCheckingDialog (
        context: Context,
        title: String? = "",
        subtitle: String? = "Continue"
    ): AlertDialog {
        val binding = DialogCellarListRefreshCheckingBinding.inflate(LayoutInflater.from(context))
        with(binding) {
            dialogTitle.text = title
            dialogDescription.text = subtitle

            // The rotate extension is applied to the icon while the view is built, before the
            // caller shows the dialog.
            checkingIcon.rotate()

            val setup = AlertDialog.Builder(context).apply {
                setView(root)
            }

            // Only configured here. Any show or dismiss happens on the returned instance.
            val dialog = setup.create()
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCanceledOnTouchOutside(false)

            return dialog
        }
    }

    /**
     * Uses the same flow as showInfoDialogOne with the refresh-done layout: the confirm button
     * runs the callback and then dismisses, and the back button can still cancel without running
     * it.
     */
    fun showCellarRefreshDoneDialog(
        context: Context,
        title: String? = "",
        subtitle: String? = "Continue",
        confirmButtonText: String? =  "Confirm",
        confirmClickEvent: (() -> Unit)? = null
    ) {
        val binding = DialogCellarListRefreshDoneBinding.inflate(LayoutInflater.from(context))
        var dialog: AlertDialog? = null
        with(binding) {
            dialogTitle.text = title
            dialogDescription.text = subtitle
            dialogButton.text = confirmButtonText

            dialogButton.setOnClickListener{
                confirmClickEvent?.invoke()
                dialog?.dismiss()
            }

            val setup = AlertDialog.Builder(context).apply {
                setView(root)
            }

            dialog = setup.create()
            dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.show()
        }
    }

    /**
     * The same as showCellarRefreshDoneDialog above for the screen that names the texts
     * description and buttonText.
     */
    @JvmName("showCellarRefreshDoneDialogNamed")
    fun showCellarRefreshDoneDialog(
        context: Context?,
        title: String? = "",
        description: String? = "Continue",
        buttonText: String? = "Confirm"
    ) = showCellarRefreshDoneDialog(context!!, title, description, buttonText)

    /**
     * Reuses the refresh-done layout for the export notice. The title, subtitle and button text
     * passed in are replaced by string resources right after show, so only confirmClickEvent from
     * the arguments affects what the user gets.
     */
    fun showExportDataDoneDialog(
        context: Context,
        title: String? = "",
        subtitle: String? = "",
        confirmButtonText: String? =  "",
        confirmClickEvent: (() -> Unit)? = null
    ) {
        val binding = DialogCellarListRefreshDoneBinding.inflate(LayoutInflater.from(context))
        var dialog: AlertDialog? = null
        with(binding) {
            dialogTitle.text = title
            dialogDescription.text = subtitle
            dialogButton.text = confirmButtonText

            dialogButton.setOnClickListener {
                confirmClickEvent?.invoke()
                dialog?.dismiss()
            }

            val setup = AlertDialog.Builder(context).apply {
                setView(root)
            }

            dialog = setup.create()
            dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.show()

            // The time is formatted with android.icu SimpleDateFormat as day-month-year followed
            // by hours:minutes, in the device's default locale. That class needs API level 24 or
            // higher.
            val formattedDate = SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault())
            val currentDateTime = formattedDate.format(Date())

            // The description resource carries a literal "[date]" marker that is swapped for the
            // formatted time. Writing through the binding after show still updates the screen,
            // because the dialog displays this same root view, and the confirm listener set above
            // stays attached.
            binding.dialogDescription.text = context.getString(R.string.popup_download_existing_data_description).replace("[date]", currentDateTime)
            binding.dialogTitle.text = context.getString(R.string.popup_download_existing_data_title)
            binding.dialogButton.text = context.getString(R.string.dialog_label_ok)
        }
    }

    /**
     * Shows the failed dialog with two buttons, right on dialogButtonPositive and left on
     * dialogButtonNegative, each running its callback and dismissing. A tap outside is ignored,
     * but the back button can cancel the dialog without running either callback.
     */
    fun showCellarRefreshFailedDialog(
        context: Context,
        title: String? = "",
        subtitle: String? = "",
        rightButtonText: String? =  "",
        leftButtonText: String? =  "",
        leftButtonClickEvent: (() -> Unit)? = null,
        rightButtonClickEvent: (() -> Unit)? = null
    ) {
        val binding = DialogCellarListRefreshFailedBinding.inflate(LayoutInflater.from(context))
        var dialog: AlertDialog? = null
        with(binding) {
            dialogTitle.text = title
            dialogDescription.text = subtitle
            dialogButtonPositive.text = rightButtonText
            dialogButtonNegative.text = leftButtonText

            dialogButtonNegative.setOnClickListener{
                leftButtonClickEvent?.invoke()
                dialog?.dismiss()
            }

            dialogButtonPositive.setOnClickListener{
                rightButtonClickEvent?.invoke()
                dialog?.dismiss()
            }

            val setup = AlertDialog.Builder(context).apply {
                setView(root)
            }
            dialog = setup.create()
            dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.show()
        }
    }

    /**
     * The same as showCellarRefreshFailedDialog above for the screen that names the texts
     * description, retryButton (right) and skipButton (left), and the retry action onPress.
     */
    @JvmName("showCellarRefreshFailedDialogNamed")
    fun showCellarRefreshFailedDialog(
        context: Context?,
        title: String? = "",
        description: String? = "",
        retryButton: String? = "",
        skipButton: String? = "",
        onPress: (() -> Unit)? = null
    ) = showCellarRefreshFailedDialog(context!!, title, description, retryButton, skipButton, null, onPress)

    /**
     * Shows a year range picker with two vertical lists of the same years for a start and an end
     * year. OK passes the chosen pair to rightButtonClickEvent, while cancel and reset only run
     * their own callbacks. All three buttons dismiss, and a tap outside is ignored.
     */
    fun showDialogYearRangeSelector (
        context: Context,
        title: String? =  "",
        subtitle: String? =  "",
        rightButtonText: String? =  "",
        leftButtonText: String? =  "",
        middleButtonText: String? =  "",
        wineYear: Int? = null,
        startYear: String? = "",
        endYear: String? =  "",
        leftButtonClickEvent: (() -> Unit)? = null,
        rightButtonClickEvent: ((Pair<String?, String?>) -> Unit)? = null,
        middleButtonClickEvent: (() -> Unit)? = null
    ) {
        val binding = DialogYearRangeSelectionBinding.inflate(LayoutInflater.from(context))
        var dialog: AlertDialog? = null
        val years: MutableList<String> = mutableListOf()
        // The base year is wineYear when given, otherwise the current calendar year.
        val currentYear: Int = wineYear ?: Calendar.getInstance().get(Calendar.YEAR)
        // Adds 101 strings from base+100 down to base, then reverses them so both lists run in
        // ascending order. For example, base 1990 gives "1990" through "2090", with "1990" at
        // index 0 and "2090" at index 100.
        for (i in currentYear + 100 downTo currentYear) years.add(i.toString())
        val myCustomYears: MutableList<String> = years.reversed().toMutableList()

        val yearRangeAdapterStart = YearRangeAdapter()
        val yearRangeAdapterEnd = YearRangeAdapter()

        val layoutManagerStart = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val layoutManagerEnd = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        with(binding) {
            dialogTitle.text = title
            dialogSubtitle.text = subtitle

            dialogYearSelectionCancel.text = leftButtonText
            dialogYearSelectionOk.text = rightButtonText
            dialogYearSelectionReset.text = middleButtonText

            dialogYearSelectionStart.adapter = yearRangeAdapterStart
            dialogYearSelectionStart.layoutManager = layoutManagerStart

            dialogYearSelectionEnd.adapter = yearRangeAdapterEnd
            dialogYearSelectionEnd.layoutManager = layoutManagerEnd

            // The incoming start and end years are handed to the adapters as strings, before the
            // data set. Both adapters then receive the same myCustomYears list object.
            yearRangeAdapterStart.yearSelected = startYear
            yearRangeAdapterEnd.yearSelected = endYear

            yearRangeAdapterStart.setDataSet(myCustomYears)
            yearRangeAdapterEnd.setDataSet(myCustomYears)

            // The results are strings of the form "<year>-01-01". If the user never taps a list,
            // OK returns the incoming years in that form, so startYear "1995" gives "1995-01-01".
            var selectedStartYear = startYear + "-01-01"
            var selectedEndYear = endYear + "-01-01"

            // Scrolls so the chosen year sits about three rows below the top. With base 1990 and
            // startYear "1995", indexOf returns 5 and the list scrolls to position 2. A year in
            // the first three rows, or one not in the list (indexOf returns -1), clamps to
            // position 0.
            var startYearIndex =  myCustomYears.indexOf(startYear) - 3
            var endYearIndex = myCustomYears.indexOf(endYear) - 3

            if (startYearIndex < 0) startYearIndex = 0
            if (endYearIndex < 0) endYearIndex = 0

            dialogYearSelectionStart.scrollToPosition(startYearIndex)
            dialogYearSelectionEnd.scrollToPosition(endYearIndex)

            // A tap updates both the pending result and the adapter's yearSelected.
            // notifyDataSetChanged then rebinds every row so each can reflect the new selection.
            yearRangeAdapterStart.setOnItemClickedListener {
                selectedStartYear = "$it-01-01"
                yearRangeAdapterStart.yearSelected = it
                yearRangeAdapterStart.notifyDataSetChanged()
            }

            // The end list works the same way and keeps its own selection, independent of the
            // start list.
            yearRangeAdapterEnd.setOnItemClickedListener {
                selectedEndYear = "$it-01-01"
                yearRangeAdapterEnd.yearSelected = it
                yearRangeAdapterEnd.notifyDataSetChanged()
            }

            dialogYearSelectionCancel.setOnClickListener {
                leftButtonClickEvent?.invoke()
                dialog?.dismiss()
            }

            // Only this button reports the selection. The pair is passed exactly as chosen, and
            // nothing here compares or orders start and end.
            dialogYearSelectionOk.setOnClickListener {
                rightButtonClickEvent?.invoke(Pair(selectedStartYear, selectedEndYear))
                dialog?.dismiss()
            }

            // Reset passes no values. The caller's middleButtonClickEvent decides what a reset
            // does.
            dialogYearSelectionReset.setOnClickListener {
                middleButtonClickEvent?.invoke()
                dialog?.dismiss()
            }

            val setup = AlertDialog.Builder(context).apply {
                setView(root)
            }

            dialog = setup.create()
            dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.show()
        }
    }

    /**
     * Shows a wine's label image in the image-viewer layout, which closes through its close button
     * or the back button. When wineDetailsData is null, the safe calls pass a null id and a null
     * small image to loadWineLabelImage, along with Session.SCANNED_IMAGE and imagePaths.
     */
    fun showWineLabelViewImageDialog(context: Context, wineDetailsData: WineDetailsData?, imagePaths: ImagePaths) {
        val binding = DialogViewImageBinding.inflate(LayoutInflater.from(context))
        var dialog: AlertDialog? = null
        binding.viewImage.loadWineLabelImage(wineDetailsData?.id, wineDetailsData?.labelImage?.imageSmall , Session.SCANNED_IMAGE, imagePaths)
        binding.viewImageClose.setOnClickListener {
            dialog?.dismiss()
        }
        val setup = AlertDialog.Builder(context).apply {
            setView(binding.root)
        }
        dialog = setup.create()
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.show()
    }

    /**
     * Passes the cover image, the regional photo and the wine style background image to
     * loadWineCoverImage, along with Session.COVER_IMAGE. Which one ends up shown is decided by
     * that loader. A null wineDetailsData turns all three into null.
     */
    fun showWineCoverViewImageDialog(context: Context, wineDetailsData: WineDetailsData?, imagePaths: ImagePaths) {
        val binding = DialogViewImageBinding.inflate(LayoutInflater.from(context))
        var dialog: AlertDialog? = null
        binding.viewImage.loadWineCoverImage(wineDetailsData?.coverImage, wineDetailsData?.regionalPhoto,  wineDetailsData?.wineStyle?.backgroundImage, Session.COVER_IMAGE, imagePaths)
        binding.viewImageClose.setOnClickListener {
            dialog?.dismiss()
        }
        val setup = AlertDialog.Builder(context).apply {
            setView(binding.root)
        }
        dialog = setup.create()
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.show()
    }

    /**
     * Shows the user's profile bitmap full size in the image-viewer layout, loading it with Coil.
     */
    fun showUserProfileImage(context: Context, profileImageBitmap: Bitmap?) {
        val binding = DialogViewImageBinding.inflate(LayoutInflater.from(context))
        var dialog: AlertDialog? = null

        // This local extension captures profileImageBitmap. The placeholder shows while Coil
        // loads, and the error listener loads the same drawable again so it stays on screen after
        // a failed request.
        fun ImageView.imageLoader() {
            val imgUri = profileImageBitmap
            this.load(imgUri) {
                placeholder(R.drawable.ic_user_profile_image_placeholder)
                listener(
                    onError = { _, _ ->
                        // fall back to the placeholder when the bitmap can't be shown
                        binding.viewImage.load(R.drawable.ic_user_profile_image_placeholder)
                    }
                )
            }
        }
        binding.viewImage.imageLoader()

        // The close button is the only in-dialog way to dismiss. A tap outside is ignored, while
        // the back button still cancels.
        binding.viewImageClose.setOnClickListener {
            dialog?.dismiss()
        }
        val setup = AlertDialog.Builder(context).apply {
            setView(binding.root)
        }
        dialog = setup.create()
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.show()
    }

    /**
     * Works like showUserProfileImage, with background_cover_default used as both the loading
     * placeholder and the error fallback.
     */
    fun showUserCoverImage(context: Context, coverImageBitmap: Bitmap?) {
        val binding = DialogViewImageBinding.inflate(LayoutInflater.from(context))
        var dialog: AlertDialog? = null

        // Captures coverImageBitmap. If the load fails, the error listener reloads the default
        // cover drawable into the same view.
        fun ImageView.imageLoader() {
            val imgUri = coverImageBitmap
            this.load(imgUri) {
                placeholder(R.drawable.background_cover_default)
                listener(
                    onError = { _, _ ->
                        // fall back to the default cover when the bitmap can't be shown
                        binding.viewImage.load(R.drawable.background_cover_default)
                    }
                )
            }
        }
        binding.viewImage.imageLoader()

        binding.viewImageClose.setOnClickListener {
            dialog?.dismiss()
        }
        val setup = AlertDialog.Builder(context).apply {
            setView(binding.root)
        }
        dialog = setup.create()
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.show()
    }
}
