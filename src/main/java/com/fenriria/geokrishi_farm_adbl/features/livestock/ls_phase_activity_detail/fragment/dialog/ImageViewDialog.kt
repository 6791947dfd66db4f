/*
 * Shows a list of image urls as horizontally swiped pages in a full-screen dialog, with an
 * optional title and a close button. The title and list come in through the constructor. onCreate
 * picks the style and onCreateView inflates the binding. onViewCreated then attaches the layout
 * manager, snap helper and adapter, and gives the adapter a copy of the list.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.databinding.FileinfoPicBinding
import com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.adapter.PosterViewRVAdapter

/**
 * Full-screen, zoomable view of one or more images (urls); [imageTitle] is a string resource for the title, 0 for none.
 */
class ImageViewDialog(
    var imageTitle: Int = 0,
    var imageList: MutableList<String> = ArrayList()
) : DialogFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FileinfoPicBinding
    var adapter: PosterViewRVAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the Dialog is built, because setStyle has no effect
        // on a Dialog that already exists.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FileinfoPicBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss() // re-made by the system without what it was opened with
        if (imageTitle != 0) {
            dialog?.setTitle(imageTitle)
        }
        binding.rvPic.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        // Each fling stops with one item snapped to the centre, so the list moves one image per
        // swipe.
        PagerSnapHelper().attachToRecyclerView(binding.rvPic)
        adapter = PosterViewRVAdapter(requireContext())
        binding.rvPic.adapter = adapter
        // A new ArrayList is passed, so later changes to imageList do not reach the list the
        // adapter was given.
        adapter!!.submitList(ArrayList(imageList))

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
