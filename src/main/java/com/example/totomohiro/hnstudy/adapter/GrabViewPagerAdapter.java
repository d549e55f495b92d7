/*
 * Feeds a ViewPager from two parallel lists: the fragment at each position and the tab title at
 * the same index. The page count comes from the fragment list alone, so the title list must hold
 * at least as many entries.
 */
package com.example.totomohiro.hnstudy.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments, each with its tab title.
 */
public class GrabViewPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> listFragment;
    private final List<String> listString;

    public GrabViewPagerAdapter(List<Fragment> listFragment, List<String> listString, FragmentManager fm) {
        super(fm);
        this.listFragment = listFragment;
        this.listString = listString;
    }

    @Override
    public Fragment getItem(int position) {
        return listFragment.get(position);
    }

    @Override
    public int getCount() {
        return listFragment.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Uses the same index as getItem, so each position below getCount must also be a valid
        // index into listString.
        return listString.get(position);
    }
}
