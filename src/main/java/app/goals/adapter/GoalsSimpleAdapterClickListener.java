package app.goals.adapter;

import android.view.View;

/**
 * Kinds 0 and 1 record the row's check box state in the adapter's active flag; any other kind
 * throws NullPointerException.
 */
public final class GoalsSimpleAdapterClickListener implements View.OnClickListener {
    public final int kind;
    public final GoalsSimpleAdapter adapter;
    public final GoalsSimpleAdapter.GoalSimpleViewHolder holder;

    public GoalsSimpleAdapterClickListener(int kind, GoalsSimpleAdapter adapter, GoalsSimpleAdapter.GoalSimpleViewHolder holder) {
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
