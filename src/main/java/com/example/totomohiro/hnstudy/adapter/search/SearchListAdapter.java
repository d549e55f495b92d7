/*
 * Shows course search results in item_search_list rows, with each course's title and its cover
 * loaded by ShowImageUtils. A tap starts LiveDetailsActivity for that course's id. The activity
 * given at construction is used for inflating rows, loading images and launching. Taps are handled
 * inside the adapter rather than passed to a listener.
 */
package com.example.totomohiro.hnstudy.adapter.search;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.entity.home.HomeListBean;
import com.example.totomohiro.hnstudy.ui.live.details.LiveDetailsActivity;
import com.example.totomohiro.hnstudy.utils.ShowImageUtils;

import java.util.List;

/**
 * Courses found by a search; a tap opens the course's details.
 */
public class SearchListAdapter extends RecyclerView.Adapter<SearchListAdapter.ViewHolder> {

    /**
     * An Activity rather than a plain Context, because it is also passed to ShowImageUtils and
     * LiveDetailsActivity.actionActivity.
     */
    private final Activity activity;
    private final List<HomeListBean.DataBean.ContentBean> list;

    public SearchListAdapter(Activity activity, List<HomeListBean.DataBean.ContentBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_search_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the click listener can capture it. Each bind installs a new listener, so a
        // recycled row opens the course it currently shows.
        final HomeListBean.DataBean.ContentBean bean = list.get(position);
        holder.courseTitle.setText(bean.getCourseTitle());
        // The cover is requested again on every bind, so a recycled row gets the new item's image.
        ShowImageUtils.showImageView(activity, bean.getCourseCoverUrl(), holder.courseCover);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveDetailsActivity.actionActivity(bean.getCourseId(), activity);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView courseCover;
        TextView courseTitle;

        ViewHolder(View itemView) {
            super(itemView);
            courseCover = itemView.findViewById(R.id.courseCover);
            courseTitle = itemView.findViewById(R.id.courseTitle);
        }
    }
}
