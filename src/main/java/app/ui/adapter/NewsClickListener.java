/*
 * Opens NewsActivity for a tapped news title after recording the row's index and title in
 * AppData.selectedIndex and AppData.currentTitle.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belravan.odacostyle.ui.NewsActivity;

import app.data.AppData;

public final class NewsClickListener implements View.OnClickListener{
        public final NewsAdapter adapter;
        public final int position;
        public NewsClickListener(NewsAdapter adapterIn, int positionIn) {
            this.adapter = adapterIn;
            this.position = positionIn;


        }
        @Override
        public final void onClick(View it) {
            AppData.selectedIndex=position;
            // The title is read from the adapter's list at click time, not at bind time.
            String title = this.adapter.items.get(position).title;

            AppData.currentTitle = title;

            Intent intent = new Intent(this.adapter.context, NewsActivity.class);
            Context context = this.adapter.context;
            // With a null context the values are still stored, but no activity starts.
            if (context != null) {
                context.startActivity(intent);
            }

    }}
