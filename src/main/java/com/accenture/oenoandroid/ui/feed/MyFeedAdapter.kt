/*
 * Supplies ViewPager2 pages from fragments registered through addFragment, so the page count is
 * the number of fragments added.
 */
package com.accenture.oenoandroid.ui.feed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

class MyFeedAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    private val fragmentList = ArrayList<Fragment>()

    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }

    override fun getItemCount(): Int = fragmentList.size

    /**
     * Returns the stored instance itself, so page order follows the order of addFragment calls.
     */
    override fun createFragment(position: Int): Fragment = fragmentList[position]

}
