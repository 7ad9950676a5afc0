/*
 * Handles a tap on an exercise's outline favorite icon. It swaps to the filled icon, flips
 * AppData.attExercises at the row and raises the count by one.
 */
package app.ui.adapter;

import android.view.View;

import app.data.AppData;

public final class PhotoFavoriteListener  implements View.OnClickListener {
    public final PhotoAdapter.PhotoViewHolder holder;
    public final int position;
    public final int count;
    public PhotoFavoriteListener(PhotoAdapter.PhotoViewHolder vh, int pos, int count) {
        this.holder=vh;
        this.position=pos;
        this.count=count;

    }


    @Override
    public final void onClick(View it){

        holder.fillFavorite.setVisibility(View.VISIBLE);
        holder.favoriteBorder.setVisibility(View.GONE);
        // Its icon shows only while the flag is false, so the flip sets it true.
        AppData.attExercises.set(position, !AppData.attExercises.get(position));
        // count was captured at bind. The new value goes to the view and, as text, to
        // AppData.favoriteExercises, which the next bind parses.
        int newCount = count + 1;
        String s = String.valueOf(newCount);
        holder.exerciseFavorite.setText(s);
        AppData.favoriteExercises.set(position,s);

    }
}
