/*
 * In onViewCreated the dialog parses the JSON list from its arguments into FileInfo items and
 * shows them in a vertical RecyclerView through FileInfoPicRVAdapter. Each delete tap goes to the
 * PicListener set by setListener, together with the dialog and the row position. The adapter is
 * created in initAdapter, so initAdapter has to run before submitList. A listener that is still
 * null when the user deletes makes the callback be skipped silently.
 */
package com.fenriria.geokrishi_farm_adbl.features.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.databinding.FileinfoPicBinding
import com.fenriria.geokrishi_farm_adbl.features.common.adapter.FileInfoPicRVAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.FileInfo
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.google.gson.reflect.TypeToken

/**
 * Shows the pictures picked for upload (list passed as JSON under [KEY_FILE_INFO_LIST]) and lets the user delete them.
 */
class FileInfoPicDialog : DialogFragment() {

    companion object {
        const val KEY_FILE_INFO_LIST = "KEY_FILE_INFO_LIST"
    }

    lateinit var binding: FileinfoPicBinding
    var adapter: FileInfoPicRVAdapter? = null
    private var listener: PicListener? = null
    private var fileInfoList: ArrayList<FileInfo> = ArrayList()

    interface PicListener {
        fun onDelete(dialog: DialogFragment, position: Int, fileInfo: FileInfo)
    }

    fun setListener(listener: PicListener) {
        this.listener = listener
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
        // If the argument is absent or GsonUtils returns null, fileInfoList stays the empty list
        // it was initialised with, and the dialog opens with no rows.
        arguments?.getString(KEY_FILE_INFO_LIST)?.let {
            GsonUtils.toObject<ArrayList<FileInfo>>(it, object : TypeToken<ArrayList<FileInfo>>() {}.type)?.let { list ->
                fileInfoList = list
            }
        }
        initAdapter()
        adapter!!.submitList(fileInfoList)

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    fun initAdapter() {
        binding.rvPic.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        adapter = FileInfoPicRVAdapter(requireContext())
        adapter!!.listener = object : FileInfoPicRVAdapter.PicListener {
            override fun onDelete(position: Int, atf: FileInfo) {
                // The outer listener is told first, while position still points at the deleted
                // item, and only then is the row removed from the adapter.
                listener?.onDelete(this@FileInfoPicDialog, position, atf)
                adapter!!.removeAt(position)
                // The dialog closes itself once fileInfoList has no items left.
                if (fileInfoList.isEmpty()) {
                    dismiss()
                }
            }
        }
        binding.rvPic.adapter = adapter
    }
}
