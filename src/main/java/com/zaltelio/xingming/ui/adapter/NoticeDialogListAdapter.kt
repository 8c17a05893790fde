/*
 * Row adapter for NoticeDialog's list. onCreateViewHolder inflates one item binding per row
 * through the activity's inflater, and onBindViewHolder sets the row's button text and its click
 * action.
 */
package com.zaltelio.xingming.ui.adapter

import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaltelio.xingming.base.BaseActivity
import com.zaltelio.xingming.databinding.ItemRvNoticeDialogBinding
import com.zaltelio.xingming.ui.view.NoticeDialog
import com.zaltelio.xingming.utils.click

/**
 * One button a string; a tap reports the position and text to the NoticeDialog's item listener,
 * then closes the dialog.
 */
class NoticeDialogListAdapter(
    private val activity: BaseActivity,
    private val list: List<String>,
    private val noticeDialog: NoticeDialog,
    private val dialog: Dialog
) : RecyclerView.Adapter<NoticeDialogListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemRvNoticeDialogBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemRvNoticeDialogBinding.inflate(LayoutInflater.from(activity), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.btDialog.text = list[position]
        holder.binding.btDialog.click {
            // adapterPosition is read when the tap happens rather than the bound position, so the
            // reported index and text follow the row if the list has moved. A null item listener
            // is skipped, but the dialog still closes.
            noticeDialog.mOnClickItemListener?.onItemClick(holder.adapterPosition, list[holder.adapterPosition])
            dialog.dismiss()
        }
    }

    /**
     * The row count equals the string list, so an empty list shows no buttons.
     */
    override fun getItemCount(): Int = list.size
}
