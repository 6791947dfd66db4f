/*
 * Shows a non-cancelable dialog that fills three text views with fertilizer amounts taken from
 * shared companion fields. Callers must set urea, dap and mop before calling
 * initCropFertilizerDialog, which reads them once while building the view.
 */
package com.fenriria.geokrishi_farm_adbl.framework

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.widget.TextView
import com.fenriria.geokrishi_farm_adbl.R

class CropFertilizerDialog {
    companion object{
       /**
        * Shared by every caller; each stays null until assigned and keeps its last value between
        * dialogs.
        */
       var urea:String? = null
       var dap:String? = null
       var mop:String? = null

       fun initCropFertilizerDialog(context:Context){
           val builder = AlertDialog.Builder(context)
           val inflater = LayoutInflater.from(context).inflate(R.layout.fertilizer_dialog,null, false)

           val tvUrea = inflater.findViewById(R.id.urea) as TextView
           val tvDap = inflater.findViewById(R.id.dap) as TextView
           val tvMop = inflater.findViewById(R.id.mop) as TextView


           // The !! throws a NullPointerException if any of the three values is still null, so the
           // dialog is never shown in that case.
           tvUrea.text = urea!!
           tvDap.text = dap!!
           tvMop.text = mop!!


           builder.setCancelable(false)
           builder.setTitle("Fertilizer Recommendation")

           builder.setNegativeButton("OK") { dialog: DialogInterface?, which: Int ->
               dialog!!.dismiss()
           }
           builder.create()
           builder.setView(inflater)
           // show() builds a dialog from the builder's current state, so the view set after
           // create() is still included.
           builder.show()
       }
    }
}
