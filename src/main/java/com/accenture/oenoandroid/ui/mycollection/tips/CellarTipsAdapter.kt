/*
 * Serves a list of tip page fragments to a ViewPager2, in the order they were added.
 */
package com.accenture.oenoandroid.ui.mycollection.tips

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList

class CellarTipsAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    private val fragmentList = ArrayList<Fragment>()

    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    /**
     * Returns the instance that was added rather than building a new one.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
