/*
 * Lists notices in item_message_list rows, each with a title, a creation time and a read or unread
 * label. Each row has a content area and a delete button, and each reports to its own listener
 * method with the holder's current adapter position. On bind, the row view is scrolled back to its
 * origin, so a recycled row drops any offset it kept from the previous item.
 */
package com.example.totomohiro.hnstudy.adapter.message;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.entity.message.MessageListBean;
import com.example.totomohiro.hnstudy.utils.DateUtils;

import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.ViewHolder> {

    /**
     * Stored by reference. After the caller removes a notice from this list, the adapter must be
     * notified before the row disappears.
     */
    private final List<MessageListBean.DataBean.ContentBean> list;
    private final Context context;
    /**
     * Both row handlers call this without a null check, so it must be set before rows can be
     * tapped.
     */
    private OnSelectListener onSelectListener;

    public MessageListAdapter(List<MessageListBean.DataBean.ContentBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public interface OnSelectListener {
        void itemClickListener(View view, int position);

        void itemDeleteListener(View view, int position);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_message_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        MessageListBean.DataBean.ContentBean bean = list.get(position);
        // Resets any scroll offset left on the recycled itemView before it shows another notice.
        holder.itemView.scrollTo(0, 0);
        holder.titleText.setText(bean.getTitle());
        // createTime is a long, turned into display text by DateUtils.getMillisecondDate2.
        holder.timeText.setText(DateUtils.getMillisecondDate2(bean.getCreateTime()));
        // The label is picked from isRead on every bind, so a recycled row never keeps the
        // previous notice's state.
        holder.readText.setText(bean.isRead() ? "已读" : "未读");
        holder.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelectListener.itemClickListener(v, holder.getAdapterPosition());
            }
        });
        holder.deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelectListener.itemDeleteListener(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * These initializers run after super(itemView) has set itemView, because Java runs field
         * initializers after the superclass constructor. So findViewById searches the inflated
         * row.
         */
        final View contentLayout = itemView.findViewById(R.id.contentLayout);
        final TextView titleText = itemView.findViewById(R.id.titleText);
        final TextView timeText = itemView.findViewById(R.id.timeText);
        final TextView readText = itemView.findViewById(R.id.readText);
        final View deleteBtn = itemView.findViewById(R.id.deleteBtn);

        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
