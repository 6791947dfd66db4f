/*
 * Shows each AI record as a card in a RecyclerView, with the date pair and the insemination
 * outcome. The calving section is shown or hidden according to two nullable flags, isAiSuccess and
 * isCalvingSuccess. Tapping the delete icon, the edit icon or the card is forwarded to the
 * listener along with the row position and the record. submitList swaps in the backing list and
 * deleteAtPosition removes from it, and both redraw every row.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.forms.ai

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R

class AIRVAdapter(private var context: Context) : RecyclerView.Adapter<AIRVAdapter.ViewHolder>() {

    /**
     * Must be set before any row is tapped, because every click handler calls it through !!.
     */
    var listener: OnAIListener? = null

    interface OnAIListener {
        fun onDelete(position: Int, ai: AI)
        fun onEdit(position: Int, ai: AI)
        fun onAI(position: Int, ai: AI)
    }

    private var list: ArrayList<AI> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.ai_list_row, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        val ai = list[position]
        // Writes the Nepali date in parentheses, then a slash, then aiDate.
        holder.tvAIDate.text = "(${ai.aiDateNepali})/${ai.aiDate}"

        // Maps the three states: null gives pending, true gives success, false gives failed.
        holder.tvAISuccess.text =
            if (ai.isAiSuccess == null) context.getString(R.string.pending) else if (ai.isAiSuccess!!) context.getString(
                R.string.success
            ) else context.getString(R.string.failed)



        // Pending or failed insemination hides the calving part. After a successful one, a null
        // calving flag hides it and false hides both calving parts. Only true shows the calving
        // date and the calf text.
        if (ai.isAiSuccess == null) {
            //pending
            holder.llCalvingPart.visibility = View.GONE
        } else {
            if (ai.isAiSuccess!!) {
                holder.llCalvingPart.visibility = View.VISIBLE
                if (ai.isCalvingSuccess == null) {

                    holder.llCalvingPart.visibility = View.GONE
                } else {
                    if (ai.isCalvingSuccess!!) {
                        //calving success
                        holder.tvCalvingSuccess.text = context.getString(R.string.success)
                        holder.llCalvingSuccessPart.visibility = View.VISIBLE

                        holder.tvCalvingDate.text = "(${ai.calvingDateNepali})/${ai.calvingDate}"
                        holder.tvCalvingGender.text= ai.bornCalf
                    } else {
                        holder.llCalvingPart.visibility = View.GONE
                        holder.llCalvingSuccessPart.visibility = View.GONE
                    }
                }
            } else {
                holder.llCalvingPart.visibility = View.GONE
            }
        }


        // position is captured when the row is bound. Every list change calls
        // notifyDataSetChanged, so rows are rebound and the captured index follows the current
        // list.
        holder.ivDelete.setOnClickListener {
            listener!!.onDelete(position, ai)
        }

        holder.ivEdit.setOnClickListener {
            listener!!.onEdit(position, ai)
        }

        // Tapping anywhere on the card does the same as the edit icon.
        holder.cvAI.setOnClickListener {
            listener!!.onEdit(position, ai)
        }
    }

    /**
     * Keeps the caller's list reference rather than a copy, so deletions here change that list
     * too.
     */
    fun submitList(list: ArrayList<AI>) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * Redraws all rows rather than one, so each remaining row's click handlers capture its new
     * position.
     */
    fun deleteAtPosition(position: Int) {
        list.removeAt(position)
        notifyDataSetChanged()
    }

    /**
     * Looks up each child view once per holder, and onBindViewHolder reuses them for every record
     * bound to it.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var ivEdit: AppCompatImageView = itemView.findViewById(R.id.ivEdit)
        var ivDelete: AppCompatImageView = itemView.findViewById(R.id.ivDelete)
        var tvAIDate: AppCompatTextView = itemView.findViewById(R.id.tvAIDate)
        var tvAISuccess: AppCompatTextView = itemView.findViewById(R.id.tvAISuccess)
        var llCalvingPart: LinearLayoutCompat = itemView.findViewById(R.id.llCalvingPart)
        var tvCalvingSuccess: AppCompatTextView = itemView.findViewById(R.id.tvCalvingSuccess)
        var llCalvingSuccessPart: LinearLayoutCompat =
            itemView.findViewById(R.id.llCalvingSuccessPart)
        var tvCalvingDate: AppCompatTextView = itemView.findViewById(R.id.tvCalvingDate)
        var tvCalvingGender: AppCompatTextView = itemView.findViewById(R.id.tvCalvingGender)
        var cvAI: CardView = itemView.findViewById(R.id.cvAI)
    }
}
