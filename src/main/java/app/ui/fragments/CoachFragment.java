/*
 * Fragment that lists coaches in a RecyclerView. onCreate obtains an ApiService, and onViewCreated
 * launches CoachLoader on the main dispatcher with this fragment. It then wires a
 * LinearLayoutManager and a CoachAdapter built over the coaches list to coachrecycleview. View
 * lookups go through findCachedViewById, whose id-to-view map onDestroyView empties so that a
 * recreated view hierarchy is searched afresh.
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

import java.util.ArrayList;
import java.util.HashMap;

import app.model.coach.CoachItem;
import app.network.RetrofitClient;
import app.network.api.ApiService;
import app.ui.adapter.CoachAdapter;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import kotlin.jvm.internal.Intrinsics;

public final class CoachFragment extends Fragment {
    public LinearLayoutManager layoutManager;
    public CoachAdapter adapter;
    public HashMap viewCache;
    public ApiService apiService;
    /**
     * Owned by the fragment rather than its view and given to CoachAdapter, so it outlives any
     * single view.
     */
    public ArrayList<CoachItem> coaches = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater == null) {
            Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        }
        return layoutInflater.inflate(R.layout.fragment_coach, viewGroup, false);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        apiService = RetrofitClient.createApiService();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        } else {
            System.out.println("coach");
            // Loads the coaches in the background.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new CoachLoader(this));
            // Dispatchers.Main posts the launched block instead of running it inline, so
            // CoachLoader starts only after this method returns, by which time the adapter is
            // attached.
            layoutManager = new LinearLayoutManager(this.getContext());
            // findCachedViewById needs getView(), which holds onCreateView's result before this
            // method runs. A null result makes checkNotNullExpressionValue throw.
            RecyclerView recyclerView = (RecyclerView)this.findCachedViewById(R.id.coachrecycleview);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "coachrecycleview");
            LinearLayoutManager manager = layoutManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                throw null;
            } else {
                recyclerView.setLayoutManager(manager);
                recyclerView = (RecyclerView)this.findCachedViewById(R.id.coachrecycleview);
                recyclerView.setHasFixedSize(true);
                adapter = new CoachAdapter(this.requireActivity(), coaches);
                recyclerView = (RecyclerView)this.findCachedViewById(R.id.coachrecycleview);
                Intrinsics.checkNotNullExpressionValue(recyclerView, "coachrecycleview");
                CoachAdapter coachAdapter = adapter;
                if (coachAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                } else {
                    recyclerView.setAdapter(coachAdapter);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Old entries point into the destroyed hierarchy and would otherwise be handed back after
        // the view is recreated.
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Returns the cached view for id, or searches the root view and stores what it finds. With no
     * root view it returns null and caches nothing. A search that fails stores null, so the next
     * call searches again.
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
