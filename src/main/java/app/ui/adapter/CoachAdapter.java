/*
 * Feeds a list of coaches into a RecyclerView: onCreateViewHolder inflates one coach_items row,
 * and the holder looks up its four views once. onBindViewHolder then fills each reused row with
 * that position's coach, setting the specialty text and loading the photo through Picasso. The
 * adapter keeps the activity for inflating and the list it was given, and reads positions straight
 * from that list.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belravan.odacostyle.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import app.model.coach.CoachItem;

import java.util.List;

/**
 * Binds the coach list to coach_items rows.
 */
public final class CoachAdapter extends RecyclerView.Adapter<CoachAdapter.CoachViewHolder> {

	public final Activity activity;
	public final List<CoachItem> coaches;
	public final String tag = "MyActivity";

	public CoachAdapter(Activity activity, List<CoachItem> CoachList) {
		this.activity = activity;
		this.coaches = CoachList;
	}

	@Override
	public void onBindViewHolder(final CoachViewHolder holder, final int position) {
		if (coaches != null) {
			final CoachItem coach = coaches.get(position);
			holder.specialty.setText(coach.specialite);
			// Picasso loads the photo asynchronously into this holder's image view.
			Picasso.get().load(coach.photo).into(holder.image);
		}
	}

	@Override
	public CoachViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		final View v = LayoutInflater.from(activity).inflate(R.layout.coach_items, parent, false);
		return new CoachViewHolder(v);
	}

	@Override
	public int getItemCount() {
		// The count is the list's current size, which keeps the positions passed to
		// onBindViewHolder within it.
		return coaches.size();
	}

	public static final class CoachViewHolder extends RecyclerView.ViewHolder {
		public TextView name;
		public TextView specialty;
		public CircleImageView image;
		public ImageView contactButton;

		public CoachViewHolder(View itemView) {
			super(itemView);
			name = itemView.findViewById(R.id.extitle);
			specialty = itemView.findViewById(R.id.coachspecialite);
			image = itemView.findViewById(R.id.coachimage);
			contactButton = itemView.findViewById(R.id.contactCoach);
		}
	}
}
