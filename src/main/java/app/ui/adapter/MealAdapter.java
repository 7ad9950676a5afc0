package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belravan.odacostyle.R;

import java.util.List;

import app.data.AppData;
import app.model.Nutrition;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Binds the meal list to nutrition_items rows.
 * Clicking a meal name shows or hides its components; clicking the grey check marks
 * the meal as consumed and adds its calories.
 */
public final class MealAdapter extends RecyclerView.Adapter<MealAdapter.MealViewHolder> {

	public final Context context;
	/**
	 * One drawable per position, so a seventh meal throws ArrayIndexOutOfBoundsException during
	 * binding.
	 */
	public final Integer[] mealImages = {R.drawable.img1, R.drawable.omelette, R.drawable.beef, R.drawable.tuna, R.drawable.pesto, R.drawable.steak};
	public final List<Nutrition> meals;
	/**
	 * A single flag for the whole adapter, shared by the toggle listener of every row.
	 */
	public boolean expanded;

	public MealAdapter(Context context, List<Nutrition> meals) {
		this.context = context;
		this.meals = meals;
	}

	@Override
	public MealViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		final View itemView = LayoutInflater.from(context).inflate(R.layout.nutrition_items, parent, false);
		return new MealViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(final MealViewHolder holder, final int position) {
		if (meals != null) {
			// mealCalories must parse as a float, or NumberFormatException is thrown before any
			// view is set. AppData.weekFlags needs an entry for every position.
			final float calories = Float.parseFloat(meals.get(position).mealCalories);
			boolean mealstatus = AppData.weekFlags.get(position);
			RequestCreator request = Picasso.get().load(mealImages[position]);
			request.resize(800, 600);
			request.into(holder.mealImage, null);
			holder.mealName.setText(meals.get(position).mealName);
			holder.mealComponents.setText(meals.get(position).mealComponent);
			holder.calories.setText(meals.get(position).mealCalories + " calories");
			String grey_id = String.valueOf(holder.greyCheck.getId());
			String green_id = String.valueOf(holder.greenCheck.getId());
			// The toggle sets the adapter-wide expanded flag from this row, then flips it.
			holder.mealName.setOnClickListener(new ToggleComponentsListener(this, holder));

			/*
			a consumed meal shows the green check; otherwise the grey check is shown and
			clicking it marks the meal as consumed
			* */
			if (AppData.weekFlags.get(position)) {
				holder.greenCheck.setVisibility(View.VISIBLE);
				holder.greyCheck.setVisibility(View.GONE);
			}

			// Only unconsumed meals get the check listener, and it keeps the position and the
			// calories parsed at bind time.
			if (!AppData.weekFlags.get(position)) {
				holder.greenCheck.setVisibility(View.GONE);
				holder.greyCheck.setVisibility(View.VISIBLE);
				holder.greyCheck.setOnClickListener(new MealCheckListener(holder, position, calories));
			}
		}
	}

	@Override
	public int getItemCount() {
		return meals.size();
	}

	public static final class MealViewHolder extends RecyclerView.ViewHolder {

		public ImageView mealImage;
		public TextView mealName;
		public TextView mealComponents;
		public ImageView greenCheck;
		public ImageView greyCheck;
		public TextView calories;

		public MealViewHolder(View itemView) {
			super(itemView);
			mealImage = itemView.findViewById(R.id.nutritionimage);
			mealName = itemView.findViewById(R.id.mealname);
			mealComponents = itemView.findViewById(R.id.mealcomponents);
			greenCheck = itemView.findViewById(R.id.green_check);
			greyCheck = itemView.findViewById(R.id.grey_check);
			calories = itemView.findViewById(R.id.colories);
		}
	}
}
