package com.accenture.oenoandroid.util

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import com.accenture.oenoandroid.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar

fun View.scaleOption(scrollRange: Int, verticalOffset: Int) {
    // Offset runs from 0 when expanded to -scrollRange when collapsed, so scale goes from 1 to 0.
    // For example, range 200 and offset -50 give 0.75.
    val currScale = (verticalOffset + scrollRange.toFloat()) / scrollRange
    this.animate()?.scaleX(currScale)?.scaleY(currScale)?.setDuration(0)?.start()
}

fun View.changeImageAlpha(appBarLayout: AppBarLayout, scrollRange: Int) {
    // appBarLayout.y turns negative as it scrolls up, so y -100 with range 200 gives alpha 0.5.
    val offsetAlpha = 1 - (appBarLayout.y / scrollRange * -1)
    this.alpha = offsetAlpha
}

fun MaterialToolbar.changeElementsColor(backgroundColor: Int, titleTextColor: Int, navigationIcon: Int, menuIcon: Drawable) {
    // A new icon lays the toolbar out again, which calls the app bar's offset listener (the caller) again:
    // the elements change only when the look does.
    if (tag == navigationIcon) return
    tag = navigationIcon
    this.setBackgroundColor(backgroundColor)
    this.setTitleTextColor(titleTextColor)
    this.setNavigationIcon(navigationIcon)
    // Requires the menu to have at least one item.
    menu.getItem(0).icon = menuIcon
}

fun MaterialToolbar.changeElementsColor(backgroundColor: Int, titleTextColor: Int, navigationIcon: Int, menuItemColor: Int) {
    // A new icon lays the toolbar out again, which calls the app bar's offset listener (the caller) again:
    // the elements change only when the look does.
    if (tag == navigationIcon) return
    tag = navigationIcon
    this.setBackgroundColor(backgroundColor)
    this.setTitleTextColor(titleTextColor)
    this.setNavigationIcon(navigationIcon)
    val s = SpannableString(this.menu.findItem(R.id.done).title.toString())
    s.setSpan(ForegroundColorSpan(menuItemColor), 0, s.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    this.menu.findItem(R.id.done).title = s
}

fun isToolbarCollapsed(
        scrollRange: Int,
        verticalOffset: Int
): Boolean {
    // True only when the offset reaches exactly -scrollRange.
    return scrollRange + verticalOffset == 0
}
