/*
 * Shows a three-page image guide and leads on to the main screen. initData turns each resource in
 * bitmaps into a center-cropped ImageView, hands the list to OpenPagerAdapter on the pager, and
 * watches page selection so that openBtn shows only on the last page. Tapping openBtn opens
 * MainActivity and finishes this screen, so back does not return to the guide.
 */
package com.example.totomohiro.hnstudy.ui.open;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.adapter.open.OpenPagerAdapter;
import com.example.totomohiro.hnstudy.base.BaseActivity;
import com.example.totomohiro.hnstudy.ui.main.MainActivity;
import com.example.totomohiro.hnstudy.utils.IntentUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * app第一次打开 首次打开的引导页
 */

public class FirstOpenActivity extends BaseActivity {


    @BindView(R.id.pagerFirst)
    ViewPager pagerFirst;
    @BindView(R.id.openBtn)
    ImageButton openBtn;


    private List<ImageView> list;
    private ImageView imageView;

    /**
     * The order here sets the page order, and each view's tag is its resource id.
     */
    private int[] bitmaps = {
            R.mipmap.open1, R.mipmap.open2, R.mipmap.open3
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_first_open;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        list = new ArrayList<>();
        for (int i = 0; i < bitmaps.length; i++) {
            // Each image gets a new view, so after the loop this field holds only the last one.
            imageView = new ImageView(this);
            imageView.setImageResource(bitmaps[i]);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setTag(bitmaps[i]);

            list.add(imageView);
        }

        pagerFirst.setAdapter(new OpenPagerAdapter(list, this));

        pagerFirst.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Index 2 is the third and last page while bitmaps holds three entries; adding an
                // image means raising this index to keep the button on the end page.
                if (position == 2) {
                    openBtn.setVisibility(View.VISIBLE);
                } else {
                    openBtn.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @OnClick(R.id.openBtn)
    public void onViewClicked() {

        IntentUtil.showIntent(this,MainActivity.class,null,null);
        finish();
    }
}
