/*
 * Supplies the pages of a tabbed pager: position 0 builds a new CoachFragment, position 1 a new
 * YourProgramFragment, and the page count is whatever the caller passed in.
 */
package app.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.ui.fragments.CoachFragment;
import app.ui.fragments.YourProgramFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class CoachPagerAdapter extends FragmentPagerAdapter {

	/**
	 * Fixed at construction; ProFragment passes its tab count, which is 2.
	 */
	public int pageCount;

	public CoachPagerAdapter(Context context, FragmentManager fm, final int pageCount) {
		super(fm);
		this.pageCount = pageCount;
	}

	@Override
	public Fragment getItem(int position) {
		if (position == 0) {
			return new CoachFragment();
		} else {
			if (position == 1) {
				return new YourProgramFragment();
			} else {
				return this.getItem(position);
			}
		}
	}

	@Override
	public int getCount() {
		return this.pageCount;
	}
}
