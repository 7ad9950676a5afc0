package app.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.fitness.app.ui.fragments.ExerciseFragment;
import app.ui.fragments.TopTracksFragment;

import m.m.d.w;

public final class TrainingPagerAdapter extends w {
	public int pageCount;

	public TrainingPagerAdapter(Context context, m.m.d.r_2 fm, final int pageCount) {
		super(fm);
		this.pageCount = pageCount;
	}

	@Override
	public Fragment e(int position) {
		if (position == 0) {
			return new TopTracksFragment();
		} else {
			if (position == 1) {
				return new ExerciseFragment();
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
