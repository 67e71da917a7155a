/*
 * FragmentStatePagerAdapter that serves fragments and titles from whichever list and array were
 * set last.
 */
package com.mitafen.yshu.widget;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages of fragments with one tab title each, set before the adapter is given to the pager.
 */
public class ViewPagerAdapter extends FragmentStatePagerAdapter {
    private String[] titles;
    private List<? extends Fragment> fragments;

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    public void setFragments(List<? extends Fragment> fragments) {
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // With no fragments set, the pager is empty rather than throwing a NullPointerException.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs an entry for every fragment position; a shorter or null array throws here.
        return titles[position];
    }
}
