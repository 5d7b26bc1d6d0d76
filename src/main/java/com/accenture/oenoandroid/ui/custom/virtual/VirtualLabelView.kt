/*
 * Shows one cellar module as a vertical list of shelves, each carrying the bottles stored on it,
 * through VirtualLabelShelfAdapter. The host first sets the shelf label, the numbering direction,
 * the bottle list, the translations, the image paths and the lifecycle owner. After that,
 * createVirtualLabelView groups the bottles by shelf and hands the rows to the adapter. The two
 * toggle buttons switch the adapter between its LABEL and DETAILS states and redraw every row.
 * Arrow clicks and bottle selections are passed out to lambdas installed by the host. The
 * adapter's own request to scroll to the top is answered by scrolling the outer scroll view.
 */
package com.accenture.oenoandroid.ui.custom.virtual

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.accenture.domain.models.bottle.BottleData
import com.accenture.domain.models.cellar.structure.CellarModule
import com.accenture.domain.models.virtual.VirtualLabelData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.VirtualLabelBinding
import com.accenture.oenoandroid.ui.mycollection.mycellar.label.VirtualLabelShelfAdapter
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes

class VirtualLabelView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : ConstraintLayout(
	context,
	attrs,
	defStyleAttr
) {

	private val binding: VirtualLabelBinding = VirtualLabelBinding.inflate(
		LayoutInflater.from(context),
		this,
		true
	)

	/**
	 * Read only when createVirtualLabelView builds shelf titles, so setShelfLabel must come first.
	 * Until then, titles start with the empty string.
	 */
	private var shelfLabelFromTranslation: String = ""

	private val virtualLabelShelfAdapter = VirtualLabelShelfAdapter()

	private var isInverseShelfNumbering: Boolean = false

	private var previousModuleListener: (() -> Unit)? = null
	private var nextModuleListener: (() -> Unit)? = null
	var allBottlesInCellar: List<BottleData>? = null
	private var bottleSelectedListener: ((BottleData) -> Unit)? = null

	init {
		// Marks the labels view as checked at construction, before any click.
		binding.virtualMenuLabelsView.isChecked = true

		initVirtualShelfList()
		setClickListeners()
	}

	private fun initVirtualShelfList() {
		// The third argument, reverseLayout true, puts item 0 at the bottom of the list. With
		// ascending order, shelf 1 is therefore drawn lowest.
		val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
		val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
		val drawable = ContextCompat.getDrawable(context, R.drawable.shelf_divider)
		// If the resource cannot be loaded, the decoration keeps its default divider drawable.
		if (drawable != null) {
			divider.setDrawable(drawable)
		}
		binding.virtualLabelShelfList.addItemDecoration(divider)
		binding.virtualLabelShelfList.layoutManager = layoutManager
		binding.virtualLabelShelfList.adapter = virtualLabelShelfAdapter
	}

	fun hideModuleSelection() {
		binding.virtualMenuModuleSelection.visibility = View.GONE
	}

	fun setModuleLabel(moduleLabel: String) {
		binding.virtualMenuModuleText.text = moduleLabel
	}

	fun setLocalizedLabelsForVirtualLabelAdapter(localizedLabelsWineTypes: LocalizedLabelsWineTypes) {
		virtualLabelShelfAdapter.localizedLabelsWineTypes = localizedLabelsWineTypes
	}

	fun setLabelsViewLabel(frontViewLabel: String) {
		binding.virtualMenuLabelsView.text = frontViewLabel
	}

	fun setWithDetailsViewLabel(backViewLabel: String) {
		binding.virtualMenuWithDetailsView.text = backViewLabel
	}

	fun setShelfLabel(shelfLabel: String) {
		shelfLabelFromTranslation = shelfLabel
	}

	fun setImagePaths(imagePaths: ImagePaths) {
		virtualLabelShelfAdapter.imagePaths = imagePaths
	}

	fun setLifeCycleOwner(lifecycleOwner: LifecycleOwner) {
		virtualLabelShelfAdapter.lifecycleOwner = lifecycleOwner
	}

	private fun setClickListeners() {
		binding.virtualMenuLabelsView.setOnClickListener {
			binding.virtualMenuLabelsView.isChecked = true
			virtualLabelShelfAdapter.state = VirtualLabelShelfAdapter.STATE.LABEL
			// notifyDataSetChanged rebinds every shelf row, so all of them pick up the new state.
			virtualLabelShelfAdapter.notifyDataSetChanged()
		}

		binding.virtualMenuWithDetailsView.setOnClickListener {
			binding.virtualMenuWithDetailsView.isChecked = true
			virtualLabelShelfAdapter.state = VirtualLabelShelfAdapter.STATE.DETAILS
			virtualLabelShelfAdapter.notifyDataSetChanged()
		}

		binding.virtualMenuModuleLeft.setOnClickListener {
			previousModuleListener?.invoke()
		}

		binding.virtualMenuModuleRight.setOnClickListener {
			nextModuleListener?.invoke()
		}

		// Wraps the outer listener instead of passing it directly. The current
		// bottleSelectedListener is read at selection time, so it can be replaced later.
		virtualLabelShelfAdapter.bottleSelectedListener = {
			bottleSelectedListener?.invoke(it)
		}

		virtualLabelShelfAdapter.scrollToTopListener = {
			binding.scrollView.scrollTo(0, 0)
		}
	}

	/**
	 * Bottles are matched to the module by columnId, then to each shelf by shelfId, and ordered by
	 * slot. If allBottlesInCellar is null, every shelf is added with no bottles. If cellarShelves
	 * is null, an empty list goes to the adapter.
	 */
	fun createVirtualLabelView(cellarModule: CellarModule) {
		val virtualLabelList = arrayListOf<VirtualLabelData>()
		val bottlesInThisModule = allBottlesInCellar?.filter {
			it.columnId == cellarModule.id
		}

		cellarModule.cellarShelves?.forEach {
			val shelfBottles = bottlesInThisModule?.filter { bottle ->
				bottle.shelfId == it.id
			}?.sortedBy { bottle -> bottle.slot }
			// For example, a shelf label "Shelf" and shelfIndex 3 give "Shelf 3".
			val shelfTitle = "$shelfLabelFromTranslation ${it.shelfIndex}"

			val virtualLabelData = VirtualLabelData()
			virtualLabelData.shelfId = it.id
			virtualLabelData.shelfIndex = it.shelfIndex
			virtualLabelData.shelfTitle = shelfTitle
			// Shelves with no bottles keep whatever default shelfBottles VirtualLabelData gives
			// them.
			if (!shelfBottles.isNullOrEmpty()) virtualLabelData.shelfBottles =
				shelfBottles as MutableList<BottleData>

			virtualLabelList.add(virtualLabelData)
		}

		// For example, shelf indices 2, 1, 3 become 3, 2, 1 with inverse numbering and 1, 2, 3
		// without it. This is read only here, so setInverseShelfNumbering must be called before
		// this method.
		if(isInverseShelfNumbering) {
			if(virtualLabelList.size>1) {
				 virtualLabelList.sortByDescending { virtualLabelData: VirtualLabelData -> virtualLabelData.shelfIndex }
			}
		}else {
			if(virtualLabelList.size>1) {
				virtualLabelList.sortBy { virtualLabelData: VirtualLabelData -> virtualLabelData.shelfIndex }
			}
		}

		// refresh virtual label view
		virtualLabelShelfAdapter.setDataSet(virtualLabelList)
	}

	fun setPreviousModuleListener(listener: (() -> Unit)?) {
		previousModuleListener = listener
	}

	fun setNextModuleListener(listener: (() -> Unit)?) {
		nextModuleListener = listener
	}

	fun setBottleSelectedListener(listener: ((BottleData) -> Unit)?) {
		bottleSelectedListener = listener
	}

	fun setInverseShelfNumbering(inverseShelfNumbering: Boolean) {
		isInverseShelfNumbering = inverseShelfNumbering
	}
}
