/*
 * Shows a message as a long-duration Android toast using the given context.
 */
package com.fenriria.geokrishi_farm_adbl.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public static void showToastMessage(Context context, String message){
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
