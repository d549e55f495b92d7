/*
 * Pages through a fixed list of ImageViews, one per page. Each ImageView is added to the container
 * itself and also serves as the page's key.
 */
package com.example.totomohiro.hnstudy.adapter.open;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * 引导页
 */
public class OpenPagerAdapter extends PagerAdapter {

    private List<ImageView> list;

    public OpenPagerAdapter(List<ImageView> list, Context context) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the key, so a reference comparison matches a
        // page to its view.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A view can have only one parent, so destroyItem must remove the ImageView before the
        // pager adds it again.
        container.addView(list.get(position));
        return list.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
