/*
 * Shows a list of News rows, each with a bundled picture, a title, a date and a favorite count
 * with a two-icon toggle. onCreateViewHolder inflates a row, and NewsViewHolder looks up its views
 * once. onBindViewHolder then fills them from items and from the shared AppData.favorite and
 * AppData.att lists, read at the same position. Title taps go to NewsClickListener, and icon taps
 * go to NewsFavoriteListener or NewsUnfavoriteListener, which write the new count and flag back
 * into AppData for the next bind.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.belravan.odacostyle.R;

import java.util.ArrayList;

import app.data.AppData;
import app.model.News;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import kotlin.jvm.internal.Ref;

public final class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Picture ids are picked by row position, so binding needs a position below 4, the array's
     * length.
     */
    public final Integer[] images;
    public final String logTag = "MyActivity home";
    public final Context context;
    /**
     * The rows shown, whose size is the row count. AppData.favorite and AppData.att are read at
     * the same positions, so they need at least this many entries.
     */
    public final ArrayList<News> items;

    /**
     * Finds each row's views once when the row is inflated, so later binds reuse them.
     */
    public static final class  NewsViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title, date, favoriteCount;
        public final ImageView fillFavorite;
        public ImageView favoriteBorder;

       public NewsViewHolder(View itemView) {
            super(itemView);
            ShapeableImageView shapeableImageView = itemView.findViewById(R.id.smallimage);
            image = shapeableImageView;
            TextView textView=itemView.findViewById(R.id.news_title);
            title = textView;
            TextView textView1=itemView.findViewById(R.id.news_date);
            date =textView1;
           TextView textView2 =itemView.findViewById(R.id.news_favorite);
            favoriteCount=textView2;
           ImageView imageView=itemView.findViewById(R.id.fill_favorite);
            fillFavorite  =imageView;
           ImageView imageView1=itemView.findViewById(R.id.favorite_border);
            favoriteBorder =imageView1;


       }
   }

  public NewsAdapter(Context context, ArrayList<News> items) {
       this.context = context;
       this.items = items;
       this.images=new Integer[]{R.drawable.sportandmemory,
               R.drawable.smallhiit, R.drawable.brainbenefits,
               R.drawable.smalllockdown };

   }

    @Override
   public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
       // attachToRoot is false because RecyclerView adds the row to the parent itself.
       View v=LayoutInflater.from(context).inflate(R.layout.news_items,parent,false);
       return new NewsViewHolder(v);
   }


    @Override
   public int getItemCount() {

        return items.size();
   }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NewsViewHolder vh = (NewsViewHolder) holder;

        if (items != null) {
            // The stored count is text and is parsed here; a non-numeric entry throws
            // NumberFormatException.
            int count =Integer.parseInt(AppData.favorite.get(position));
            RequestCreator request = Picasso.get().load(images[position]);
            request.resize(800, 600);
            request.into(vh.image, null);
            // The flag is held in a Ref.BooleanRef so the unfavorite listeners created below share
            // one mutable holder with this bind.
            Ref.BooleanRef att=new Ref.BooleanRef();
            att.element= AppData.att.get(position);
            Log.d(logTag, "position "+ String.valueOf(att.element));
            vh.title.setText(items.get(position).title);
            vh.date.setText(items.get(position).date);
            vh.favoriteCount.setText(String.valueOf(count));
            // att.element was just read from AppData.att, so this test and the next one are
            // complementary and exactly one icon is shown. Both icons are wired, the hidden one
            // for the count that a click on the shown one leaves.
            if(att.element){
                Log.d("att", String.valueOf(att.element));
                vh.fillFavorite.setVisibility(View.VISIBLE);
                vh.favoriteBorder.setVisibility(View.GONE);
                // Example: when favorited with count 5, a click here shows 4. The outline icon's
                // listener gets 4, so a later click on it shows 5 again.
                vh.fillFavorite.setOnClickListener(new NewsUnfavoriteListener(vh,att,position,count));
                vh.favoriteBorder.setOnClickListener(new NewsFavoriteListener(vh,position,count-1));
            }
            if(!AppData.att.get(position)){
                Log.d("att", String.valueOf(att.element));
                vh.fillFavorite.setVisibility(View.GONE);
                vh.favoriteBorder.setVisibility(View.VISIBLE);
                vh.favoriteBorder.setOnClickListener(new NewsFavoriteListener(vh,position,count));
                // Example: when not favorited with count 5, the outline click shows 6. The filled
                // icon's listener gets 6, so the next click returns to 5.
                vh.fillFavorite.setOnClickListener(new NewsUnfavoriteListener(vh,att,position,count+1));
            }

            vh.title.setOnClickListener(new NewsClickListener(this, position));

        }
    }







}
