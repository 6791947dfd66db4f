/*
 * Shows a popup menu anchored to a view, inflated from the given menu resource, and sends item
 * clicks to the supplied listener.
 */
package com.fenriria.geokrishi_farm_adbl.utils

import android.content.Context
import android.view.View
import androidx.appcompat.widget.PopupMenu

class ImageChooserUtils {
    companion object {
        fun showMenus(
            context: Context,
            view: View,
            menu: Int,
            listener: PopupMenu.OnMenuItemClickListener
        ) {
            val popup = PopupMenu(context, view)
            popup.menuInflater
                .inflate(
                    menu,
                    popup.menu
                )
            popup.setOnMenuItemClickListener(listener)
            popup.show()

        }
    }
}
