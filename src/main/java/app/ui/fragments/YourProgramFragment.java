/*
 * Shows ProgramItem entries in a RecyclerView and starts a coroutine to load them. onCreate makes
 * the ApiService, onCreateView only inflates the layout, and onViewCreated launches the load, then
 * sets a layout manager and a ProgramAdapter over the programs list. Views are looked up through a
 * per-view cache that onDestroyView empties.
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

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import app.model.program.ProgramItem;
import app.network.RetrofitClient;
import app.network.api.ApiService;
import app.ui.adapter.ProgramAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class YourProgramFragment extends Fragment {
    /**
     * Created in onCreate, which runs before onViewCreated, so it already exists when the load
     * coroutine is launched.
     */
    public ApiService apiService;
    public LinearLayoutManager layoutManager;
    public ProgramAdapter adapter;
    /**
     * Maps view ids to views found in the current view tree; created on first use.
     */
    public HashMap viewCache;
    public ArrayList<ProgramItem> programs = new ArrayList<>();

    // looks a view up by id once and caches it
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        }
        return inflater.inflate(R.layout.fragment_your_program, container, false);
    }

    @Override
    public void onDestroyView() {
        // Clearing drops views from the old tree, so lookups after the next onCreateView find the
        // new ones.
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        System.out.println("programs");
        // Dispatchers.Main is not the immediate dispatcher, so the coroutine is posted and begins
        // after this method returns, once the adapter is set. It runs in GlobalScope, so nothing
        // here cancels it when the view or fragment goes away.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new LoadProgramsCoroutine(this));
        this.layoutManager = new LinearLayoutManager(getContext());
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.programsrecycleview);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "programsrecycleview");
        LinearLayoutManager manager = this.layoutManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        recyclerView.setLayoutManager(manager);
        ((RecyclerView) findCachedViewById(R.id.programsrecycleview)).setHasFixedSize(true);
        // programs starts empty, so the list shows nothing until items reach the adapter.
        this.adapter = new ProgramAdapter(requireActivity(), programs);
        RecyclerView recyclerView3 = (RecyclerView) findCachedViewById(R.id.programsrecycleview);
        Intrinsics.checkNotNullExpressionValue(recyclerView3, "programsrecycleview");
        ProgramAdapter programAdapter = this.adapter;
        if (programAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView3.setAdapter(programAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.apiService = RetrofitClient.createApiService();
    }
}
