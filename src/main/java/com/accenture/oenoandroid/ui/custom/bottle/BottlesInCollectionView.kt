/*
 * Shows a horizontal list of the user's collection bottles under a count title, and passes the
 * adapter's expand, locate and add-to-cellar clicks to whoever set the matching listener.
 * setBottleList splits the bottles by whether they have a cabinet and fills each shelved bottle's
 * cellar fields from Session.cellarStructure. It then gives the adapter the shelved bottles first
 * and the unshelved ones after. The injected label providers are read both during init and on each
 * setBottleList call.
 */
package com.accenture.oenoandroid.ui.custom.bottle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.accenture.data.session.Session
import com.accenture.domain.models.bottle.BottleData
import com.accenture.oenoandroid.databinding.BottlesInCollectionViewBinding
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottleNames
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineProfile
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BottlesInCollectionView @JvmOverloads constructor
    (context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : Hilt_BottlesInCollectionView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var labelsWineProfile: LocalizedLabelsWineProfile

    @Inject
    lateinit var localizedLabelsBottleName: LocalizedLabelsBottleNames

    private val binding: BottlesInCollectionViewBinding =
        BottlesInCollectionViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val bottlesInCollectionAdapter = BottlesInCollectionAdapter()

    private var expandListener: ((BottleData) -> Unit)? = null
    private var locateListener: ((BottleData) -> Unit)? = null
    private var addToCellarListener: ((BottleData) -> Unit)? = null

    // Runs after the Hilt base constructor has injected the label fields, which initList passes on
    // to the adapter.
    init {
        initList()
        setClickListeners()
    }

    private fun initList() {
        binding.bottlesInCollectionList.adapter = bottlesInCollectionAdapter
        bottlesInCollectionAdapter.labelsWineProfile = labelsWineProfile
        bottlesInCollectionAdapter.localizedLabelsBottleName = localizedLabelsBottleName
        val lm = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.bottlesInCollectionList.layoutManager = lm
    }

    private fun setClickListeners() {
        // Each adapter callback reads the view's listener field at click time, so listeners set
        // later still take effect, and clicks made before one is set are dropped.
        bottlesInCollectionAdapter.setExpandListener { expandListener?.invoke(it) }
        bottlesInCollectionAdapter.setLocateListener { locateListener?.invoke(it) }
        bottlesInCollectionAdapter.setAddToCellarListener {
            addToCellarListener?.invoke(it)
        }
    }

    // Example: five bottles, two of them without a cabinetId, give the title "5 " plus the label.
    // The adapter then receives the three shelved bottles in sorted order, followed by the two
    // unshelved ones in their input order.
    fun setBottleList(list: List<BottleData>) {
        binding.bottlesInCollectionTitle.text =
            list.size.toString() +
                " ${labelsWineProfile.labelBottlesInMyCollection()}"
        val sortedList: MutableList<BottleData> = mutableListOf()
        var unshelvedList: MutableList<BottleData> = list.filter { it.cabinetId == null }.toMutableList()

        // Shelved bottles ordered by cabinet, then by shelf, highest first
        var shelvedList: MutableList<BottleData> = list.filter { it.cabinetId != null }
            .sortedWith(
                compareBy<BottleData> { it.cabinetId }
                    .thenByDescending { it.getShelfNumberByCellar(Session.cellarStructure[it.cabinetId]) }
            ).toMutableList()
        // Cabinet is the primary key; within a cabinet, shelf number orders the bottles, highest
        // first.
        for (bottle in shelvedList) {
            // Null when the cabinetId has no entry in the session structure, and then the cellar
            // name and location are set to null.
            val cellar = Session.cellarStructure[bottle.cabinetId]
            // These writes change the BottleData objects that were passed in, so the caller's list
            // sees the filled fields too.
            bottle.shelfNumber = bottle.getShelfNumberByCellar(cellar)
            bottle.moduleNumber = bottle.getModuleNumberByCellar(cellar)
            bottle.cellarName = cellar?.label
            bottle.cellarLocation = cellar?.location
            // A null cellar or module list compares unequal to 1, so such bottles are marked as
            // not single-module.
            bottle.isSingleModule = cellar?.cellarModules?.size == SINGLE_MODULE_NUMBER
        }
        for (unShelvedBottle in unshelvedList) {
            // Unshelved bottles get the localized unshelved label as their cellar name.
            unShelvedBottle.cellarName = labelsWineProfile.labelUnshelved()
        }
        sortedList.addAll(shelvedList)
        sortedList.addAll(unshelvedList)
        bottlesInCollectionAdapter.setDataSet(sortedList)
    }

    fun setExpandListener(listener: (BottleData) -> Unit) {
        expandListener = listener
    }

    fun setLocateListener(listener: (BottleData) -> Unit) {
        locateListener = listener
    }

    fun setAddToCellarListener(listener: (BottleData) -> Unit) {
        addToCellarListener = listener
    }

    companion object {
        private const val SINGLE_MODULE_NUMBER = 1
    }
}
