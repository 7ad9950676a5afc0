/*
 * Shows a list of Goal objects in a RecyclerView. Each row is inflated from the goals_items
 * layout. The row's title and subtitle views take the goal's goaltitle and goalsubtitle, and its
 * checkbox gets a GoalsAdapterClickListener built from the adapter and the row's holder.
 * RecyclerView calls getItemCount first, then onCreateViewHolder for each new row, then
 * onBindViewHolder for each visible position.
 */
package app.goals.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belravan.odacostyle.R;

import java.util.List;

import app.model.goal.Goal;

/**
 * This adapter binds the goals
 * to rows inflated from goals_items.xml
 */
public final class GoalsAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * The constructor stores the caller's list itself, so later changes to it change the row
     * count; a null list makes getItemCount throw NullPointerException.
     */
    public final List<Goal> items;
    public boolean active;

    public GoalsAdapter(Context context, List<Goal> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        List<Goal> items = this.items;
        if(items != null) {
            return items.size();
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // Passing parent with attachToRoot false lets the row's layout params be resolved against
        // the parent while RecyclerView adds the view itself.
        View itemView = inflater.inflate(R.layout.goals_items, parent, false);
        return new GoalViewHolder(itemView);
    }

    public static final class GoalViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView subtitle;
        public CheckBox checkBox;

        /**
         * Finds the three child views once per row so later binds can reuse them; the casts expect
         * extitle and goalsubtitle to be TextViews and goalstate to be a CheckBox.
         */
        public GoalViewHolder(View itemView) {
            super(itemView);
            View view = itemView.findViewById(R.id.extitle);
            this.title = (TextView) view;
            view = itemView.findViewById(R.id.goalsubtitle);
            this.subtitle = (TextView) view;
            view = itemView.findViewById(R.id.goalstate);
            this.checkBox = (CheckBox) view;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates GoalViewHolder.
        GoalViewHolder goals = (GoalViewHolder) holder;
        if(this.items != null) {
            TextView subtitleView = goals.subtitle;
            String subtitle = this.items.get(position).goalsubtitle;
            subtitleView.setText(subtitle);
            goals.title.setText(this.items.get(position).goaltitle);
            // A view keeps one click listener, so the listener built with 1 below replaces this
            // one built with 0.
            goals.checkBox.setOnClickListener(new GoalsAdapterClickListener(0, this, goals));
            CheckBox checkBox = goals.checkBox;
            if(checkBox != null) {
                checkBox.setOnClickListener(new GoalsAdapterClickListener(1, this, goals));
            } else {
                throw new NullPointerException();
            }
        }
    }
}
