/*
 * Binds Goal objects to rows of a RecyclerView, using the same goals_items layout for each row.
 * onCreateViewHolder inflates a row and caches its title, subtitle and checkbox in a
 * GoalCardViewHolder. onBindViewHolder then copies one goal's goaltitle and goalsubtitle into
 * those views. It also attaches a GoalsCardAdapterClickListener that receives the adapter and that
 * holder.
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

public final class GoalsCardAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * This is the list the caller passed in, not a copy; getItemCount reports its size and throws
     * NullPointerException when it is null.
     */
    public final List<Goal> items;
    public boolean active;

    public GoalsCardAdapter(Context context, List<Goal> items) {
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
        // With attachToRoot false, the parent is used only for layout params, and RecyclerView
        // attaches the row itself.
        View itemView = inflater.inflate(R.layout.goals_items, parent, false);
        return new GoalsCardAdapter.GoalCardViewHolder(itemView);
    }

    public static final class GoalCardViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView subtitle;
        public CheckBox checkBox;

        /**
         * Each lookup is cast directly, so the layout must give extitle and goalsubtitle as
         * TextViews and goalstate as a CheckBox.
         */
        public GoalCardViewHolder(View  itemView) {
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
        // Safe to cast because onCreateViewHolder always returns GoalCardViewHolder.
        GoalCardViewHolder goals = (GoalCardViewHolder) holder;
        if(this.items != null) {
            TextView subtitleView = goals.subtitle;
            String subtitle = this.items.get(position).goalsubtitle;
            subtitleView.setText(subtitle);
            goals.title.setText(this.items.get(position).goaltitle);
            // Only one click listener stays on a view, so the one made with 1 a few lines below
            // takes the place of this one made with 0.
            goals.checkBox.setOnClickListener(new GoalsCardAdapterClickListener(0, this, goals));

            CheckBox checkBox = goals.checkBox;
            if(checkBox != null) {
                checkBox.setOnClickListener(new GoalsCardAdapterClickListener(1, this, goals));
            } else {
                throw new NullPointerException();
            }
        }
    }
}
