package com.example.totomohiro.hnstudy.adapter.apply;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.totomohiro.hnstudy.entity.apply.LanguageInfoListBean;
import com.example.totomohiro.hnstudy.utils.DateUtils;

import java.util.List;

public class LanguageListAdapter extends RecyclerView.Adapter<LanguageListAdapter.Holder> {

    private final Context context;
    private final List<LanguageInfoListBean.DataBean.ContentBean> list;
    private OnSelectListener onSelectListener;

    public interface OnSelectListener {
        void onItemListener(View v, int position);

        void onItemLongListener(View v, int position);
    }

    public LanguageListAdapter(Context context, List<LanguageInfoListBean.DataBean.ContentBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        LanguageInfoListBean.DataBean.ContentBean bean = list.get(position);
        holder.title.setText(bean.getLanguageType() + " " + bean.getExaminationSubjects());
        holder.text.setText(bean.getLevel() + " " + bean.getSchoolNameEn() + " " + DateUtils.getMillisecondDate4(bean.getTime()));
        holder.itemView.setOnClickListener(v -> onSelectListener.onItemListener(v, holder.getAdapterPosition()));
        holder.itemView.setOnLongClickListener(v -> {
            onSelectListener.onItemLongListener(v, holder.getAdapterPosition());
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView text;

        Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(android.R.id.text1);
            text = itemView.findViewById(android.R.id.text2);
        }
    }
}
