/*
 * Shows TrackItems rows with a title and a cover picture that Picasso loads from each track's
 * images.coverart. Rows are inflated from toptracks_items. A title tap goes to TrackClickListener,
 * which reads the same tracks list. A null list makes getItemCount throw NullPointerException.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belravan.odacostyle.R;

import java.util.List;

import app.model.track.TrackItems;
import com.squareup.picasso.Picasso;

public final class TrackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Held as given. It is read for the count, for binding and again by TrackClickListener at tap
     * time.
     */
    public final List<TrackItems> tracks;

    public static final class TrackViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public ImageView image;
        public TrackViewHolder(View itemView) {
            super(itemView);
            TextView textView=itemView.findViewById(R.id.tracktitle);
            title=textView;
            ImageView imageView=itemView.findViewById(R.id.trackimage);
            image=imageView;
        }
    }



   public TrackAdapter(Context context, List<TrackItems>Trackslist) {

       this.context = context;
       this.tracks = Trackslist;
   }


    @Override
   public int getItemCount() {
       List<TrackItems> list = this.tracks;
       if (list != null) {
           return list.size();
       }
       throw new NullPointerException();
   }


    @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TrackViewHolder vh = (TrackViewHolder) holder;
       if (tracks != null) {
           // The title and the cover address are read afresh from the list at each bind.
           vh.title.setText(tracks.get(position).title);
           String url = tracks.get(position).images.coverart;
           // The image is loaded from the track's images.coverart on every bind, and a null images
           // field throws NullPointerException here.
           Picasso.get().load(url).into(vh.image,null);
           // A new listener is set on every bind, replacing the one left from the row's earlier
           // position.
           vh.title.setOnClickListener(new TrackClickListener(this, position));
       }
   }



   @Override


   public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View v = LayoutInflater.from(this.context).inflate(R.layout.toptracks_items, parent, false);
       return new TrackViewHolder(v);

    }

}
