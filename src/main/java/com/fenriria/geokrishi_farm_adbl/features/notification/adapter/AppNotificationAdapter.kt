/*
 * Shows notifications in a RecyclerView, one app_notification_row card per entry, and forwards row
 * taps and delete taps to the host's AppNotificationListener. The host fills the adapter with
 * submitList, then removes entries with deleteList or asks for a single row redraw with
 * updateList. getItemCount and onBindViewHolder read the list field on every call, so it is the
 * state these methods share. Each bind loads the small and large icons from their URLs, falls back
 * to the app mipmap when a URL is empty, and colours the card by the seen flag.
 */
package com.fenriria.geokrishi_farm_adbl.features.notification.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.firebase.AppNotification
import com.fenriria.geokrishi_farm_adbl.utils.ImageUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView
import timber.log.Timber

class AppNotificationAdapter(private var context: Context, private var listener: AppNotificationListener) :
    RecyclerView.Adapter<AppNotificationAdapter.ViewHolder>() {
    /**
     * Both callbacks receive the position captured at bind time and the notification object
     * itself.
     */
    interface AppNotificationListener {
        fun onSelect(position: Int, appNotification: AppNotification)
        fun onDelete(position: Int, appNotification: AppNotification)
    }

    /**
     * Backing data for getItemCount and onBindViewHolder; submitList replaces it and deleteList
     * shrinks it.
     */
    private var list: ArrayList<AppNotification> = arrayListOf<AppNotification>()

    /**
     * Each view is looked up once per holder here rather than on every bind.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: AppCompatTextView = itemView.findViewById(R.id.tvTitle)
        var tvPostedOn: AppCompatTextView = itemView.findViewById(R.id.tvPostedOn)
        var tvDescription: AppCompatTextView = itemView.findViewById(R.id.tvDescription)
        var ivNotificationType: AppCompatImageView = itemView.findViewById(R.id.ivNotificationType)
        var ivNotificationDelete: AppCompatImageView = itemView.findViewById(R.id.ivNotificationDelete)
        var ivNotificationSmallIcon: CircleImageView = itemView.findViewById(R.id.ivNotificationSmallIcon)
        var llNotification: LinearLayoutCompat = itemView.findViewById(R.id.llNotification)
        var cvNotification: CardView = itemView.findViewById(R.id.cvNotification)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val contactView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.app_notification_row, parent, false)
        return ViewHolder(contactView)
    }

    override fun getItemCount(): Int {
        return list.size

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val notification = list[position]
        // Concatenating with "" turns a null title or body into the text "null" instead of
        // failing.
        holder.tvTitle.text = "" + notification.title
        holder.tvDescription.text = "" + notification.body
        Timber.v("Description of CropHeath : ${notification.body}")
        holder.tvPostedOn.text = notification.date

        val smallIconUrl = notification.smallIconUrl
        // Only a non-null, non-empty URL is fetched; otherwise the bundled icon is used.
        if (!(smallIconUrl).isNullOrEmpty()) {

            try {
                ImageUtils.load(context, notification.smallIconUrl, holder.ivNotificationSmallIcon)
            } catch (e: Exception) {
                ToastUtils.showToastMessage(
                    context, context.resources.getString(
                        R.string.cant_load_circular_image
                    )
                )
            }

        } else {
            // This branch always sets an image, so a recycled holder never keeps the previous
            // row's icon.
            Picasso.get()
                .load(R.mipmap.ic_geo_krishi)
                .into(holder.ivNotificationSmallIcon)
        }

        val largeIconUrl = notification.largeIconUrl
        if (!(largeIconUrl).isNullOrEmpty()) {
            // Unlike the small icon, this load has no try/catch around it.
            ImageUtils.load(context, notification.largeIconUrl, holder.ivNotificationType)
        } else {
            Picasso.get()
                .load(R.mipmap.ic_geo_krishi)
                .into(holder.ivNotificationType)
        }
        holder.llNotification.setOnClickListener {
            listener.onSelect(position, notification)
        }
        holder.ivNotificationDelete.setOnClickListener {
            listener.onDelete(position, notification)
        }

        // seen must be non-null here, because !! throws otherwise; read rows get white and unread
        // rows get the background colour.
        if (notification.seen!!) {
            holder.cvNotification.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        } else {
            holder.cvNotification.setBackgroundColor(ContextCompat.getColor(context, R.color.background))
        }
    }

    fun deleteList(appNotification: AppNotification) {
        // remove drops the first entry equal to the argument, then every row is redrawn.
        list.remove(appNotification)
        notifyDataSetChanged()
    }

    fun updateList(index: Int, appNotification: AppNotification) {
        // Passes the notification as a change payload and redraws only the row at index.
        notifyItemChanged(index, appNotification)
    }


    fun submitList(list: ArrayList<AppNotification>) {
        // clear empties the previously held list before the field is pointed at the caller's list,
        // so later deleteList calls change the caller's list.
        this.list.clear()
        this.list = list
        notifyDataSetChanged()
    }
}
