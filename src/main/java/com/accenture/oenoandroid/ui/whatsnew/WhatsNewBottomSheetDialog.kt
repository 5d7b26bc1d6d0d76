/*
 * Bottom sheet that flattens a list of version entries into one list of features and shows them in
 * a vertical RecyclerView, with a version header on the first feature of each version run. The
 * caller sets whatsNewDataList and title, and may set a close listener, before the view is
 * created, since onCreateView reads the list and title once through initView. When shown, the
 * sheet is opened fully expanded over a transparent container, and any dismissal runs the close
 * listener.
 */
package com.accenture.oenoandroid.ui.whatsnew

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.accenture.domain.models.whatsnew.WhatsNewData
import com.accenture.domain.models.whatsnew.WhatsNewFeature
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.DialogBottomWhatsNewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WhatsNewBottomSheetDialog : Hilt_WhatsNewBottomSheetDialog() {

    /**
     * Created with the fragment so parseList can pass it data while onCreateView is still running.
     */
    private val whatsNewAdapter = WhatsNewAdapter()
    private var closedClickedListener: (() -> Unit)? = null

    var whatsNewDataList: List<WhatsNewData>? = null
    var title: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = DialogBottomWhatsNewBinding.inflate(inflater, container, false)
        view.whatsNewCard.setBackgroundResource(R.drawable.bg_card_view_top_radius)

        initView(view)
        setClickListeners(view)

        return view.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once the dialog is shown, when the sheet container is laid out and has a real
        // height.
        dialog?.setOnShowListener {
            val dialog = it as BottomSheetDialog
            // design_bottom_sheet is the Material frame that hosts the content; the cast expects
            // it to be present.
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val bottomSheetBehaviour: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
            bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
            // A peek height equal to the full height keeps the collapsed state as tall as the
            // expanded one.
            bottomSheetBehaviour.peekHeight = bottomSheet.height
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // onDismiss runs for the close icon and for other dismissals of the dialog alike, so the
        // listener fires on each of them.
        closedClickedListener?.invoke()
    }

    private fun initView(view: DialogBottomWhatsNewBinding) {
        setupLabels(view)
        initWhatsNewList(view)
        parseList()
    }

    private fun setupLabels(view: DialogBottomWhatsNewBinding) {
        view.whatsNewTitle.text = title
    }

    private fun initWhatsNewList(view: DialogBottomWhatsNewBinding) {
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        view.whatsNewList.layoutManager = linearLayoutManager
        view.whatsNewList.adapter = whatsNewAdapter
    }

    private fun parseList() {
        val parsedList = mutableListOf<WhatsNewFeature>()
        // A null list or a null featureList adds nothing; with no features the adapter gets an
        // empty list.
        whatsNewDataList?.forEach { whatsNewData ->
            whatsNewData.featureList?.forEach {
                parsedList.add(it)
            }
        }

        for (i in parsedList.indices) {
            // This sets viewType on the WhatsNewFeature objects from whatsNewDataList, so those
            // objects keep the change.
            parsedList[i].viewType = addViewType(parsedList, i)
        }

        whatsNewAdapter.setDataSet(parsedList)
    }

    // 1 shows the version title (first feature of a version), 2 hides it
    private fun addViewType(parsedList: MutableList<WhatsNewFeature>, i: Int): Int {
        // For versions A, A, B the result is with-title, normal, with-title. A version that
        // returns later, as in A, B, A, gets its header again.
        return if (i==0 || parsedList[i].versionTitle!=parsedList[i-1].versionTitle){
            WhatsNewFeature.VIEW_TYPE_WITH_TITLE
        } else {
            WhatsNewFeature.VIEW_TYPE_NORMAL
        }
    }

    private fun setClickListeners(view: DialogBottomWhatsNewBinding) {
        // dismiss() goes through onDismiss, so the close listener runs here too.
        view.closeIcon.setOnClickListener { dismiss() }
    }

    fun setClosedClickedListener(listener: () -> Unit){
        // Only one listener is kept; a later call replaces the earlier one.
        closedClickedListener =listener
    }
}
