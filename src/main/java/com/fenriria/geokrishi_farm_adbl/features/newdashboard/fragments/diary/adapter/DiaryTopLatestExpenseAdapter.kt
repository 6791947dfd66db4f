/*
 * Shows diary expenses as card rows in a RecyclerView. submitList stores the list and redraws it,
 * and onBindViewHolder fills each row's heading, amount and dates from the item at its position.
 * Card taps go to an optional listener. Each holder looks up its views once and is then reused
 * across binds.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.DiaryExpense

import java.util.ArrayList

class DiaryTopLatestExpenseAdapter(private val context: Context, var listener: DiaryExpenseListener? = null) :
 RecyclerView.Adapter<DiaryTopLatestExpenseAdapter.ViewHolder>() {

 private var list = ArrayList<DiaryExpense>()

 /**
  * Callbacks for a tapped row; both receive the DiaryExpense bound to that row.
  */
 interface DiaryExpenseListener {
  fun onCardClick(item: DiaryExpense)
  fun onEditClick(item: DiaryExpense)
 }

 override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
  val inflater = LayoutInflater.from(parent.context)
  val view = inflater.inflate(R.layout.diary_top_latest_expense_row, parent, false)
  return ViewHolder(view)
 }

 override fun getItemCount(): Int {
  return list.size
 }

 override fun onBindViewHolder(holder: ViewHolder, position: Int) {
  val item = list[position]
  holder.tvExpenseOn.text = "" + item.expheadingName
  holder.tvAmount.text = "Rs. " + item.amount.toString()
  // The date cell shows the English date followed by the Nepali date in parentheses.
  holder.tvDate.text = item.englishDate.toString() + " (" + item.nepaliDate.toString() + ")"

  // A tap calls onCardClick and then onEditClick; with a null listener it does nothing.
  holder.cvDiaryExpense.setOnClickListener { v: View ->
   listener?.onCardClick(item)
   listener?.onEditClick(item)
  }
 }

 /**
  * Keeps the given list by reference rather than copying it, so the caller shares it; every row is
  * then redrawn.
  */
 fun submitList(list: ArrayList<DiaryExpense>){
  this.list.clear()
  this.list=list
  notifyDataSetChanged()
 }

 inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
  var tvExpenseOn: AppCompatTextView = itemView.findViewById(R.id.tvExpenseOn)
  var tvAmount: AppCompatTextView = itemView.findViewById(R.id.tvAmount)
  var tvDate: AppCompatTextView = itemView.findViewById(R.id.tvDate)
  var ivEditDiary: AppCompatImageView = itemView.findViewById(R.id.ivDiaryExpenseEdit)
  var cvDiaryExpense: CardView = itemView.findViewById(R.id.cvDiaryExpense)
 }
}
