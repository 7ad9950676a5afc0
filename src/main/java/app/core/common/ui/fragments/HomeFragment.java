/*
 * Shows AppData.articles as a vertical news list under the menu button. onCreateView only inflates
 * the layout without attaching it. onViewCreated first lets MenuFragment wire the menu button,
 * then gives the RecyclerView a linear layout manager and a NewsAdapter over the articles. The
 * adapter stays reachable afterwards through a public field.
 */
package app.core.common.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belravan.odacostyle.R;

import app.data.AppData;
import app.ui.adapter.NewsAdapter;
import app.ui.fragments.MenuFragment;

/**
 * The Home tab: the news of AppData.articles, under the menu button.
 */
public final class HomeFragment extends MenuFragment {
    public NewsAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView news = view.findViewById(R.id.newsrecycleview);
        news.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new NewsAdapter(getContext(), AppData.articles);
        news.setAdapter(adapter);
    }
}
