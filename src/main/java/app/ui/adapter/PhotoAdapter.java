/*
 * Shows exercise rows as a bundled picture with a favorite count and a two-icon toggle.
 * PhotoViewHolder finds the row's views once when onCreateViewHolder inflates it. onBindViewHolder
 * fills them from items and from AppData.favoriteExercises and AppData.attExercises at the same
 * position. A picture tap goes to PhotoClickListener, and icon taps go to PhotoFavoriteListener or
 * PhotoUnfavoriteListener, which write the new count and flag back to AppData for the next bind.
 */
package app.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belravan.odacostyle.R;

import java.util.ArrayList;

import app.model.exercise.ExerciceItem;
import app.data.AppData;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import kotlin.jvm.internal.Ref;

public final class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Picture ids are picked by row position, so binding needs a position below 8, the array's
     * length.
     */
    public final Integer[] images;
    public final String logTag="MyAdapter Photo";
    public final Context context;
    /**
     * The exercises shown. AppData.favoriteExercises and AppData.attExercises are read at the same
     * positions, so they need at least this many entries.
     */
    public final ArrayList<ExerciceItem> items;


    public static final class PhotoViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public final ImageView fillFavorite;
        public ImageView favoriteBorder;
        public TextView exerciseFavorite;
        public PhotoViewHolder(View itemView) {
            super(itemView);

             ImageView imageView=itemView.findViewById(R.id.progphoto);
            image=imageView;
            ImageView imageView1=itemView.findViewById(R.id.fill_favorite);
            fillFavorite=imageView1;
            ImageView imageView2=itemView.findViewById(R.id.favorite_border);
           favoriteBorder =imageView2;
            TextView textView =itemView.findViewById(R.id.exercise_favorite);
          exerciseFavorite=textView;

        }
    }


    public PhotoAdapter(Context context, ArrayList<ExerciceItem> programs) {

        this.context = context;
        this.items = programs;
        this.images = new Integer[]{R.drawable.ex0,R.drawable.ex1, R.drawable.ex2, R.drawable.ex3, R.drawable.ex4, R.drawable.ex5,
                R.drawable.ex6, R.drawable.ex7};
    }


    @Override
    public int getItemCount() {

        return this.items.size();

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PhotoViewHolder vh = (PhotoViewHolder) holder;
         if (items != null) {
              // Counts are stored as text; a non-numeric entry throws NumberFormatException.
              int count = Integer.parseInt(AppData.favoriteExercises.get(position));
              ExerciceItem item = items.get(position);
              String string = item.photo;
              String URL = "URRRRRRRRRRL";
              String plus = "http://media.example/uploads/video/" + string;
              String url = URL + plus;
              System.out.print(url);
              // The picture comes from images by position and is resized by Picasso to 800 by 600
              // before it is set.
              RequestCreator request = Picasso.get().load(this.images[position]);
              request.resize(800, 600);
              request.into(vh.image, null);
              vh.exerciseFavorite.setText(String.valueOf(count));
              // A Ref.BooleanRef holder is shared between this bind and the unfavorite listeners
              // created below.
              Ref.BooleanRef att = new Ref.BooleanRef();
              att.element = AppData.attExercises.get(position);
              Log.d(this.logTag, "position " + String.valueOf(att.element));
              vh.image.setOnClickListener(new PhotoClickListener(this, position));
              // att.element mirrors AppData.attExercises at this position, so exactly one of this branch
              // and the next runs. Each also wires the hidden icon for the count that a click on
              // the shown one leaves.
              if (att.element) {
                  Log.d("att", String.valueOf(att.element));
                  vh.fillFavorite.setVisibility(View.VISIBLE);
                  vh.favoriteBorder.setVisibility(View.GONE);
                  vh.fillFavorite.setOnClickListener(new PhotoUnfavoriteListener(vh, att, position, count));
                  // Example: when favorited with count 3, a tap on the filled icon shows 2. The
                  // outline icon's listener gets 2, so tapping it next shows 3 again.
                  vh.favoriteBorder.setOnClickListener(new PhotoFavoriteListener(vh, position, count - 1));
              }
              if (!AppData.attExercises.get(position)) {
                  Log.d("att", String.valueOf(att.element));
                  vh.fillFavorite.setVisibility(View.GONE);
                  vh.favoriteBorder.setVisibility(View.VISIBLE);
                  vh.favoriteBorder.setOnClickListener(new PhotoFavoriteListener(vh, position, count));
                  // Example: when not favorited with count 3, the outline tap shows 4. The filled
                  // icon's listener gets 4, so the next tap returns to 3.
                  vh.fillFavorite.setOnClickListener(new PhotoUnfavoriteListener(vh, att, position, count + 1));
              }
         }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v=LayoutInflater.from(this.context).inflate(R.layout.horizontalphotos,parent,false);
        return new PhotoViewHolder(v);
    }
}
