/*
 * Lists a trial's videos in item_live_video rows, showing each title and a playing label only on
 * entries whose playing flag is true. The flag is stored on the beans in the shared list. Moving
 * the label to another video therefore means changing the flags and notifying the adapter so the
 * rows rebind. Taps go to the listener with the row's current adapter position.
 */
package com.example.totomohiro.hnstudy.adapter.live;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.entity.live.LiveVideoListBean;

import java.util.List;

/**
 * A trial's videos; the one in the player is marked.
 */
public class LiveVideoListAdapter extends RecyclerView.Adapter<LiveVideoListAdapter.ViewHolder> {

    private final Context context;
    private final List<LiveVideoListBean.DataBean.ContentBean> list;
    /**
     * The tap handler calls this without a null check, so set it before rows can be tapped.
     */
    private OnSelectListener onSelectListener;

    public LiveVideoListAdapter(Context context, List<LiveVideoListBean.DataBean.ContentBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_live_video, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        LiveVideoListBean.DataBean.ContentBean bean = list.get(position);
        holder.videoTitle.setText(bean.getOnlineTitle());
        // Both branches are set on every bind, so a recycled holder never keeps the previous row's
        // visibility. GONE removes the label from the layout rather than leaving empty space.
        holder.playingText.setVisibility(bean.isPlaying() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position when tapped, so insertions or removals after binding do not
                // report a stale index.
                onSelectListener.itemClickListener(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnSelectListener {
        void itemClickListener(View view, int position);
    }

    /**
     * The views are looked up once per holder and reused on every rebind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView videoTitle;
        TextView playingText;

        ViewHolder(View itemView) {
            super(itemView);
            videoTitle = itemView.findViewById(R.id.videoTitle);
            playingText = itemView.findViewById(R.id.playingText);
        }
    }
}
