package app.ui.adapter;

import android.view.View;

public final class ToggleComponentsListener implements View.OnClickListener {
	public final MealAdapter adapter;
	public final MealAdapter.MealViewHolder holder;

	public ToggleComponentsListener(final MealAdapter adapter, final MealAdapter.MealViewHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public final void onClick(final View view) {
		// The flag lives on the adapter, so it is first set from this row's own components.
		this.adapter.expanded = this.holder.mealComponents.getVisibility() == View.VISIBLE;
		if (!this.adapter.expanded) {
			this.holder.mealComponents.setVisibility(View.VISIBLE);
		} else {
			this.holder.mealComponents.setVisibility(View.GONE);
		}
		this.adapter.expanded = !this.adapter.expanded;
	}
}
