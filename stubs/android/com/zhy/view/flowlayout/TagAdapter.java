// Stand-in for com.zhy.view.flowlayout.TagAdapter (hongyangAndroid's FlowLayout library, not served
// by Maven Central): the items of a TagFlowLayout and the view of each.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {

    final List<T> datas;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
