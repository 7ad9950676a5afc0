/*
 * Handles a tap on a news row's outline favorite icon. It shows the filled icon, flips AppData.att
 * at the row's position and stores the count plus one.
 */
package app.ui.adapter;

import android.view.View;

import app.data.AppData;

public final class NewsFavoriteListener  implements View.OnClickListener {
    public final NewsAdapter.NewsViewHolder holder;
    public final int position;
    public final int count;
   public NewsFavoriteListener(NewsAdapter.NewsViewHolder vh, int pos, int cnt) {
        this.holder=vh;
        this.position=pos;
        this.count=cnt;

    }


    @Override
    public final void onClick(View it){

        holder.fillFavorite.setVisibility(View.VISIBLE);
        holder.favoriteBorder.setVisibility(View.GONE);
        // Its icon shows only while the flag is false, so the flip sets it true.
        AppData.att.set(position, !AppData.att.get(position));
        // count was captured at bind. The result goes to the view and, as text, to
        // AppData.favorite, which the next bind parses.
        int newCount = count + 1;
        String s = String.valueOf(newCount);
        holder.favoriteCount.setText(s);
        AppData.favorite.set(position,s);

    }
}
