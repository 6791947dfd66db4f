// Stand-in for the unserved library com.skydoves.balloon: only the members this app calls.
// The Builder keeps every setting; the balloon is a plain popup holding the text (colours, size, padding, alpha),
// shown below its anchor; a tap goes to the OnBalloonClickListener. It closes when its lifecycle owner is destroyed.
package com.skydoves.balloon

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

object BalloonSizeSpec {
    const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT
}

enum class ArrowPositionRules { ALIGN_ANCHOR }

enum class BalloonAnimation { FADE, ELASTIC }

fun interface OnBalloonClickListener {
    fun onBalloonClick(view: View)
}

fun View.showAlignBottom(balloon: Balloon, xOff: Int = 0, yOff: Int = 0) {
    balloon.showAlignBottom(this, xOff, yOff)
}

class Balloon private constructor(context: Context, private val builder: Builder) {

    private val textView = TextView(context)
    private val popup: PopupWindow

    init {
        val padding = (builder.padding * context.resources.displayMetrics.density).toInt()
        textView.text = if (builder.textIsHtml) {
            HtmlCompat.fromHtml(builder.text.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            builder.text
        }
        textView.textSize = builder.textSize
        textView.setPadding(padding, padding, padding, padding)
        builder.textColorResource?.let { textView.setTextColor(ContextCompat.getColor(context, it)) }
        textView.setOnClickListener { builder.onBalloonClickListener?.onBalloonClick(it) }
        // Width and height go to the PopupWindow as raw pixels, whereas the Balloon library reads
        // them in dp; only the padding above is converted by density.
        popup = PopupWindow(textView, builder.width, builder.height)
        builder.backgroundColorResource?.let { popup.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, it))) }
        popup.isOutsideTouchable = true
        textView.alpha = builder.alpha
        popup.setOnDismissListener { builder.onBalloonDismissListener?.invoke() }
        builder.lifecycleOwner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) popup.dismiss()
        })
    }

    internal fun showAlignBottom(anchor: View, xOff: Int, yOff: Int) {
        if (popup.isShowing) return
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        popup.showAsDropDown(anchor, xOff + (anchor.width - textView.measuredWidth) / 2, yOff)
    }

    class Builder(private val context: Context) {
        internal var text: CharSequence = ""
        internal var textIsHtml = false
        internal var textSize = 12f
        /**
         * This stub only stores textGravity, widthRatio, the margins, cornerRadius, the arrow
         * settings and balloonAnimation, and never applies them. So its popup has no arrow, square
         * corners and no show animation, unlike the Balloon library, which draws and uses all of
         * these.
         */
        internal var textGravity = 0
        internal var textColorResource: Int? = null
        internal var backgroundColorResource: Int? = null
        internal var width = BalloonSizeSpec.WRAP
        internal var height = BalloonSizeSpec.WRAP
        internal var widthRatio = 0f
        internal var padding = 0
        internal var marginLeft = 0
        internal var marginRight = 0
        internal var cornerRadius = 0f
        internal var alpha = 1f
        internal var arrowSize = 0
        internal var arrowPosition = 0.5f
        internal var arrowPositionRules = ArrowPositionRules.ALIGN_ANCHOR
        internal var balloonAnimation = BalloonAnimation.FADE
        internal var lifecycleOwner: LifecycleOwner? = null
        internal var onBalloonClickListener: OnBalloonClickListener? = null
        internal var onBalloonDismissListener: (() -> Unit)? = null

        fun setText(value: CharSequence) = apply { text = value }
        fun setTextIsHtml(value: Boolean) = apply { textIsHtml = value }
        fun setTextSize(value: Float) = apply { textSize = value }
        fun setTextGravity(value: Int) = apply { textGravity = value }
        fun setTextColorResource(value: Int) = apply { textColorResource = value }
        fun setBackgroundColorResource(value: Int) = apply { backgroundColorResource = value }
        fun setWidth(value: Int) = apply { width = value }
        fun setHeight(value: Int) = apply { height = value }
        fun setWidthRatio(value: Float) = apply { widthRatio = value }
        fun setPadding(value: Int) = apply { padding = value }
        fun setMarginLeft(value: Int) = apply { marginLeft = value }
        fun setMarginRight(value: Int) = apply { marginRight = value }
        fun setCornerRadius(value: Float) = apply { cornerRadius = value }
        fun setAlpha(value: Float) = apply { alpha = value }
        fun setArrowSize(value: Int) = apply { arrowSize = value }
        fun setArrowPosition(value: Float) = apply { arrowPosition = value }
        fun setArrowPositionRules(value: ArrowPositionRules) = apply { arrowPositionRules = value }
        fun setBalloonAnimation(value: BalloonAnimation) = apply { balloonAnimation = value }
        fun setLifecycleOwner(value: LifecycleOwner) = apply { lifecycleOwner = value }
        fun setOnBalloonClickListener(value: OnBalloonClickListener) = apply { onBalloonClickListener = value }
        fun setOnBalloonDismissListener(value: () -> Unit) = apply { onBalloonDismissListener = value }
        fun build() = Balloon(context, this)
    }
}
