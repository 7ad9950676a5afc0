package app.goals.adapter;

import android.view.View;

/**
 * Kinds 0 and 1 record the row's check box state in the adapter's active flag; any other kind
 * throws NullPointerException.
 */
public final class GoalsCardAdapterClickListener implements View.OnClickListener {
    public final int kind;
    public final GoalsCardAdapter adapter;
    public final GoalsCardAdapter.GoalCardViewHolder holder;

    public GoalsCardAdapterClickListener(int kind, GoalsCardAdapter adapter, GoalsCardAdapter.GoalCardViewHolder holder) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 0 && kind != 1) {
            throw new NullPointerException();
        }
        adapter.active = holder.checkBox.isChecked();
    }
}
