/*
 * Draws a resource icon onto a bitmap, paints a red circular badge holding a white count over its
 * top right corner, and wraps the bitmap in a new drawable.
 */
package com.fenriria.geokrishi_farm_adbl.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

class NotificationUtils {
    companion object {
        /** The icon with the count drawn in a red badge at its top right corner. */
        fun overrideBadgeIcon(context: Context, count: Int, iconRes: Int): Drawable? {
            val icon = ContextCompat.getDrawable(context, iconRes) ?: return null
            // Drawables with no intrinsic size, such as color drawables, report -1, so 48 px is
            // used instead.
            val width = if (icon.intrinsicWidth > 0) icon.intrinsicWidth else 48
            val height = if (icon.intrinsicHeight > 0) icon.intrinsicHeight else 48
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            icon.setBounds(0, 0, width, height)
            icon.draw(canvas)

            // A radius of a quarter of the width makes the badge span half the icon: with width 48
            // the radius is 12 and the center sits at (36, 12).
            val radius = width / 4f
            val badgePaint = Paint(Paint.ANTI_ALIAS_FLAG)
            badgePaint.color = Color.RED
            canvas.drawCircle(width - radius, radius, radius, badgePaint)

            val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            textPaint.color = Color.WHITE
            textPaint.textSize = radius * 1.4f
            textPaint.textAlign = Paint.Align.CENTER
            val text = if (count > 99) "99+" else count.toString()
            // Shifting the baseline by half of descent plus ascent centers the text vertically on
            // the badge center.
            canvas.drawText(text, width - radius, radius - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
            return BitmapDrawable(context.resources, bitmap)
        }
    }
}
