/*
 * ViewPager2 adapter whose pages are fragments added beforehand; the page count is the list size,
 * and position n returns the n-th added fragment instance.
 */
package com.accenture.oenoandroid.ui.mycollection.mycellar

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

class MyCellarAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    private val fragmentList = ArrayList<Fragment>()

    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }

    override fun getItemCount() = fragmentList.size

    override fun createFragment(position: Int) = fragmentList[position]
}
