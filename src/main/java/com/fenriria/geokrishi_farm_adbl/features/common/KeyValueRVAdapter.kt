/*
 * Binds a list of KeyValue items to card rows that show only the key, and passes a tapped item
 * with its position to a KeyValueListener. submitList swaps in a new list and redraws every row.
 * onBindViewHolder fills the KeyValueVH views and sets each card's click handler.
 */
package com.fenriria.geokrishi_farm_adbl.features.common

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R

import timber.log.Timber

class KeyValueRVAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{

    private lateinit var layoutView: View
    private val layoutInflater: LayoutInflater =
            LayoutInflater.from(context)
    private var keyValueList: List<KeyValue> = ArrayList()

    var listener: KeyValueListener? = null

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {
        layoutView = LayoutInflater.from(parent.context).inflate(R.layout.keyvalue_row, parent, false)
        return KeyValueVH(layoutView)
    }

    override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
    ) {
        val keyValue: KeyValue = keyValueList[position]
        val viewHolder: KeyValueVH = holder as KeyValueVH
        viewHolder.tvTitle.text = keyValue.key

        // The handler keeps the position and item from this bind, and submitList calls
        // notifyDataSetChanged so rows rebind with the new list. onSelection returns Unit, which
        // is not null, so the log line runs only when listener is null.
        viewHolder.cvKeyValue.setOnClickListener {
            listener?.onSelection(position, keyValue) ?: Timber.v("You have forgot to initiazlie listener!")
        }

    }

    override fun getItemCount(): Int {
       return if (keyValueList == null) 0
        else keyValueList!!.size
    }
    /**
     * The given list is kept as is, not copied, so later changes to it show once rows are bound
     * again.
     */
    fun submitList(icList: List<KeyValue>) {
        keyValueList = icList
        notifyDataSetChanged()
    }

    inner class KeyValueVH @SuppressLint("WrongViewCast") constructor(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
        var cvKeyValue: CardView = itemView.findViewById(R.id.cvKeyValue)
        var tvTitle: AppCompatTextView = itemView.findViewById(R.id.tvTitle)
    }

    interface KeyValueListener {
        fun onSelection(position: Int, keyValue: KeyValue)
    }

}
