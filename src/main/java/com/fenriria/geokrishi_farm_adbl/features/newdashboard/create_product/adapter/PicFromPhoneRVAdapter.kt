/*
 * Shows picked photos as RecyclerView cards. Each card loads its image from the FileInfo URI with
 * Picasso and shows a new badge when isNew is set. Delete taps go to PicListener with the row's
 * position and item. The list is replaced with submitList or shortened with removeAt, and both
 * refresh every row. Views come from one shared binding field that onCreateViewHolder fills just
 * before it builds each holder.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.databinding.CardViewSelectedPictureBinding
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.FileInfo
import com.squareup.picasso.Picasso

import timber.log.Timber

class PicFromPhoneRVAdapter(context: Context, isNew: Boolean = false) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the caller's list itself, not a copy, so removeAt also changes the list that was
     * passed to submitList.
     */
    private var picList: ArrayList<FileInfo> = arrayListOf()
    var listener: PicListener? = null
    var context: Context = context
    var isNew: Boolean = isNew
    private val layoutInflater: LayoutInflater
    private var layoutView: View? = null
    var viewOnlyModeEnabled = false

    init {
        this.layoutInflater = LayoutInflater.from(context)
    }

    /**
     * Overwritten on each inflate; PicVH reads it in its constructor, so it must be assigned
     * before a holder is built.
     */
    lateinit var binding: CardViewSelectedPictureBinding


    interface PicListener {
        fun onDelete(position: Int, atf: FileInfo)
    }

    inner class PicVH(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        var ivPicture = binding.ivPicture

        var ivNew = binding.ivNew

        var ivDelete = binding.ivDelete
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        binding = CardViewSelectedPictureBinding.inflate(layoutInflater, parent, false)
        val view: View = binding.root
        return PicVH(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val vh = holder as PicVH
        if (picList.size > 0) {
            val atf: FileInfo = picList[position]

            // If the load fails, the card shows the gray color resource instead.
            Picasso.get()
                .load(atf.uriString)
                .error(R.color.gray)
                .into(vh.ivPicture)


            vh.ivDelete.setOnClickListener {
                listener?.onDelete(position, atf)
            }

            if (isNew) {
                vh.ivNew.visibility = View.VISIBLE
            } else {
                vh.ivNew.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return picList.size
    }

    fun submitList(atfList: ArrayList<FileInfo>) {
        this.picList = atfList
        notifyDataSetChanged()
        Timber.v("count file accountlist : ${atfList.size}")
    }

    /**
     * Calls notifyDataSetChanged so every row rebinds and its delete listener gets the shifted
     * position.
     */
    fun removeAt(position: Int) {
        this.picList.removeAt(position)
        notifyDataSetChanged()
    }

}
