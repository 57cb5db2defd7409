/*
 * RecyclerView holder base whose two bind hooks do nothing until a subclass overrides them.
 */
package app.mivarex.fundmnandroidproject.base.viewHolder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    open fun bind() {}

    open fun bind(position: Int) {}
}
