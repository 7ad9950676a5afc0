package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belravan.odacostyle.R;

import app.data.AppData;
import app.model.exercise.ExerciceItem;

import java.util.ArrayList;
import java.util.Objects;

public final class ExerciseAdapter extends RecyclerView.Adapter<ExerciseAdapter.ExerciseViewHolder> {

	public final Context context;
	public final ArrayList<ExerciceItem> exercises;

	/**
	 * Keeps the list by reference and needs it non-null for getItemCount. AppData.dayFlags and
	 * AppData.weekGrid need an entry for every position.
	 */
	public ExerciseAdapter(Context context, ArrayList<ExerciceItem> exercises) {
		this.context = context;
		this.exercises = exercises;

	}

	/*
	 * Create the view holder from exercice_items.xml
	 */
	@Override
	public ExerciseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		final View itemView = LayoutInflater.from(context).inflate(R.layout.exercice_items, parent, false);
		return new ExerciseViewHolder(itemView);
	}

	/*
	* Bind the view holder to the model data
	* */

	@Override
	public void onBindViewHolder(ExerciseViewHolder holder, final int position) {
		ExerciseViewHolder viewHolder = holder;

		if (exercises != null) {
			// each item must be non-null; it gives the name and the counts
			holder.name.setText(Objects.requireNonNull(exercises.get(position)).nomEx);
			holder.series.setText(String.valueOf(Objects.requireNonNull(exercises.get(position)).nbSerie));
			holder.repetitions.setText(String.valueOf(Objects.requireNonNull(exercises.get(position)).nbRepetition));
			viewHolder.name.setOnClickListener(v -> {
			});
			// exercise already checked
			if (AppData.dayFlags.get(position)) {
				holder.greenCheck.setVisibility(View.VISIBLE);
				holder.check.setVisibility(View.GONE);
			}
			// Tested after the checked case, so an unchecked row shows the grey check, and a click
			// on it counts one daily exercise, marks it done and switches to the green check.
			if (!AppData.dayFlags.get(position)) {
				holder.greenCheck.setVisibility(View.GONE);
				holder.check.setVisibility(View.VISIBLE);
				holder.check.setOnClickListener(v -> {
					AppData.incrementDailyExercise();
					AppData.dayFlags.set(position, true);
					holder.greenCheck.setVisibility(View.VISIBLE);
					holder.check.setVisibility(View.GONE);
				});
			}
			// one filled or empty star per flag of this exercise
			final ArrayList<Boolean> starFlags = (ArrayList<Boolean>) AppData.weekGrid.get(position);

			// stars and starBorders hold four views each, so a flag list longer than four throws
			// ArrayIndexOutOfBoundsException.
			for (int i = 0; i < starFlags.size(); i++) {
				// Copied into a final local so each click listener captures the index of its own
				// iteration.
				final int index = i;
				final boolean star = starFlags.get(index);
				// A null flag throws NullPointerException on unboxing.
				if (!star) {
					viewHolder.stars[index].setVisibility(View.INVISIBLE);
					viewHolder.starBorders[index].setVisibility(View.VISIBLE);
				}
				viewHolder.starBorders[index].setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
					public final void onClick(View it) {
						viewHolder.stars[index].setVisibility(View.VISIBLE);
						viewHolder.starBorders[index].setVisibility(View.INVISIBLE);
						// The grid is updated first, then the weekly flags and the grid are
						// both stored, so what is saved matches the stars on screen.
						AppData.incrementWeeklyGrid(index, position);
						AppData.getInstance().storeWeeklyFlags();
						AppData.getInstance().storeWeekGrid();
					}
				}));
			}
			// The second pass covers the set flags. Each pass binds its click whatever the flag:
			// the outline gets a click that fills the star, the star a click that empties it, so
			// the icon that a click shows is already bound to this row.
			for (int i = 0; i < starFlags.size(); i++) {
				final int index = i;
				final Boolean star = starFlags.get(index);
				if (star) {
					viewHolder.stars[index].setVisibility(View.VISIBLE);
					viewHolder.starBorders[index].setVisibility(View.INVISIBLE);
				}
				viewHolder.stars[index].setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
					public final void onClick(View it) {
						viewHolder.stars[index].setVisibility(View.INVISIBLE);
						viewHolder.starBorders[index].setVisibility(View.VISIBLE);
						AppData.getInstance().decrementWeeklyGrid(index, position);
						AppData.getInstance().storeWeeklyFlags();
						AppData.getInstance().storeWeekGrid();
					}

				}));
			}
		}
	}

	@Override
	public int getItemCount() {
		return exercises.size();
	}

	public static final class ExerciseViewHolder extends RecyclerView.ViewHolder {

		public TextView name;
		public TextView series;
		public TextView repetitions;
		public ImageView check;
		public ImageView greenCheck;
		public ImageView star1;
		public ImageView star2;
		public ImageView star3;
		public ImageView star4;
		public ImageView starBorder1;
		public ImageView starBorder2;
		public ImageView starBorder3;
		public ImageView starBorder4;
		public ImageView stars[];
		public ImageView starBorders[];

		public ExerciseViewHolder(final View itemView) {
			super(itemView);
			name = itemView.findViewById(R.id.exercisename);
			repetitions = itemView.findViewById(R.id.exerciserep);
			series = itemView.findViewById(R.id.exerciseserie);
			check = itemView.findViewById(R.id.exercise_check);
			greenCheck = itemView.findViewById(R.id.green_check);
			star1 = itemView.findViewById(R.id.star1);
			star2 = itemView.findViewById(R.id.star2);
			star3 = itemView.findViewById(R.id.star3);
			star4 = itemView.findViewById(R.id.star4);
			starBorder1 = itemView.findViewById(R.id.star_border1);
			starBorder2 = itemView.findViewById(R.id.star_border2);
			starBorder3 = itemView.findViewById(R.id.star_border3);
			starBorder4 = itemView.findViewById(R.id.star_border4);
			stars = new ImageView[]{star1, star2, star3, star4};
			starBorders = new ImageView[]{starBorder1, starBorder2, starBorder3, starBorder4};
		}
	}
}
