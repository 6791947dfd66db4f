/*
 * Shows a bottom sheet with camera, gallery and cancel choices and reports the pick through an
 * optional callback given to the constructor. onCreateDialog drops the title bar, onCreateView
 * inflates the binding, then onActivityCreated wires the clicks through initView on a fresh start
 * only. Each choice notifies the listener first and then dismisses the sheet.
 */
package com.fenriria.geokrishi_farm_adbl.framework

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenriria.geokrishi_farm_adbl.databinding.PhotoCaptureChooserBsBinding

/**
 * The listener lives only in the constructor, so an instance the system re-creates gets null,
 * hence the dismissal on restore.
 */
class PhotoChooseOptionBSDialog(var listener: PhotoOptionCallback? = null) : BottomSheetDialogFragment(){

    companion object

    interface PhotoOptionCallback{
        fun onTakePhotoFromCamera()
        fun onGetPhotoFromGallery()
    }

    /**
     * Set in onCreateView and read in initView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PhotoCaptureChooserBsBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog
    {
        val dialog:Dialog=super.onCreateDialog(savedInstanceState)
        val window=dialog.window!!
        // Window features must be requested before the dialog's content view is set.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PhotoCaptureChooserBsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) return dismiss() // re-made by the system without what it was opened with

        initView()
    }

    fun initView(){



        binding.cvTakePhotoFromCamera.setOnClickListener {
            // With a null listener, the click only closes the sheet.
            listener?.onTakePhotoFromCamera()
            dismiss()
        }

        binding.cvTakePhotoFromGallery.setOnClickListener {
            listener?.onGetPhotoFromGallery()
            dismiss()
        }

        binding.cvCancel.setOnClickListener{
            dismiss()
        }

    }
}
