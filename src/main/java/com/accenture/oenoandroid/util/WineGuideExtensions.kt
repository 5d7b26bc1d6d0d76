/*
 * Builds Material chip rows inside a ChipGroup from wine guide lists of grapes and food pairings,
 * and keeps selection lists owned by the caller in step with the chips. Each builder first empties
 * the group, then inflates one chip per item from a layout, sets the item's name as the chip text
 * and its id as the chip tag, and adds the chip. The selectable variants mark a chip checked when
 * findSelected finds its id in the passed list. Only after that do they attach a listener that
 * adds or removes the tag's id in that same list, so the caller sees each change without a return
 * value. The grey food variant draws chips with no listener.
 */
package com.accenture.oenoandroid.util

import android.util.Log
import android.view.LayoutInflater
import com.accenture.domain.models.wine.FoodPairing
import com.accenture.domain.models.wine.WineGrape
import com.accenture.domain.models.wineguide.MostUsedFoodPairings
import com.accenture.domain.models.wineguide.MostUsedGrapes
import com.accenture.oenoandroid.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

private const val TAG = "WineGuideExtensions"

/**
 * Because these extensions are members of an object, callers bring them into scope by importing
 * them from WineGuideExtensions or by calling inside with(WineGuideExtensions).
 */
object WineGuideExtensions {
    fun ChipGroup.setGrapeChips(
        grapeList: List<MostUsedGrapes>?,
        selectedGrapesIds: ArrayList<Int>,
        grapeClickListener: (() -> Unit)? = null
    ) {
        Log.d("TAG", "##setGrapeChips :$grapeList")
        this.removeAllViews()
        val inflater = LayoutInflater.from(context)
        // A null list leaves the group empty; each entry needs a non-null grape with a non-null
        // id, or the !! below throws.
        grapeList?.forEach { grape ->
            val chip = inflater.inflate(R.layout.wine_guide_chip, this, false) as Chip
            chip.text = grape.grape?.grape
            chip.tag = grape.grape?.id
            // Checked state is set before the listener exists, so restoring a saved selection
            // neither adds the id again nor fires grapeClickListener.
            chip.isChecked = findSelected(grape.grape?.id!!, selectedGrapesIds)
            chip.setOnCheckedChangeListener { button, isChecked ->
                val id = button.tag as Int

                // The tag holds the id that !! proved non-null, so the Int cast holds; checking
                // appends the id and unchecking removes one matching element by value, changing
                // the caller's list in place before the callback runs.
                if (isChecked) {
                    selectedGrapesIds.add(id)
                } else if (!isChecked) {
                    selectedGrapesIds.remove(id)
                }
                grapeClickListener?.invoke()
            }
            addView(chip)
        }
    }

    fun ChipGroup.setFoodChips(
        foodPairingList: List<MostUsedFoodPairings>?,
        selectedFoodsIds: ArrayList<Int>,
        selectedFoodAction: (() -> Unit)? = null
    ) {
        this.removeAllViews()
        val inflater = LayoutInflater.from(context)
        foodPairingList?.forEach { foods ->
            val chip = inflater.inflate(R.layout.wine_guide_chip, this, false) as Chip
            chip.text = foods.foodType?.name
            chip.tag = foods.foodType?.id
            // Same preconditions and order as setGrapeChips: a null foodType or id throws, and the
            // listener is attached only after the initial checked state is set.
            chip.isChecked = findSelected(foods.foodType?.id!!, selectedFoodsIds)

            chip.setOnCheckedChangeListener { button, isChecked ->

                val id = button.tag as Int

                if (isChecked) {
                    selectedFoodsIds.add(id)
                } else if (!isChecked) {
                    selectedFoodsIds.remove(id)
                }
                selectedFoodAction?.invoke()
            }
            addView(chip)
        }

    }

    /**
     * Uses the wine_profile_chip layout and attaches no listener, so these chips never touch a
     * selection list; a null list just empties the group.
     */
    fun ChipGroup.setGreyFoodChips(foodPairingList: List<FoodPairing>?) {
        this.removeAllViews()
        val inflater = LayoutInflater.from(context)
        foodPairingList?.forEach { foods ->
            val chip = inflater.inflate(R.layout.wine_profile_chip, this, false) as Chip
            chip.text = foods.name
            chip.tag = foods.id
            this.addView(chip)
        }
    }

    /**
     * Edit variant that keeps two parallel selections, ids in selectedGrapesIds and WineGrape
     * objects in selectedGrapes, and takes no callback.
     */
    fun ChipGroup.setGrapeChipsEdit(
        grapeList: List<MostUsedGrapes>?,
        selectedGrapesIds: ArrayList<Int>,
        selectedGrapes: ArrayList<WineGrape>
    ) {
        Log.d("TAG", "##setGrapeChips :$grapeList")
        this.removeAllViews()
        val inflater = LayoutInflater.from(context)
        grapeList?.forEach { grape ->
            val chip = inflater.inflate(R.layout.wine_guide_chip, this, false) as Chip
            chip.text = grape.grape?.grape
            chip.tag = grape.grape?.id
            chip.isChecked = findSelected(grape.grape?.id!!, selectedGrapesIds)
            chip.setOnCheckedChangeListener { button, isChecked ->
                val id = button.tag as Int
                // Looks up the source entry by id in the captured grapeList; the chip was built
                // from that list, so a match exists and the cast succeeds.
                val selectedGrape =
                    grapeList.firstOrNull { mostUsedGrapes: MostUsedGrapes ->
                        mostUsedGrapes.grape?.id == id
                    } as MostUsedGrapes
                if (isChecked) {
                    selectedGrapesIds.add(id)
                    selectedGrape.grape?.let { selectedGrapes.add(it) }
                } else if (!isChecked) {
                    selectedGrapesIds.remove(id)

                    if (selectedGrape.grape != null) {
                        // Keeps every grape whose id is null or differs, so all copies of this id
                        // go while selectedGrapesIds loses only one; clear and addAll keep the
                        // caller's list instance. Example: object ids [4, 7, 4] with 4 unchecked
                        // leave [7].
                        val index = selectedGrapes.filter { wineGrape: WineGrape -> wineGrape.id == null || wineGrape.id != id }
                        selectedGrapes.clear()
                        selectedGrapes.addAll(index)
                    }
                }
            }
            addView(chip)
        }

    }

    /**
     * Linear scan that returns true when id occurs at least once; a null list yields false.
     * Example: id 3 in [1, 3] sets r to 3 and returns true, while id 5 leaves r null and returns
     * false.
     */
    private fun findSelected(id: Int, selectedIds: ArrayList<Int>?): Boolean {
        var r: Int? = null
        selectedIds?.forEach {
            if (id == it) {
                r = it
            }
        }
        return r != null
    }

}
