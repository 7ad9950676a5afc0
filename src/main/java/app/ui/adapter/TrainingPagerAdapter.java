/*
 * Supplies the fragments of a paged view: page 0 is a TopTracksFragment and page 1 an
 * ExerciseFragment, each created fresh when asked, and the page count is the number passed to the
 * constructor.
 */
package app.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.fitness.app.ui.fragments.ExerciseFragment;
import app.ui.fragments.TopTracksFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class TrainingPagerAdapter extends FragmentPagerAdapter {
	public int pageCount;

	public TrainingPagerAdapter(Context context, FragmentManager fm, final int pageCount) {
		super(fm);
		this.pageCount = pageCount;
	}

	@Override
	public Fragment getItem(int position) {
		if (position == 0) {
			return new TopTracksFragment();
		} else {
			if (position == 1) {
				return new ExerciseFragment();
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
