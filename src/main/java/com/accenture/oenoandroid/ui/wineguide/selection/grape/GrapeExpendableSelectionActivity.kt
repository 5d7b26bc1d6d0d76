/*
 * Lets the user pick grapes and hands the chosen ids and grape objects back as an activity result.
 * onCreate reads the preselected ids, sets the toolbar and search labels and wires the toolbar,
 * then observes the view model's grape response. When the data arrives it marks preselected
 * grapes, fills the "my collection" and "common" lists, builds three expandable section adapters
 * joined in a ConcatAdapter, and only then installs the search listener. selectedGrapeIds is the
 * shared state: every list's click toggles it, and the Done button reads it.
 */
package com.accenture.oenoandroid.ui.wineguide.selection.grape

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.accenture.domain.models.wine.WineGrape
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseActivity
import com.accenture.oenoandroid.databinding.ActivityGrapeSelectionBinding
import com.accenture.oenoandroid.ui.wineguide.selection.DataProvider
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsGrapeSelection
import com.accenture.oenoandroid.util.listeners.SearchInputListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GrapeExpendableSelectionActivity :
    Hilt_GrapeExpendableSelectionActivity<ActivityGrapeSelectionBinding, GrapeSelectionViewModel>() {

    private val grapeSelectionViewModel by viewModels<GrapeSelectionViewModel>()

    private lateinit var concatAdapter: ConcatAdapter

    private val searchAdapter = GrapeSearchAdapter()
    private var searchTerm: String = ""
    /**
     * Replaced by the launching intent's list in checkArguments, toggled by item clicks and
     * returned when Done is pressed.
     */
    private var selectedGrapeIds = arrayListOf<Int>()
    private var allGrapeList = mutableListOf<WineGrape>()
    /**
     * Holds the same WineGrape objects as allGrapeList, so an isSelected flag set on one list
     * shows in the others.
     */
    private val commonGrapeList = mutableListOf<WineGrape>()
    private val fromMyCollectionGrapeList = mutableListOf<WineGrape>()

    @Inject
    lateinit var localizedLabelsGrapeSelection: LocalizedLabelsGrapeSelection

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkArguments()
        initView()
        setupClickListeners()
        observeData()
    }

    override fun provideBinding() = ActivityGrapeSelectionBinding.inflate(layoutInflater)
    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }
    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }
    override fun viewModelClass() = GrapeSelectionViewModel::class

    private fun checkArguments() {
        // The !! throws if the intent lacks SELECTED_GRAPE_IDS. start() always puts it.
        selectedGrapeIds = intent.extras?.getIntegerArrayList(SELECTED_GRAPE_IDS)!!
    }

    private fun initView() {
        loadLabels()
    }

    private fun loadLabels() {
        binding.selectionToolbar.title = localizedLabelsGrapeSelection.pageTitle()
        binding.selectionToolbar.menu.findItem(R.id.done).title =
            localizedLabelsGrapeSelection.doneButton()
        binding.grapeSelectionSearch.hint =
            localizedLabelsGrapeSelection.searchPlaceholder()
    }

    private fun initSearchQuery(allGrapesList: MutableList<WineGrape>) {
        searchAdapter.setDataSet(allGrapesList)
        binding.grapeSelectionSearch.apply {
            // Typing swaps the RecyclerView to the flat searchAdapter and filters it. Clearing the
            // text restores the sectioned concatAdapter, which must already exist when this
            // listener is added.
            addTextChangedListener(
                SearchInputListener().apply {
                    // While a term is entered the list shows filtered search results
                    termEntered {
                        searchTerm = binding.grapeSelectionSearch.text.toString()
                        binding.grapeSelectionList.adapter = searchAdapter
                        searchAdapter.filter.filter(searchTerm)
                    }
                    termCleared {
                        binding.grapeSelectionList.adapter = concatAdapter
                    }
                }
            )
        }
    }

    private fun setupClickListeners() {
        binding.selectionToolbar.setNavigationOnClickListener {
            finish()
        }
        binding.selectionToolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.done -> {
                    // Built from allGrapeList, so it is empty if Done is pressed before the grape
                    // data has loaded.
                    val selectedGrapeList = getSelectedGrapeList()
                    Intent().apply {
                        putExtra(SELECTED_GRAPE_IDS, selectedGrapeIds)
                        putExtra(SELECTED_GRAPES, GrapeArgument(selectedGrapeList))
                        setResult(Activity.RESULT_OK, this)
                        finish()
                    }
                }
            }
            // Returning true marks every menu click as handled, not only Done.
            true
        }
    }

    /**
     * Nested scan over every grape and every selected id. The result follows allGrapeList order,
     * not click order: grapes [3,5,7] with selected ids [7,3] give [3,7]. A repeated id in
     * selectedGrapeIds adds its grape twice. Matches also get isSelected set to true.
     */
    private fun getSelectedGrapeList(): MutableList<WineGrape> {
        val selectedGrapeList = mutableListOf<WineGrape>()
        for (grape in allGrapeList) {
            for (id in selectedGrapeIds) {
                if (grape.id == id) {
                    grape.isSelected = true
                    selectedGrapeList.add(grape)
                }
            }
        }
        return selectedGrapeList
    }

    private fun observeData() = with(grapeSelectionViewModel) {
        observeResponse(getWhatToDrinkGrapesData, { data ->
            allGrapeList = data?.data?.wineGrape as MutableList<WineGrape>
            allGrapeList.forEach { wineGrape ->
                setAlreadySelectedGrapes(wineGrape)
                // A grape is added once for each matching id, so repeated ids in mostUsedGrapes
                // repeat it in the common section.
                data.data?.mostUsedGrapes?.forEach { id ->
                    if (wineGrape.id == id) {
                        commonGrapeList.add(wineGrape)
                    }
                }
                data.data?.wineCollectionGrapes?.forEach { id ->
                    if (wineGrape.id == id) {
                        fromMyCollectionGrapeList.add(wineGrape)
                    }
                }
            }
            // Adapters must exist before the list is given concatAdapter and before
            // initSearchQuery, because the search listener switches back to concatAdapter.
            initAdapters(allGrapeList)
            initCustomListDividerDecoration()
            binding.grapeSelectionList.adapter = concatAdapter
            initSearchQuery(allGrapeList)
        }, { ErrorHandler.showErrorDialog(this@GrapeExpendableSelectionActivity, it) })
    }

    private fun initCustomListDividerDecoration() {
        val dividerItemDecoration: RecyclerView.ItemDecoration = DividerItemDecoration(
            this@GrapeExpendableSelectionActivity,
            DividerItemDecoration.VERTICAL
        )
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        ContextCompat.getDrawable(
            this@GrapeExpendableSelectionActivity,
            R.drawable.item_divider
        )?.let { (dividerItemDecoration as DividerItemDecoration).setDrawable(it) }
        binding.grapeSelectionList.addItemDecoration(dividerItemDecoration)
    }

    private fun initAdapters(allGrapeList: MutableList<WineGrape>) {
        binding.grapeSelectionList.layoutManager =
            LinearLayoutManager(this)
        // Titles and lists are passed in collection, common, all order. The indices 0, 1 and 2
        // below rely on that order.
        val listOfData = DataProvider.getItemsGroupList(
            localizedLabelsGrapeSelection.sectionMyCollectionTitle().toString(),
            fromMyCollectionGrapeList,
            localizedLabelsGrapeSelection.sectionCommonGrapesTitle().toString(),
            commonGrapeList,
            localizedLabelsGrapeSelection.sectionAllGrapesTitle().toString(),
            allGrapeList
        )
        // Only the collection section starts expanded. The other two start collapsed.
        val myCollectionGrapesAdapter = GrapeItemsExpandableAdapter(listOfData[0]).apply {
            setHasStableIds(true)
            isExpanded = true
        }
        val commonGrapesAdapter = GrapeItemsExpandableAdapter(listOfData[1]).apply {
            setHasStableIds(true)
            isExpanded = false
        }
        val allGrapesAdapter = GrapeItemsExpandableAdapter(listOfData[2]).apply {
            setHasStableIds(true)
            isExpanded = false
        }
        val adapters =
            mutableListOf(myCollectionGrapesAdapter, commonGrapesAdapter, allGrapesAdapter)
        val config = ConcatAdapter.Config.Builder().apply {
            // All three sections use the same adapter class, so turning off isolation lets them
            // share view types and recycled views.
            setIsolateViewTypes(false)
        }.build()
        concatAdapter = ConcatAdapter(config, adapters)
        setupAdapterItemClickListeners(
            myCollectionGrapesAdapter,
            commonGrapesAdapter,
            allGrapesAdapter
        )
    }

    private fun setupAdapterItemClickListeners(
        myCollectionGrapesAdapter: GrapeItemsExpandableAdapter,
        commonGrapesAdapter: GrapeItemsExpandableAdapter,
        allGrapesAdapter: GrapeItemsExpandableAdapter
    ) {
        // Every list, including search results, routes clicks to the same toggle. The lambda
        // parameter carries a grape id despite its name.
        myCollectionGrapesAdapter.setClickListener { clickedCountryId ->
            handleCountryItemClick(clickedCountryId)
        }
        commonGrapesAdapter.setClickListener { clickedCountryId ->
            handleCountryItemClick(clickedCountryId)
        }
        allGrapesAdapter.setClickListener { clickedCountryId ->
            handleCountryItemClick(clickedCountryId)
        }
        searchAdapter.setGrapeClickListener { clickedCountryId ->
            handleCountryItemClick(clickedCountryId)
        }
    }

    private fun setAlreadySelectedGrapes(wineGrape: WineGrape) {
        // Marks a grape selected if its id was preselected by the caller, so the lists show it
        // ticked.
        selectedGrapeIds.forEach { countryId ->
            if (wineGrape.id == countryId) {
                wineGrape.isSelected = true
            }
        }
    }

    // Toggles the clicked grape id in the selection
    private fun handleCountryItemClick(clickedGrapeId: Int) {
        // Toggle example: with ids [4], clicking 4 gives [] and clicking 9 gives [9,4]. Because of
        // the contains check, clicks never add duplicates. remove here removes the value, not an
        // index.
        if (!selectedGrapeIds.contains(clickedGrapeId)) {
            selectedGrapeIds.add(clickedGrapeId)
        } else {
            selectedGrapeIds.remove(clickedGrapeId)
        }
    }

    companion object {
        const val SELECTED_GRAPE_IDS = "SELECTED_GRAPE_IDS"
        const val SELECTED_GRAPES = "SELECTED_GRAPES"

        /**
         * Opens the screen with the ids to show as already selected.
         */
        fun start(context: Context, selectedGrapeIds: ArrayList<Int>) {
            val intent = Intent(context, GrapeExpendableSelectionActivity::class.java).apply {
                putExtra(SELECTED_GRAPE_IDS, selectedGrapeIds)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Parcelable wrapper for the selected grapes. writeToParcel writes the count and then each
     * grape, and createFromParcel must read them back in that same order.
     */
    data class GrapeArgument(
        val grapesList: List<WineGrape>,
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                with(grapesList) {
                    writeInt(size)
                    forEach { grape ->
                        writeParcelable(grape, flags)
                    }
                }
            }
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<GrapeArgument> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel) = GrapeArgument(
                mutableListOf<WineGrape?>().apply {
                    // The count is read once to set the loop range, before any grape is read.
                    for (i in 0 until parcel.readInt()) {
                        // readParcelable returns a nullable value, so the list is built as
                        // nullable and then cast to List<WineGrape>.
                        add(parcel.readParcelable(GrapeArgument::class.java.classLoader))
                    }
                } as List<WineGrape>
            )

            /**
             * Gives arrays of the requested size filled with nulls, as the Parcelable.Creator
             * contract expects.
             */
            override fun newArray(size: Int) = arrayOfNulls<GrapeArgument>(size)
        }

    }

}
