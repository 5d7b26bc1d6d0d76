/*
 * Renders one cellar module as a vertical list of shelves and keeps the mutable VirtualCellarData
 * model that the shelf adapter draws from. The host sets cellarDepth, the module count and the
 * shelf numbering first, then calls createVirtualCellarData to build shelves, layers and slots
 * from a CellarModule, then createVirtualCellarView to hand that model to the adapter, then
 * populateVirtualCellarWithBottles to place bottles from allBottlesInCellar into matching slots.
 * Edits in CREATE mode change the model in place, redraw the adapter, and only then report to the
 * host through optional callbacks. Selection works the same way: flags are set on slot objects and
 * the whole list is redrawn.
 */
package com.accenture.oenoandroid.ui.custom.virtual

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.accenture.data.session.Session
import com.accenture.domain.models.bottle.BottleData
import com.accenture.domain.models.cellar.structure.CellarModule
import com.accenture.domain.models.hints.Hint
import com.accenture.domain.models.virtual.VirtualCellarData
import com.accenture.domain.models.virtual.VirtualLayerData
import com.accenture.domain.models.virtual.VirtualShelfData
import com.accenture.domain.models.virtual.VirtualSlotData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.VirtualCellarBinding
import com.accenture.oenoandroid.ui.custom.virtual.adapter.VirtualShelfAdapter

/**
 * Custom ConstraintLayout that inflates its own layout and owns the shelf adapter; the host drives
 * it through the public setters and the create, populate and selection methods below, and receives
 * user actions through the listener setters.
 */
class VirtualCellarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent true, so the inflated views become children of this layout and
     * every view reference below goes through this binding.
     */
    private val binding: VirtualCellarBinding = VirtualCellarBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    /**
     * Current mode; it decides which controls show, which slots are marked disabled when the model
     * is built, and whether slot clicks change highlight or multi-selection.
     */
    private var state: State = State.VIRTUAL
    /**
     * Single adapter instance for the lifetime of the view; every model change reaches the screen
     * only through its notifyDataSetChanged in updateVirtualCellarViewUi.
     */
    private val virtualShelfAdapter: VirtualShelfAdapter = VirtualShelfAdapter()
    // 2 is the front depth, 1 the back depth
    private var depthIndexSelected: Int = 2
    /**
     * Dropdown choices as strings, filled in descending order by initNumberOfShelvesInput and read
     * reversed wherever a position is turned back into a number.
     */
    private val shelfNumberItems: MutableList<String> = mutableListOf()
    /**
     * Kept so showVirtualSnackBar can restore the placement prompt when the status-bar timer
     * finishes.
     */
    private var placeYourBottleLabel: String = ""
    /**
     * Null until createVirtualCellarData runs; until then every method that walks shelves finds
     * nothing and only redraws.
     */
    private var virtualCellarData: VirtualCellarData? = null
    /**
     * Read by setVirtualMenuVisibility, so it must be set before createVirtualCellarData;
     * setNumberOfModules maps null to 1.
     */
    var numberOfModules = 1
    /**
     * Created in init, after setMode has already run, and restarted by every
     * displayVirtualViewSnackBar call.
     */
    private var virtualSnackBarDisplayTimer: CountDownTimer? = null
    private var isMultiSelection = false
    /**
     * Every bottle the host knows for the cellar; the populate methods filter it by module and
     * depth, and a null value leaves the slots empty after clearing.
     */
    var allBottlesInCellar: MutableList<BottleData>? = null
    /**
     * Depth of the cellar in bottles, read by setVirtualMenuVisibility and checkCellarDepth; only
     * the values 1 and 2 select a branch in checkCellarDepth.
     */
    var cellarDepth = 2
    /**
     * When false, createVirtualCellarData reverses the shelf order it read from the module; it
     * must be set before that call.
     */
    private var isInverseShelfNumbering = false

    /**
     * Optional host callbacks, each stored by the matching setter below; the view invokes them
     * after it has updated its own model and redrawn, and the add and subtract callbacks fire only
     * when the new count stays within its bounds.
     */
    private var depthChangedListener: (() -> Unit)? = null
    private var previousModuleListener: (() -> Unit)? = null
    private var nextModuleListener: (() -> Unit)? = null
    private var subtractLayerListener: ((position: Int) -> Unit)? = null
    private var addLayerListener: ((position: Int, newLayerIndex: Int) -> Unit)? = null
    private var subtractDepthListener: ((position: Int) -> Unit)? = null
    private var addDepthListener: ((position: Int, newDepth: Int) -> Unit)? = null
    private var numberOfShelvesInputListener: ((numberOfShelves: Int) -> Unit)? = null
    private var uprightBottleCheckedListener: ((position: Int, checked: Boolean) -> Unit)? = null
    private var virtualSlotSelectedListener: ((virtualSlotData: VirtualSlotData) -> Unit)? = null
    private var virtualSlotLongClickListener: ((virtualSlotData: VirtualSlotData) -> Unit)? = null
    private var virtualSnackBarActionListener: (() -> Unit)? = null
    private var closeHintListener: (() -> Unit)? = null
    private var virtualCellarOnboardListener: (() -> Unit)? = null
    private var virtualCellarOnboardLaterListener: (() -> Unit)? = null

    /**
     * Gives the shelf list a vertical LinearLayoutManager and the shared adapter; called once from
     * init.
     */
    private fun initShelfList() {
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.virtualShelfList.layoutManager = layoutManager
        binding.virtualShelfList.adapter = virtualShelfAdapter
    }

    /**
     * Applies a mode: CREATE shows the shelf-count dropdown and clears the list padding, VIRTUAL
     * hides the status bar and dropdown, and BOTTLES_PLACEMENT and BOTTLE_MOVE both show the
     * placement prompt. Every branch pushes the mode to the adapter but does not redraw. The
     * padding cleared in CREATE is not restored by the other branches, and the mode only affects
     * disabled-slot flags for models built after this call.
     */
    fun setMode(selectedState: State) {
        state = selectedState
        when (state) {
            State.CREATE -> {
                hideVirtualSnackBar()
                showNumberOfShelfDropdown()
                updateStateForShelfAdapterState()
                removeListPadding()
            }
            State.VIRTUAL -> {
                hideVirtualSnackBar()
                hideNumberOfShelfDropdown()
                updateStateForShelfAdapterState()
            }
            State.BOTTLES_PLACEMENT -> {
                showVirtualSnackBar()
                hideNumberOfShelfDropdown()
                updateStateForShelfAdapterState()
            }
            State.BOTTLE_MOVE -> {
                showVirtualSnackBar()
                hideNumberOfShelfDropdown()
                updateStateForShelfAdapterState()
            }
        }
    }

    /**
     * Fills the shelf-count dropdown, sets its shown value to the current shelf count, and reports
     * a picked count to the host. Items are appended to shelfNumberItems on each call, so the list
     * grows with every further call.
     */
    fun initNumberOfShelvesInput() {
        // Builds the strings from MAX_SHELF_COUNT down to 1; reversing them gives an ascending
        // list, so with a maximum of 3 the stored list is 3, 2, 1 and the dropdown shows 1, 2, 3.
        for (shelfNumber in VirtualCellarData.MAX_SHELF_COUNT downTo 1) {
            shelfNumberItems.add(shelfNumber.toString())
        }

        val adapter = ArrayAdapter(
            context,
            R.layout.item_dropdown,
            shelfNumberItems.reversed()
        )
        // Shows the current number of shelves in the model, or 1 when no model has been built yet.
        val valueIndex = virtualCellarData?.virtualShelfDataList?.size ?: 1
        binding.virtualNumberOfShelvesInput.setAdapter(adapter)
        binding.virtualNumberOfShelvesInput.setText(valueIndex.toString(), false)

        binding.virtualNumberOfShelvesInput.setOnItemClickListener { _, _, position, _ ->
            val selectedShelvesNumber = shelfNumberItems.reversed()[position].toInt()
            numberOfShelvesInputListener?.invoke(selectedShelvesNumber)
        }
    }

    /**
     * Re-syncs the dropdown text with the model's shelf count after the host changes it, using the
     * same fallback of 1 as initNumberOfShelvesInput.
     */
    fun setShelfNumberInputValue() {
        val valueIndex = virtualCellarData?.virtualShelfDataList?.size ?: 1
        binding.virtualNumberOfShelvesInput.setText(valueIndex.toString(), false)
    }

    /**
     * Copies the current mode into the adapter; the adapter only sees it on its next bind, which
     * setMode does not trigger.
     */
    private fun updateStateForShelfAdapterState() {
        virtualShelfAdapter.selectedState = state
    }

    private fun removeListPadding() {
        binding.virtualShelfList.run {
            setPadding(0,0,0,0)
        }
    }

    /**
     * Restores the bar to the placement prompt: stored label, pending colour and no action button.
     * It is also the timer's finish action, so it shows the bar again in whatever mode is active
     * when the timer runs out.
     */
    private fun showVirtualSnackBar() {
        binding.virtualSnackbar.visibility = View.VISIBLE
        binding.virtualSnackbarAction.visibility = View.GONE
        binding.virtualSnackbarText.text = placeYourBottleLabel
        setVirtualSnackBarBgColor(R.color.status_pending)
    }

    private fun hideVirtualSnackBar() {
        binding.virtualSnackbar.visibility = View.GONE
    }

    /**
     * Shows a message in the status bar with a colour chosen by type; only SUCCESS shows the
     * action button, whose text comes from setUndoActionLabel. The timer is then restarted, so
     * three seconds after the last call the bar reverts to the placement prompt.
     */
    fun displayVirtualViewSnackBar(message: String, type: VirtualSnackBarType) {
        binding.virtualSnackbar.visibility = View.VISIBLE
        binding.virtualSnackbarText.text = message
        val status: Int
        val action: Int
        when (type) {
            VirtualSnackBarType.PENDING -> {
                status = R.color.status_pending
                action = View.GONE
            }
            VirtualSnackBarType.SUCCESS -> {
                status = R.color.status_confirmation
                action = View.VISIBLE
            }
            VirtualSnackBarType.ERROR -> {
                status = R.color.status_error
                action = View.GONE
            }
        }
        setVirtualSnackBarBgColor(status)
        binding.virtualSnackbarAction.visibility = action
        checkVirtualSnackBarTimer()
    }

    /**
     * Restarts the three-second countdown from its full length. TIMER_RUNNING lives in the
     * companion object, so it is shared by every instance of this view, and a cancel issued here
     * can follow a start made by another instance.
     */
    private fun checkVirtualSnackBarTimer() {
        if (TIMER_RUNNING) {
            virtualSnackBarDisplayTimer?.cancel()
            virtualSnackBarDisplayTimer?.start()
        } else {
            virtualSnackBarDisplayTimer?.start()
        }
        TIMER_RUNNING = true
    }

    /**
     * Takes a colour resource id and resolves it through ContextCompat against the root's context
     * before applying it as the bar background.
     */
    private fun setVirtualSnackBarBgColor(color: Int) {
        binding.virtualSnackbar.setBackgroundColor(
            ContextCompat.getColor(
                binding.root.context,
                color
            )
        )
    }

    /**
     * Shows the onboarding panel only in VIRTUAL mode, otherwise does nothing. The connect button
     * leaves the panel open and just calls the host; the later button calls the host and then
     * hides the panel. The click handlers are replaced on each call, not stacked.
     */
    fun displayVirtualOnboard() {
        if (state == State.VIRTUAL) {
            binding.virtualOnboardContainer.visibility = View.VISIBLE

            binding.virtualOnboardConnect.setOnClickListener { virtualCellarOnboardListener?.invoke() }
            binding.virtualOnboardLater.setOnClickListener {
                virtualCellarOnboardLaterListener?.invoke()
                binding.virtualOnboardContainer.visibility = View.GONE
            }
        }
    }

    fun hideVirtualOnboard() {
        binding.virtualOnboardContainer.visibility = View.GONE
    }

    /**
     * Wires the menu buttons and the adapter callbacks once from init. Adapter callbacks first
     * update the model here and then forward the event to the host listener.
     */
    private fun setClickListeners() {
        // Front is depth index 2 and back is 1, matching the field comment above; the slots are
        // refilled for the new depth before the host hears of the change.
        binding.virtualMenuFrontView.setOnClickListener {
            depthSelected(2)
            populateVirtualCellarWithBottles()
            depthChangedListener?.invoke()
        }
        binding.virtualMenuBackView.setOnClickListener {
            depthSelected(1)
            populateVirtualCellarWithBottles()
            depthChangedListener?.invoke()
        }

        binding.virtualMenuModuleLeft.setOnClickListener {
            previousModuleListener?.invoke()
        }

        binding.virtualMenuModuleRight.setOnClickListener {
            nextModuleListener?.invoke()
        }

        virtualShelfAdapter.setSubstractLayerListener { shelfAdapterPosition -> subtractsLayer(shelfAdapterPosition) }
        virtualShelfAdapter.setAddLayerListener { shelfAdapterPosition -> addLayer(shelfAdapterPosition) }
        virtualShelfAdapter.setSubtractDepthListener { shelfAdapterPosition -> subtractsDepth(shelfAdapterPosition) }
        virtualShelfAdapter.setAddDepthListener { shelfAdapterPosition -> addDepth(shelfAdapterPosition) }
        // In VIRTUAL mode a plain click highlights one slot, or, with multi-selection on, toggles
        // the slot only when it holds a bottle. In other modes the model is left alone. The host
        // listener is called in every mode.
        virtualShelfAdapter.setVirtualSlotClickListener { selectedSlotData ->
            if (VirtualCellarView.State.VIRTUAL == state) {
                if (!isMultiSelection) {
                    highlightVirtualSlot(selectedSlotData)
                } else if (isMultiSelection && selectedSlotData.bottleData != null) {
                    findMultiSelectedSlotOnShelf(selectedSlotData)

                }
            }
            virtualSlotSelectedListener?.invoke(selectedSlotData)
        }
        // A long click in VIRTUAL mode toggles multi-selection on the slot whether or not
        // multi-selection mode is on and whether or not the slot holds a bottle.
        virtualShelfAdapter.setVirtualSlotLongClickListener { selectedSlotData ->
            if (VirtualCellarView.State.VIRTUAL == state) {
                findMultiSelectedSlotOnShelf(selectedSlotData)
            }
            virtualSlotLongClickListener?.invoke(selectedSlotData)
        }

        // Checked rebuilds the shelf as a single upright layer; unchecked goes through addLayer in
        // switching mode, which resets the shelf to one laying row and so also fires the add-layer
        // listener with a count of 1 before the upright listener runs.
        virtualShelfAdapter.setUprightBottleCheckedListener { shelfAdapterPosition, isChecked ->
            if (isChecked) {
                shelfSwitchToUprightBottles(shelfAdapterPosition)
            } else {
                shelfSwitchToLayingBottles(shelfAdapterPosition)
            }

            uprightBottleCheckedListener?.invoke(shelfAdapterPosition, isChecked)
        }

        binding.virtualSnackbarAction.setOnClickListener {
            virtualSnackBarActionListener?.invoke()
        }

        // Both close icons only notify the host; the panels are hidden when the host calls
        // closeHintLayout.
        binding.hintLayout.iconCloseHint.setOnClickListener {
            closeHintListener?.invoke()
        }

        binding.hintsMultiLayout.iconRemoveSnackbar.setOnClickListener {
            closeHintListener?.invoke()
        }
    }

    private fun hideDepthSelection() {
        binding.virtualMenuDepth.visibility = View.GONE
    }

    private fun showDepthSelection() {
        binding.virtualMenuDepth.visibility = View.VISIBLE
    }

    private fun showNumberOfShelfDropdown() {
        binding.virtualNumberOfShelves.visibility = View.VISIBLE
    }

    private fun hideNumberOfShelfDropdown() {
        binding.virtualNumberOfShelves.visibility = View.GONE
    }

    fun hideModuleSelection() {
        binding.virtualMenuModuleSelection.visibility = View.GONE
    }

    fun setModuleLabel(moduleLabel: String) {
        binding.virtualMenuModuleText.text = moduleLabel
    }

    fun setFrontViewLabel(frontViewLabel: String) {
        binding.virtualMenuFrontView.text = frontViewLabel
    }

    fun setBackViewLabel(backViewLabel: String) {
        binding.virtualMenuBackView.text = backViewLabel
    }

    fun setShelfLabel(shelfLabel: String) {
        virtualShelfAdapter.shelfLabel = shelfLabel
    }

    fun setNumberOfLayersLabel(numberOfLayersLabel: String) {
        virtualShelfAdapter.numberOfLayersLabel = numberOfLayersLabel
    }

    fun setDepthLabel(depthLabel: String) {
        virtualShelfAdapter.depthLabel = depthLabel
    }

    fun setShelfUprightTitle(uprightTitle: String) {
        virtualShelfAdapter.uprightTitle = uprightTitle
    }

    fun setShelfUprightSwitchTitle(uprightTitle: String) {
        virtualShelfAdapter.switchUprightTitle = uprightTitle
    }

    fun setShelfUprightFrontTitle(uprightFrontTitle: String) {
        virtualShelfAdapter.uprightFrontTitle = uprightFrontTitle
    }

    fun setNumberOfShelfsPerModuleLabel(labelNumberOfShelfsPerModule: String) {
        binding.virtualNumberOfShelves.hint = labelNumberOfShelfsPerModule
    }

    fun setUndoActionLabel(undoLabel: String) {
        binding.virtualSnackbarAction.text = undoLabel
    }

    fun setPlaceYourBottlesLabel(label: String) {
        placeYourBottleLabel = label
        binding.virtualSnackbarText.text = label
    }

    fun setSingleHintLabel(label: String) {
        binding.hintLayout.virtualSnackbarNewFeature.text = label
    }

    fun setMultipleHintsLabels(previousButton: String, nextButton: String) {
        binding.hintsMultiLayout.virtualPreviousHint.text = previousButton
        binding.hintsMultiLayout.virtualNextHint.text = nextButton
    }

    fun setVirtualOnboardTitle(virtualOnboardTitle: String) {
        binding.virtualOnboardTitle.text = virtualOnboardTitle
    }

    fun setVirtualOnboardDescription(virtualOnboardDescription: String) {
        binding.virtualOnboardDescription.text = virtualOnboardDescription
    }

    fun setVirtualOnboardConnect(virtualOnboardConnect: String) {
        binding.virtualOnboardConnect.text = virtualOnboardConnect
    }

    fun setVirtualOnboardLater(virtualOnboardLater: String) {
        binding.virtualOnboardLater.text = virtualOnboardLater
    }

    /**
     * Finds the slot for a bottle and highlights it. The shelf is matched by shelfId, and the
     * layers are searched by the bottle's own column index rather than the selected depth, or in
     * the upright list for upright shelves. The callback runs before the search whenever the shelf
     * is upright, even if no slot is found. If no slot matches, nothing is highlighted and no
     * listener fires.
     */
    fun locateVirtualSlotInCellarByBottle(bottleData: BottleData, bottleOnUprightShelfListener: () -> Unit) {

        val virtualShelfData = virtualCellarData?.virtualShelfDataList?.firstOrNull {
            it.shelfId == bottleData.shelfId
        }

        if (virtualShelfData?.isUprightBottle == true) {
            bottleOnUprightShelfListener.invoke()
        }

        // Both lists are fetched up front, and the argument below picks one of them by the shelf's
        // upright flag.
        val layerListByDepth = virtualShelfData?.getLayerListByDepth(bottleData.layer?.columnIndex)
        val bottleOnUprightViewLayerList = virtualShelfData?.uprightViewLayerList
        val virtualSlotData = locateVirtualSlotOnLayerByBottleData(
            if (virtualShelfData?.isUprightBottle == true) bottleOnUprightViewLayerList else layerListByDepth,
            bottleData = bottleData
        )

        if (virtualSlotData != null) {
            highlightVirtualSlot(virtualSlotData)
            // The location event and the selection callback run at least 250 ms later on the UI
            // thread, after the highlight pass and its notifyDataSetChanged have been issued.
            binding.scrollView.postDelayed({
                virtualSlotData.getOnScreenLocationEvent?.onScreenLocation()
                virtualSlotSelectedListener?.invoke(virtualSlotData)
            }, 250L)
        }
    }

    /**
     * Two-step lookup: first the layer whose id equals the bottle's layer id, then within it the
     * slot matching shelf, layer and slot index. A missing list, layer or slot yields null.
     */
    private fun locateVirtualSlotOnLayerByBottleData(layerList: List<VirtualLayerData>?, bottleData: BottleData): VirtualSlotData? {
        return layerList?.firstOrNull {
            it.layerId == bottleData.layer?.id
        }?.virtualSlotDataList?.firstOrNull {
            it.shelfId == bottleData.shelfId && it.layerId == bottleData.layer?.id && it.slotIndex == bottleData.slot
        }
    }

    fun scrollToTop() {
        binding.scrollView.scrollTo(0, 0)
    }

    /**
     * Scans every shelf, using only the upright list or the selected-depth list, and sets
     * isHighlighted to true on the one slot matching shelf, layer and slot index and to false on
     * every other scanned slot. Slots on the unselected depth keep their old flag.
     */
    private fun highlightVirtualSlot(selectedSlotData: VirtualSlotData) {

        virtualCellarData?.virtualShelfDataList?.let { virtualShelfDataList ->
            virtualShelfDataList.forEach { virtualShelfData ->
                val layerListByDepth: MutableList<VirtualLayerData> =
                    virtualShelfData.getLayerListByDepth(depthIndexSelected)
                val bottleOnUprightViewLayerList = virtualShelfData.uprightViewLayerList
                findSelectedSlotOnLayer(
                    if (virtualShelfData.isUprightBottle) bottleOnUprightViewLayerList else layerListByDepth,
                    selectedSlotData
                )
            }
        }
        updateVirtualCellarViewUi()
    }

    /**
     * Assigns the flag on every slot, not only the match, which is what clears the previous
     * highlight.
     */
    private fun findSelectedSlotOnLayer(
        layerDataList: List<VirtualLayerData>,
        selectedSlotData: VirtualSlotData
    ) {
        layerDataList.forEach { virtualLayerData ->
            virtualLayerData.virtualSlotDataList.forEach { virtualSlotData ->
                val shelfMatch = virtualSlotData.shelfId == selectedSlotData.shelfId
                val layerMatch = virtualSlotData.layerId == selectedSlotData.layerId
                val slotMatch = virtualSlotData.slotIndex== selectedSlotData.slotIndex
                virtualSlotData.isHighlighted = shelfMatch && layerMatch && slotMatch
            }
        }
    }



    /**
     * Toggles the multi-selected flag of the matching slot on the visible layers of every shelf
     * and redraws; a second click on the same slot toggles it back.
     */
    private fun findMultiSelectedSlotOnShelf(
        selectedSlotData: VirtualSlotData
    ) {
        virtualCellarData?.virtualShelfDataList?.let { virtualShelfDataList ->
            virtualShelfDataList.forEach { virtualShelfData ->
                val layerListByDepth: MutableList<VirtualLayerData> =
                    virtualShelfData.getLayerListByDepth(depthIndexSelected)
                val bottleOnUprightViewLayerList = virtualShelfData.uprightViewLayerList
                findMultiSelectedSlotOnLayer(
                    if (virtualShelfData.isUprightBottle) bottleOnUprightViewLayerList else layerListByDepth,
                    selectedSlotData
                )
            }
        }
        updateVirtualCellarViewUi()
    }

    private fun findMultiSelectedSlotOnLayer(
        layerDataList: List<VirtualLayerData>,
        selectedSlotData: VirtualSlotData
    ) {
        // Only the first matching slot in each layer is toggled; identical keys in the same layer
        // would leave the later ones unchanged.
        layerDataList.forEach { virtualLayerData ->
            val slotData = virtualLayerData.virtualSlotDataList.firstOrNull { virtualSlotData ->
                virtualSlotData.shelfId == selectedSlotData.shelfId
                        && virtualSlotData.layerId == selectedSlotData.layerId
                        && virtualSlotData.slotIndex == selectedSlotData.slotIndex
            }

            slotData?.let { it.isMultiSelected = !it.isMultiSelected }
        }
    }

    /**
     * Rebuilds multi-selection on the visible layers from the session's bottle list, so slots
     * reflect bottles selected elsewhere; it redraws when done.
     */
    fun checkForMultiSelectedBottles() {
        virtualCellarData?.virtualShelfDataList?.let { virtualShelfDataList ->
            virtualShelfDataList.forEach { virtualShelfData ->
                val layerListByDepth: MutableList<VirtualLayerData> =
                    virtualShelfData.getLayerListByDepth(depthIndexSelected)
                val bottleOnUprightViewLayerList = virtualShelfData.uprightViewLayerList
                checkIfMultiSelectedSlot(if (virtualShelfData.isUprightBottle) bottleOnUprightViewLayerList else layerListByDepth)
            }
        }
        updateVirtualCellarViewUi()
    }

    private fun checkIfMultiSelectedSlot(
        layerDataList: List<VirtualLayerData>
    ) {
        // A slot counts as selected when some session entry has a bottle id equal to the slot's
        // bottle id. An empty slot compares null, so it matches an entry whose details or id are
        // null. A null session list marks every scanned slot unselected.
        layerDataList.forEach { virtualLayerData ->
             virtualLayerData.virtualSlotDataList.forEach { virtualSlotData ->
                val slotData = Session.BOTTLE_INFO_DATA_LIST?.find { bottleInfoData ->
                    bottleInfoData.bottleDetails?.id == virtualSlotData.bottleData?.id
                }
                val isMultiSelected = slotData != null
                virtualSlotData.bottleData?.isSelected = isMultiSelected
                virtualSlotData.isMultiSelected = isMultiSelected
            }
        }
    }

    /**
     * Redraws the whole shelf list; every model change in this view ends here, because the adapter
     * is never told which item changed.
     */
    fun updateVirtualCellarViewUi() {
        virtualShelfAdapter.notifyDataSetChanged()
    }

    /**
     * Clears multi-selection on the selected-depth layers and all upright layers, and sets
     * isHighlighted back to true on each of them, then redraws.
     */
    fun resetHighlightVirtualSlot() {

        virtualCellarData?.virtualShelfDataList?.let { virtualShelfDataList ->
            virtualShelfDataList.forEach { virtualShelfData ->
                val layerListByDepth = virtualShelfData.getLayerListByDepth(depthIndexSelected)
                for (virtualLayerData in layerListByDepth) {
                    resetSelectionValues(virtualSlotDataList = virtualLayerData.virtualSlotDataList)
                }

                virtualShelfData.uprightViewLayerList.forEach { uprightViewLayerData ->
                    resetSelectionValues(virtualSlotDataList = uprightViewLayerData.virtualSlotDataList)
                }
            }
        }

        updateVirtualCellarViewUi()
    }

    /**
     * Sets isHighlighted to true and both selection flags to false on every slot given; it writes
     * through to the bottle object held in the slot.
     */
    private fun resetSelectionValues(virtualSlotDataList: List<VirtualSlotData>) {
        for (virtualSlotData in virtualSlotDataList) {
            virtualSlotData.isHighlighted = true
            virtualSlotData.isMultiSelected = false
            virtualSlotData.bottleData?.isSelected = false
        }
    }

    /**
     * Empties the selected-depth layers and all upright layers before a repopulate; laying layers
     * on the other depth keep their bottles. The redraw here is followed by a second one in
     * populateVirtualCellarWithBottles.
     */
    private fun clearVirtualCellarSlots() {
        virtualCellarData?.virtualShelfDataList?.let { virtualShelfDataList ->
            virtualShelfDataList.forEach { virtualShelfData ->
                virtualShelfData.getLayerListByDepth(depthIndexSelected).forEach { virtualLayerData ->
                    virtualLayerData.virtualSlotDataList.forEach { virtualSlotData ->
                        virtualSlotData.bottleData = null
                        virtualSlotData.isMultiSelected = false
                    }
                }
                virtualShelfData.uprightViewLayerList.forEach { virtualLayerData ->
                    virtualLayerData.virtualSlotDataList.forEach { virtualSlotData ->
                        virtualSlotData.bottleData = null
                        virtualSlotData.isMultiSelected = false
                    }
                }
            }
        }
        updateVirtualCellarViewUi()
    }

    /**
     * Removes the last laying row from both depths of a shelf. If the count would fall below
     * MIN_LAYER_COUNT, or the shelf or its count is missing, it returns with nothing changed and
     * no callback. get throws if the position is outside the shelf list.
     */
    private fun subtractsLayer(shelfAdapterPosition: Int) {
        val virtualShelfData = virtualCellarData?.virtualShelfDataList?.get(shelfAdapterPosition)
        val newLayerRowCount = virtualShelfData?.layerRowCount?.minus(1)
        if (newLayerRowCount == null || newLayerRowCount < VirtualCellarData.MIN_LAYER_COUNT) {
            return
        }
        // Each depth list is trimmed only when non-empty, because removeLast throws on an empty
        // list.
        virtualShelfData?.frontViewLayerList?.isNotEmpty()?.let {
            if (it) {
                virtualShelfData.frontViewLayerList?.removeLast()
            }
        }

        virtualShelfData?.backViewLayerList?.isNotEmpty()?.let {
            if (it) {
                virtualShelfData.backViewLayerList?.removeLast()
            }
        }

        // The shelf and every remaining layer carry the same row count, which keeps the shelf
        // count and the per-layer counts in step.
        virtualShelfData?.layerRowCount = newLayerRowCount
        virtualShelfData?.frontViewLayerList?.forEach { virtualLayerData ->
            virtualLayerData.layerRowCount = newLayerRowCount
        }
        virtualShelfData?.backViewLayerList?.forEach { virtualLayerData ->
            virtualLayerData.layerRowCount = newLayerRowCount
        }
        updateVirtualCellarViewUi()
        subtractLayerListener?.invoke(shelfAdapterPosition)
    }

    /**
     * Appends a laying row at the front depth and mirrors it at the back depth. With
     * isSwitchingToLayingBottles the shelf is first cleared and reset to one row, so the new row
     * becomes row 1. For example, a shelf with 3 rows gets row 4, and the callback receives 4. The
     * upright flag is cleared before the bounds check, so it stays cleared even when
     * MAX_LAYER_COUNT stops the add.
     */
    private fun addLayer(
        shelfAdapterPosition: Int,
        isSwitchingToLayingBottles: Boolean = false
    ) {
        val virtualShelfData = virtualCellarData?.virtualShelfDataList?.get(shelfAdapterPosition)
        virtualShelfData?.isUprightBottle = false

        // Stays null when the shelf or its row count is missing, which the bounds check below
        // turns into an early return.
        var newLayerRowCount = virtualShelfData?.layerRowCount?.plus(1)

        if (isSwitchingToLayingBottles){
            newLayerRowCount = ONE_MODULE
            virtualShelfData?.layerRowCount = ONE_MODULE
            virtualShelfData?.clearAllLayers()
        }

        if (newLayerRowCount == null || newLayerRowCount > VirtualCellarData.MAX_LAYER_COUNT) return

        val virtualLayerData = VirtualLayerData()
        val virtualSlotDataList: MutableList<VirtualSlotData> = mutableListOf()
        val newDepthIndex = TWO_BOTTLES_DEEP // When adding a row to a shelf or from upright to laying bottles the layer is always set to the front
        virtualLayerData.depthIndex = newDepthIndex
        virtualLayerData.layerIndex = newLayerRowCount
        // Taken before the shelf count is updated, so in the normal case it holds the old count;
        // the loops further down overwrite it with the new one.
        virtualLayerData.layerRowCount = virtualShelfData?.layerRowCount
        virtualLayerData.isUprightBottle = false

        // Slots get only a slot index, running from slotCount down to 1, so this layer's list is
        // in descending order. Their shelf and layer ids stay at VirtualSlotData defaults, and no
        // slot is created when the model has no slot count.
        virtualCellarData?.slotCount?.let {
            for (i in it downTo ONE_MODULE) {
                val virtualSlotData = VirtualSlotData()
                virtualSlotData.slotIndex = i
                virtualSlotDataList.add(virtualSlotData)
            }
        }

        virtualLayerData.virtualSlotDataList = virtualSlotDataList

        virtualShelfData?.frontViewLayerList?.add(virtualLayerData)
        // The back-depth twin is a copy of the front layer with only its depth index changed to
        // ONE_BOTTLES_DEEP.
        virtualShelfData?.backViewLayerList?.add(virtualLayerData.copy(depthIndex = ONE_BOTTLES_DEEP))

        // Sorting runs before the counts are updated, so it can only rely on the layer indexes.
        virtualShelfData?.sortLayers()

        virtualShelfData?.layerRowCount = newLayerRowCount
        virtualShelfData?.frontViewLayerList?.forEach { virtualLayerData ->
            virtualLayerData.layerRowCount = newLayerRowCount
        }
        virtualShelfData?.backViewLayerList?.forEach { virtualLayerData ->
            virtualLayerData.layerRowCount = newLayerRowCount
        }
        updateVirtualCellarViewUi()
        addLayerListener?.invoke(shelfAdapterPosition, newLayerRowCount)
    }

    /**
     * Removes the deepest upright layer. The shelf is marked upright before the bounds check, so
     * the flag is set even when MIN_DEPTH_COUNT stops the removal. The upright list must be
     * non-empty whenever the new count passes the check, because removeLast throws on an empty
     * list.
     */
    private fun subtractsDepth(shelfAdapterPosition: Int) {
        val virtualShelfData = virtualCellarData?.virtualShelfDataList?.get(shelfAdapterPosition)
        virtualShelfData?.isUprightBottle = true

        val newDepthCount = virtualShelfData?.depthCount?.minus(1)
        if (newDepthCount == null || newDepthCount < VirtualCellarData.MIN_DEPTH_COUNT) {
            return
        }
        virtualShelfData?.uprightViewLayerList?.removeLast()
        virtualShelfData?.depthCount = newDepthCount
        updateVirtualCellarViewUi()
        subtractDepthListener?.invoke(shelfAdapterPosition)

    }

    /**
     * Adds one upright depth layer. Before the bounds check it marks the shelf upright, sets one
     * row and clears the laying layers, so those changes happen even when MAX_DEPTH_COUNT stops
     * the add. For example, a shelf at depth 2 gets a layer with depth index 3, and the callback
     * receives 3.
     */
    private fun addDepth(shelfAdapterPosition: Int) {
        val virtualShelfData = virtualCellarData?.virtualShelfDataList?.get(shelfAdapterPosition)
        virtualShelfData?.isUprightBottle = true
        virtualShelfData?.layerRowCount = 1
        virtualShelfData?.clearLayingLayers()

        val newDepthCount = virtualShelfData?.depthCount?.plus(1)
        if (newDepthCount != null && newDepthCount <= VirtualCellarData.MAX_DEPTH_COUNT) {
            val virtualLayerData = VirtualLayerData()
            val virtualSlotDataList: MutableList<VirtualSlotData> = mutableListOf()

            virtualShelfData?.depthCount = newDepthCount
            // The new upright layer gets the new depth count as its depth index
            virtualLayerData.depthIndex = newDepthCount
            virtualLayerData.isUprightBottle = true

            // Slots are numbered from slotCount down to 1 and carry no shelf or layer id, the same
            // as in addLayer.
            virtualCellarData?.slotCount?.let {
                for (i in it downTo ONE_MODULE) {
                    val virtualSlotData = VirtualSlotData()
                    virtualSlotData.slotIndex = i
                    virtualSlotDataList.add(virtualSlotData)
                }
            }

            virtualLayerData.virtualSlotDataList = virtualSlotDataList

            virtualShelfData?.uprightViewLayerList?.add(virtualLayerData)

            updateVirtualCellarViewUi()
            addDepthListener?.invoke(shelfAdapterPosition, newDepthCount)
        }
    }

    /**
     * Laying mode is rebuilt through addLayer so that row creation and its bounds check live in
     * one place.
     */
    private fun shelfSwitchToLayingBottles(shelfAdapterPosition: Int) {
        addLayer(shelfAdapterPosition, true)
    }

    /**
     * Resets the shelf to one row and one depth, clears all its layers, and adds a single upright
     * layer with descending slot numbers. It only redraws; the upright listener is invoked by the
     * adapter callback in setClickListeners.
     */
    private fun shelfSwitchToUprightBottles(shelfAdapterPosition: Int) {
        val virtualShelfData = virtualCellarData?.virtualShelfDataList?.get(shelfAdapterPosition)
        virtualShelfData?.isUprightBottle = true
        virtualShelfData?.layerRowCount = ONE_MODULE
        virtualShelfData?.depthCount = ONE_MODULE
        virtualShelfData?.clearAllLayers()

        val virtualLayerData = VirtualLayerData()
        val virtualSlotDataList: MutableList<VirtualSlotData> = mutableListOf()
        val newDepthIndex = ONE_BOTTLES_DEEP // An upright shelf starts with a single depth layer
        virtualLayerData.depthIndex = newDepthIndex
        virtualLayerData.isUprightBottle = true

        virtualCellarData?.slotCount?.let {
            for (i in it downTo ONE_MODULE) {
                val virtualSlotData = VirtualSlotData()
                virtualSlotData.slotIndex = i
                virtualSlotDataList.add(virtualSlotData)
            }
        }

        virtualLayerData.virtualSlotDataList = virtualSlotDataList

        virtualShelfData?.uprightViewLayerList?.add(virtualLayerData)

        updateVirtualCellarViewUi()
    }

    /**
     * Builds a fresh model for one module, replacing any previous one. Its depth index is the
     * current selected depth and its slot count is the module width. It does not reach the adapter
     * until createVirtualCellarView is called, and it holds no bottles until
     * populateVirtualCellarWithBottles runs.
     */
    fun createVirtualCellarData(cellarModule: CellarModule) {
        virtualCellarData = VirtualCellarData().apply {
            moduleId = cellarModule.id
        }
        virtualCellarData?.depthIndex = depthIndexSelected
        virtualCellarData?.slotCount = cellarModule.width
        // Called here so the menu reflects cellarDepth and numberOfModules as set before this
        // build.
        setVirtualMenuVisibility()

        val virtualShelfDataList: MutableList<VirtualShelfData> = mutableListOf()
        cellarModule.cellarShelves?.forEach { cellarShelf ->
            val virtualShelfData = VirtualShelfData()
            virtualShelfData.shelfId = cellarShelf.id
            virtualShelfData.shelfIndex = cellarShelf.shelfIndex
            // The shelf's rowCount is copied as-is onto the shelf and each layer, not recomputed
            // from the number of layers read.
            virtualShelfData.layerRowCount = cellarShelf.rowCount
            virtualShelfData.isUprightBottle = cellarShelf.verticalOrientation == true

            cellarShelf.cellarLayers?.forEach { cellarLayer ->
                val virtualLayerData = VirtualLayerData()
                val virtualSlotDataList: MutableList<VirtualSlotData> = mutableListOf()

                virtualLayerData.layerId = cellarLayer.id
                virtualLayerData.depthIndex = cellarLayer.columnIndex
                virtualLayerData.layerIndex = cellarLayer.rowIndex
                virtualLayerData.layerRowCount = cellarShelf.rowCount
                virtualLayerData.isUprightBottle = cellarShelf.verticalOrientation == true

                virtualCellarData?.slotCount?.let {
                    for (i in it downTo ONE_MODULE) {

                        val virtualSlotData = VirtualSlotData().apply {
                            shelfId = cellarShelf.id
                            layerId = cellarLayer.id
                            slotIndex = i
                            // Disabled flags are computed in every mode except CREATE, so a model
                            // built in CREATE shows no disabled slots, while the raw disabled list
                            // is copied in every mode.
                            if (state == State.VIRTUAL
                                || state == State.BOTTLES_PLACEMENT
                                || state == State.BOTTLE_MOVE) {
                                val isSlotDisabled: Boolean = (cellarLayer.disabledSlots?.contains(i) == true)
                                isDisabledSlot = isSlotDisabled
                            }
                            this.disabledSlots = cellarLayer.disabledSlots
                        }

                        virtualSlotDataList.add(virtualSlotData)
                    }
                }

                // Slots were built from width down to 1, so reversing them gives ascending order;
                // with width 4 the list becomes 1, 2, 3, 4.
                virtualSlotDataList.reverse()
                virtualLayerData.virtualSlotDataList = virtualSlotDataList

                // Upright shelves keep all their layers in one list; laying layers are filed under
                // the list for their column index, so a layer with an unexpected column goes
                // wherever getLayerListByDepth sends it.
                if (virtualShelfData.isUprightBottle) {
                    virtualShelfData.uprightViewLayerList.add(virtualLayerData)
                } else {
                    virtualShelfData.getLayerListByDepth(virtualLayerData.depthIndex).add(virtualLayerData)
                }
            }

            // Depth count equals the number of upright layers, so it is 0 for a shelf with only
            // laying layers.
            virtualShelfData.depthCount = virtualShelfData.uprightViewLayerList.size
            virtualShelfData.sortLayers()
            virtualShelfDataList.add(virtualShelfData)
        }

        // Module order is reversed by default; with shelves A, B, C read in that order the list
        // shows C, B, A unless inverse numbering is set.
        if (!isInverseShelfNumbering) {
            virtualShelfDataList.reverse()
        }

        virtualCellarData?.virtualShelfDataList = virtualShelfDataList
    }

    /**
     * The menu is hidden only for a single module that is one bottle deep; for example, depth 1
     * with 3 modules, or depth 2 with 1 module, keeps it visible.
     */
    private fun setVirtualMenuVisibility() {
        val isMenuHidden: Boolean = (cellarDepth == VirtualCellarView.ONE_BOTTLES_DEEP
                && numberOfModules == VirtualCellarView.ONE_MODULE)
        binding.virtualMenu.visibility = if (isMenuHidden) View.GONE else View.VISIBLE
    }

    /**
     * Hands the current model to the adapter; it has to follow createVirtualCellarData, or the
     * adapter keeps the previous model.
     */
    fun createVirtualCellarView() {
        virtualCellarData?.let { virtualShelfAdapter.virtualCellarData = it }
        virtualCellarData?.virtualShelfDataList?.let {
            virtualShelfAdapter.setDataSet(it as MutableList<VirtualShelfData>)
        }
    }

    /**
     * Clears the visible slots, then places each bottle of this module whose column index equals
     * the selected depth. The bottle's shelfId selects the shelf, its layer id selects the layer,
     * and its slot number selects the slot index. A bottle with no match at any step is skipped
     * without error. Upright shelves are filled afterwards, and the list is redrawn once.
     */
    fun populateVirtualCellarWithBottles() {
        clearVirtualCellarSlots()
        val bottlesOnSelectedDepth = allBottlesInCellar?.filter { it.columnId == virtualCellarData?.moduleId }
            ?.filter { it.layer?.columnIndex == depthIndexSelected }
        bottlesOnSelectedDepth?.forEach { bottleData ->
            val layerListByDepth = virtualCellarData?.virtualShelfDataList?.firstOrNull {
                it.shelfId == bottleData.shelfId
            }?.getLayerListByDepth(bottleData.layer?.columnIndex)

            layerListByDepth?.firstOrNull {
                it.layerId == bottleData.layer?.id
            }?.virtualSlotDataList?.firstOrNull {
                it.slotIndex == bottleData.slot
            }?.bottleData = bottleData
        }

        populateVirtualCellarWithUprightBottles()
        updateVirtualCellarViewUi()
    }

    /**
     * Places every bottle of the module that sits on an upright shelf, regardless of its column
     * index, because upright shelves are shown at every depth.
     */
    private fun populateVirtualCellarWithUprightBottles() {
        val bottlesInModule = allBottlesInCellar?.filter { it.columnId == virtualCellarData?.moduleId }
        bottlesInModule?.forEach { bottleData ->

            val bottleOnUprightShelf = virtualCellarData?.virtualShelfDataList?.firstOrNull {
                it.shelfId == bottleData.shelfId
            }

            if (bottleOnUprightShelf?.isUprightBottle == true) {
                val uprightViewLayerList = bottleOnUprightShelf.uprightViewLayerList
                uprightViewLayerList.firstOrNull {
                    it.layerId == bottleData.layer?.id
                }?.virtualSlotDataList?.firstOrNull {
                    it.slotIndex == bottleData.slot
                }?.bottleData = bottleData
            }
        }
    }

    fun closeHintLayout() {
        binding.hintLayout.virtualHintsContainer.visibility = View.GONE
        binding.hintsMultiLayout.virtualHintsContainer.visibility = View.GONE
    }

    /**
     * Checks the front button for 2 or any larger index, checks the back button for 1, and changes
     * no button for 0 or below. The index is stored in both the view and the model in every case.
     * The slots are not refilled here; the menu click handlers call
     * populateVirtualCellarWithBottles afterwards.
     */
    fun depthSelected(depthIndex: Int) {
        when (depthIndex) {
            2 -> binding.virtualMenuFrontView.isChecked = true
            1 -> binding.virtualMenuBackView.isChecked = true
            else -> if (depthIndex > 2) binding.virtualMenuFrontView.isChecked = true
        }
        depthIndexSelected = depthIndex
        virtualCellarData?.depthIndex = depthIndex
    }

    /**
     * Treats a cellar made only of upright shelves as one bottle deep, hiding the depth toggle and
     * selecting depth 1. Otherwise it follows cellarDepth, where 2 shows the toggle and any other
     * value changes nothing. The slots are not refilled here.
     */
    fun checkCellarDepth() {
        val shelfWithLayingBottles = virtualCellarData?.virtualShelfDataList?.firstOrNull {
            !it.isUprightBottle
        }
        // The local value shadows the cellarDepth field, so the field itself is never changed
        // here.
        val cellarDepth = if (shelfWithLayingBottles != null) cellarDepth else ONE_BOTTLES_DEEP
        when (cellarDepth) {
            ONE_BOTTLES_DEEP -> {
                hideDepthSelection()
                depthSelected(ONE_BOTTLES_DEEP)
            }
            TWO_BOTTLES_DEEP -> {
                showDepthSelection()
            }
        }
    }

    /**
     * Turning multi-selection off also clears every selection and redraws through
     * resetHighlightVirtualSlot, while turning it on keeps the existing flags.
     */
    fun checkMultiSelection(isMultiSelection: Boolean) {
        if (isMultiSelection) {
            enableMultiSelection()
        } else {
            disableMultiSelection()
        }
    }

    private fun enableMultiSelection() {
        isMultiSelection = true
        virtualShelfAdapter.isMultiSelection = true
        updateVirtualCellarViewUi()
    }

    fun disableMultiSelection() {
        isMultiSelection = false
        virtualShelfAdapter.isMultiSelection = false
        resetHighlightVirtualSlot()
    }

    /**
     * Scrolls vertically by the given pixel distance at least 200 ms later, with a smooth
     * animation; negative values scroll up.
     */
    fun scrollToSlot(distance: Int) {
        binding.scrollView.postDelayed({
            binding.scrollView.smoothScrollBy(0, distance)
        }, 200L)
    }

    fun setDepthChangedListener(listener: (() -> Unit)?) {
        depthChangedListener = listener
    }

    fun setPreviousModuleListener(listener: (() -> Unit)?) {
        previousModuleListener = listener
    }

    fun setNextModuleListener(listener: (() -> Unit)?) {
        nextModuleListener = listener
    }

    fun setSubstractLayerListener(listener: (shelfAdapterPosition: Int) -> Unit) {
        subtractLayerListener = listener
    }

    fun setAddLayerListener(listener: (shelfAdapterPosition: Int, newLayerIndex: Int) -> Unit) {
        addLayerListener = listener
    }

    fun setSubtractDepthListener(listener: (shelfAdapterPosition: Int) -> Unit) {
        subtractDepthListener = listener
    }

    fun setAddDepthListener(listener: (shelfAdapterPosition: Int, newDepth: Int) -> Unit) {
        addDepthListener = listener
    }

    fun setNumberOfShelvesInputListener(listener: (numberOfShelves: Int) -> Unit) {
        numberOfShelvesInputListener = listener
    }

    fun setUprightBottleCheckedListener(listener: (shelfAdapterPosition: Int, isChecked: Boolean) -> Unit) {
        uprightBottleCheckedListener = listener
    }

    fun setVirtualSlotSelectedListener(listener: (virtualSlotData: VirtualSlotData) -> Unit) {
        virtualSlotSelectedListener = listener
    }

    fun setVirtualSlotLongClickListener(listener: (virtualSlotData: VirtualSlotData) -> Unit) {
        virtualSlotLongClickListener = listener
    }

    fun setVirtualSnackBarActionListener(listener: (() -> Unit)?) {
        virtualSnackBarActionListener = listener
    }

    fun setCloseHintListener(listener: (() -> Unit)?) {
        closeHintListener = listener
    }

    fun setVirtualOnboardClickListener(listener: (() -> Unit)?) {
        virtualCellarOnboardListener = listener
    }

    fun setVirtualCellarOnboardLaterListener(listener: (() -> Unit)?) {
        virtualCellarOnboardLaterListener = listener
    }

    fun setInverseShelfNumbering(inverseShelfNumbering: Boolean) {
        isInverseShelfNumbering = inverseShelfNumbering
    }

    /**
     * Null becomes 1, so the menu check in setVirtualMenuVisibility always compares a number.
     */
    fun setNumberOfModules(numberOfModules: Int?) {
        this.numberOfModules = numberOfModules ?: 1
    }

    /**
     * Enum which helps define the functionality of the Virtual Cellar
     *
     * @property CREATE Virtual Cellar is in create mode. Shelves and layers can be edited.
     *
     * @property VIRTUAL Default view of Virtual Cellar.
     *
     * @property BOTTLES_PLACEMENT Virtual Cellar is used to place bottles on the cellar.
     *
     * @property BOTTLE_MOVE Virtual Cellar is used to move a bottle on the cellar.
     */
    enum class State {
        CREATE, VIRTUAL, BOTTLES_PLACEMENT, BOTTLE_MOVE
    }

    /**
     * Chooses the status-bar colour and whether its action button shows: PENDING and ERROR hide it
     * and SUCCESS shows it.
     */
    enum class VirtualSnackBarType {
        PENDING, SUCCESS, ERROR
    }

    /**
     * Runs after the property initializers above, so the binding and adapter already exist; the
     * mode is applied first, then the list and the click handlers are set up.
     */
    init {
        setMode(state)
        initShelfList()
        setClickListeners()

        // Counts down three seconds and ignores the one-second ticks; on finish it restores the
        // placement prompt and clears the shared running flag.
        virtualSnackBarDisplayTimer = object : CountDownTimer(VIRTUAL_SNACKBAR_DELAY, INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                showVirtualSnackBar()
                TIMER_RUNNING = false
            }
        }
    }

    /**
     * A single hint uses the simple panel, and any other count, including an empty list, uses the
     * paged panel starting at index 0. With an empty list only the paging buttons change, because
     * index 0 is outside its indices.
     */
    fun initHints(hintsArray: List<Hint>) {
        when (hintsArray.size) {
            1 -> {
                binding.hintLayout.virtualHintsContainer.visibility = View.VISIBLE
                binding.hintLayout.virtualHintTitle.text = hintsArray[0].title
                binding.hintLayout.virtualHintDescription.text = hintsArray[0].description
                binding.hintsMultiLayout.virtualHintsContainer.visibility = View.GONE
            }
            else -> {
                binding.hintsMultiLayout.virtualHintsContainer.visibility = View.VISIBLE
                initMultipleHintsLayout(hintsArray, 0)
                binding.hintLayout.virtualHintsContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Sets up the paged panel for one index. For example, with 3 hints and index 2, next is
     * hidden, previous is shown, and the counter reads 3 / 3. The next and previous handlers
     * re-enter this method with the index plus or minus one, and hiding the end buttons keeps
     * those calls within range.
     */
    private fun initMultipleHintsLayout(hintsArray: List<Hint>, index: Int) {
        when (index) {
            hintsArray.size - 1 -> binding.hintsMultiLayout.virtualNextHint.visibility =
                View.INVISIBLE
            else -> binding.hintsMultiLayout.virtualNextHint.visibility = View.VISIBLE
        }

        when (index) {
            0 -> binding.hintsMultiLayout.virtualPreviousHint.visibility =
                View.INVISIBLE
            else -> binding.hintsMultiLayout.virtualPreviousHint.visibility = View.VISIBLE
        }

        if (index in hintsArray.indices) {
            val counter = "${index + 1} / ${hintsArray.size}"
            binding.hintsMultiLayout.virtualSnackbarPageNumber.text = counter
            binding.hintsMultiLayout.virtualHintTitle.text = hintsArray[index].title
            binding.hintsMultiLayout.virtualHintDescription.text = hintsArray[index].description
            binding.hintsMultiLayout.virtualNextHint.setOnClickListener {
                initMultipleHintsLayout(hintsArray, index + 1)
            }
            binding.hintsMultiLayout.virtualPreviousHint.setOnClickListener {
                initMultipleHintsLayout(hintsArray, index - 1)
            }
        }
    }

    companion object {
        /**
         * Lives in the companion object, so every instance of the view reads and writes the same
         * flag.
         */
        var TIMER_RUNNING: Boolean = false
        /**
         * Besides the module count, it also serves as the lowest slot index in the slot loops and
         * as the reset value for row and depth counts.
         */
        const val ONE_MODULE = 1
        const val ONE_BOTTLES_DEEP = 1
        const val TWO_BOTTLES_DEEP = 2
        private const val VIRTUAL_SNACKBAR_DELAY = 3000L
        private const val INTERVAL = 1000L
    }
}
