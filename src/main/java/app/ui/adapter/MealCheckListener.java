/*
 * Handles a click on one meal row's grey check, holding the row's holder, position and calories
 * captured at bind time. It swaps the row to the green check and updates shared AppData state.
 */
package app.ui.adapter;

import android.view.View;

import app.data.AppData;

public final class MealCheckListener implements View.OnClickListener {
	public final MealAdapter.MealViewHolder holder;
	public final int position;
	public final float calories;

	public MealCheckListener(final MealAdapter.MealViewHolder holder, final int position, final float calories) {
		this.holder = holder;
		this.position = position;
		this.calories = calories;
	}

	@Override
	public final void onClick(final View view) {
		this.holder.greenCheck.setVisibility(View.VISIBLE);
		this.holder.greyCheck.setVisibility(View.GONE);
		AppData.weekFlags.set(this.position, !AppData.weekFlags.get(this.position));
		// The calories are scaled by 100, so a 250.0-calorie meal adds 25000.
		AppData.maxWidth += this.calories * 100;
		System.out.print("number_colories 0.0");
	}
}
