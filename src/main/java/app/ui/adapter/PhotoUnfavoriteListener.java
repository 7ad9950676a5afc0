package app.ui.adapter;

import android.view.View;

import app.data.AppData;
import kotlin.jvm.internal.Ref;

/**
 * Attached only to the filled icon, shown while the exercise is favorited. It shows the outline
 * icon and lowers the count by one.
 */
public final class PhotoUnfavoriteListener  implements View.OnClickListener {
    public final PhotoAdapter.PhotoViewHolder holder;
    public final Ref.BooleanRef state;
    public final int position;
    public final int count;
    public PhotoUnfavoriteListener(PhotoAdapter.PhotoViewHolder vh, Ref.BooleanRef att, int pos, int count) {
        this.holder=vh;
        this.state=att;
        this.position=pos;
        this.count=count;
    }


    @Override
    public final void onClick(View it){
        holder.fillFavorite.setVisibility(View.GONE);
        holder.favoriteBorder.setVisibility(View.VISIBLE);
        state.element=!state.element;
        // This flips the flag rather than setting it. Its icon only shows while the flag is true,
        // so the flip clears it.
        AppData.attExercises.set(position, !AppData.attExercises.get(position));
        int newCount = count - 1;
        String s = String.valueOf(newCount);
        holder.exerciseFavorite.setText(s);
        // Kept as a string for the next bind's parseInt, e.g. 7 is stored as "6".
        AppData.favoriteExercises.set(position,s);
    }

}
