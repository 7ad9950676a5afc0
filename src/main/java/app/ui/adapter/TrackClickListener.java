/*
 * Opens TrackWebViewerActivity for a tapped track after passing its url to AppData.setTrackUrl.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belravan.odacostyle.ui.TrackWebViewerActivity;

import app.data.AppData;

public final class TrackClickListener  implements View.OnClickListener {
        public final TrackAdapter adapter;
        public final int position;
        public TrackClickListener(TrackAdapter adpt, int pos) {


            this.adapter = adpt;
            this.position = pos;
        }

        @Override
        public final void onClick(View it) {
            String url= this.adapter.tracks.get(position).url;
            AppData.setTrackUrl(url);
            // The URL is stored before the context check, so a null context throws
            // NullPointerException with the URL already set.
            Context ctx = this.adapter.context;
            if (ctx != null) {
                ctx.startActivity(new Intent(this.adapter.context, TrackWebViewerActivity.class));
            } else {
                throw new NullPointerException();
            }
        }
    }
