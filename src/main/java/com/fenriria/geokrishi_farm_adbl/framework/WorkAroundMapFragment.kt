/*
 * Lays a full-size frame over the map's own view and calls mListener on each touch-down and
 * touch-up that passes through it. The frame only observes: it hands every event on to
 * super.dispatchTouchEvent, so the map still handles the gesture itself. setMListener has to be
 * called for anything to be reported; until then touches pass without notice.
 */
package com.fenriria.geokrishi_farm_adbl.framework

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.maps.SupportMapFragment

/**
 * Map fragment that reports touches, so a scrolling parent can stop taking the map's gestures.
 */
class WorkAroundMapFragment : SupportMapFragment() {

    private var mListener: OnTouchListener? = null

    interface OnTouchListener {
        fun onTouch()
    }

    fun setMListener(listener: OnTouchListener) {
        mListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The map's view is cast to ViewGroup so the frame can be added as its last child, which
        // places it on top and lets it see events first.
        val layout = super.onCreateView(inflater, container, savedInstanceState)
        // requireActivity throws when the fragment is detached, which cannot happen while its view
        // is being created.
        val frameLayout = TouchableWrapper(requireActivity())
        (layout as ViewGroup).addView(
            frameLayout,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        return layout
    }

    inner class TouchableWrapper(context: Context) : FrameLayout(context) {
        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            when (event.action) {
                // Only the start and end of a gesture notify, and moves don't, so a simple tap
                // gives two calls.
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> mListener?.onTouch()
            }
            return super.dispatchTouchEvent(event)
        }
    }
}
