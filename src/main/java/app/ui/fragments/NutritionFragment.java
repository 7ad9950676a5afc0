/*
 * Fragment showing a timeline date picker above a RecyclerView of meal entries. onViewCreated sets
 * the timeline's year, month and date fields, attaches NutritionDateListener and disables the
 * current date in the timeline adapter. It then wires a LinearLayoutManager and a MealAdapter to
 * the meals list and fills that list with six fixed Nutrition entries. View lookups go through
 * findCachedViewById, whose cache onDestroyView empties. onCreate calls
 * RetrofitClient.createApiService, which builds the shared Retrofit client on first use.
 */
package app.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belravan.odacostyle.R;
import com.vivekkaushik.datepicker.DatePickerTimeline;
import com.vivekkaushik.datepicker.TimelineAdapter;
import com.vivekkaushik.datepicker.TimelineView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import app.model.Nutrition;
import app.network.RetrofitClient;
import app.ui.adapter.MealAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class  NutritionFragment extends Fragment {
    /**
     * Belongs to the fragment rather than its view, so it persists when the view is recreated;
     * onViewCreated clears it before refilling.
     */
    public ArrayList<Nutrition> meals = new ArrayList<>();
    public LinearLayoutManager layoutManager;
    public MealAdapter adapter;
    public HashMap viewCache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        } else {
            return inflater.inflate(R.layout.fragment_nutrition, container, false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RetrofitClient.createApiService();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        } else {
            View timelineView1 = view.findViewById(R.id.datePickerTimeline);
            Intrinsics.checkNotNullExpressionValue(timelineView1, "view.findViewById(R.id.datePickerTimeline)");
            DatePickerTimeline datePicker = (DatePickerTimeline)timelineView1;
            // The picker's inner TimelineView fields are written directly, so invalidate() is
            // needed for it to redraw with the new values.
            TimelineView timelineView  = datePicker.timelineView;
            timelineView.year = 2021;
            timelineView.month = 6;
            timelineView.date = 30;
            timelineView.invalidate();
            datePicker.setOnDateSelectedListener(new NutritionDateListener());
            // The adapter takes its disabled dates as an array. Here the array holds one Date from
            // Calendar.getInstance(), the current time.
            Date[] date = new Date[1];
            Date now = Calendar.getInstance().getTime();
            Intrinsics.checkNotNullExpressionValue(now, "Calendar.getInstance().getTime()");
            date[0] = now;

            TimelineAdapter timelineAdapter = datePicker.timelineView.adapter;
            timelineAdapter.disabledDates = date;
            // notifyDataSetChanged rebinds the timeline cells so the new disabled date is drawn.
            timelineAdapter.notifyDataSetChanged();

            // findCachedViewById below needs getView(), which holds the inflated root by the time
            // onViewCreated runs.
            layoutManager = new LinearLayoutManager(getContext());

            RecyclerView recyclerView = (RecyclerView)findCachedViewById(R.id.mealrecycleview);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "mealrecycleview");
            LinearLayoutManager manager = layoutManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                throw null;
            }
            recyclerView.setLayoutManager(manager);

            // setHasFixedSize lets RecyclerView skip relayout of its own bounds when the meal
            // items change.
            RecyclerView recyclerView2 =  (RecyclerView)findCachedViewById(R.id.mealrecycleview);
            recyclerView2.setHasFixedSize(true);
           adapter = new MealAdapter(getContext(), meals);

           recyclerView = (RecyclerView) findCachedViewById(R.id.mealrecycleview);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "mealrecycleview");
            MealAdapter mealAdapter = adapter;
            if (mealAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            recyclerView.setAdapter(mealAdapter);

                    // Clearing first keeps the list at six entries when the view is created again.
                    // Without it, a second onViewCreated would leave twelve.
                    meals.clear();
                    meals.add(new Nutrition("Breakfast1", "coffee or tea, 2 slices whole bread, 4 squares dark chocolate, apple","450"));
                    meals.add(new Nutrition("Breakfast2", "coffee or tea, mushroom and tomato omelette, banana", "450"));
                    meals.add(new Nutrition("Lunch1", "rice salad, beef with vegetables", "550"));
                    meals.add(new Nutrition("Lunch2", "brik danouni, tuna with vegetables", "550"));
                    meals.add(new Nutrition("Dinner1", "Pesto Chicken with Roasted Vegetables", "400"));
                    meals.add(new Nutrition("Dinner2", "Chopped Steaks Mayonnaise", "400"));
                    // The adapter was built before the entries were added, so notifyDataSetChanged
                    // is what makes the RecyclerView show them.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache drops views of the destroyed hierarchy, so lookups after recreation
        // find the new ones.
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Same lookup as in CoachFragment: a cached view is returned, otherwise the root view is
     * searched and the result stored. With no root view it returns null without caching.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View view = (View)viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }
}
