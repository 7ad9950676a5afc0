package app.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.ui.fragments.CoachFragment;
import app.ui.fragments.YourProgramFragment;

import m.m.d.w;

public final class MealPagerAdapter extends w {

	public int pageCount;

	public MealPagerAdapter(Context context, m.m.d.r_2 fm, final int pageCount) {
		super(fm);
		this.pageCount = pageCount;
	}

	@Override
	public Fragment e(int position) {
		if (position == 0) {
			return new CoachFragment();
		} else {
			if (position == 1) {
				return new YourProgramFragment();
			} else {
				return this.e(position);
			}
		}
	}

	@Override
	public int c() {
		return this.pageCount;
	}
}
