/*
 * Rows read straight from activity.mainViewModel.serversCache, so item count and positions follow
 * that list, and each change to it needs a notify call from MainActivity. Each bind reads the
 * server's latest delay from MmkvManager, so the notifyItemChanged sent after a test result shows
 * the new value.
 */
package me.belmenix.goldv2ray.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import me.belmenix.goldv2ray.R
import me.belmenix.goldv2ray.handler.MmkvManager

/** The rows of the main list: each server's remarks and its last test delay. */
class MainRecyclerAdapter(
    private val activity: MainActivity,
) : RecyclerView.Adapter<MainRecyclerAdapter.MainViewHolder>() {
    override fun getItemCount() = activity.mainViewModel.serversCache.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MainViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_recycler_main, parent, false))

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        val item = activity.mainViewModel.serversCache[position]
        // No stored results count as untested (0).
        val delay = MmkvManager.decodeServerAffiliationInfo(item.guid)?.testDelayMillis ?: 0L
        holder.name.text = item.profile.remarks
        // 0 shows blank; 120 shows "120ms"; a failed test (-1) shows "-1ms".
        holder.testResult.text = if (delay == 0L) "" else "${delay}ms"
        // Negative delays, which are failures, are red; every other value uses the normal ping
        // color.
        holder.testResult.setTextColor(
            ContextCompat.getColor(activity, if (delay < 0L) R.color.colorPingRed else R.color.colorPing),
        )
    }

    class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * requireViewById throws if the row layout lacks the ID.
         */
        val name: TextView = ViewCompat.requireViewById(itemView, R.id.tv_name)
        val testResult: TextView = ViewCompat.requireViewById(itemView, R.id.tv_test_result)
    }
}
