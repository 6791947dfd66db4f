/*
 * A ViewPager whose swiping can be switched off. When enabledSwipe is false, both touch hooks
 * return false, so the pager neither steals touches from children nor pages on drags.
 */
package com.fenriria.geokrishi_farm_adbl.features.weather.fragment

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class CustomVPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {
    var enabledSwipe = true
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (enabledSwipe) {
            super.onTouchEvent(event)
        } else false
    }

    /**
     * Returning false here leaves touches with the child views instead of starting a page drag.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (enabledSwipe) {
            super.onInterceptTouchEvent(event)
        } else false
    }

    //Method to toggle swipe
    fun setPagingEnabled(enabled: Boolean) {
        enabledSwipe = enabled
    }

}
