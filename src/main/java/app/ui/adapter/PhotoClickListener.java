/*
 * Opens TrainingVideoActivity for a tapped exercise picture after copying the exercise's photo and
 * nomEx fields into AppData.currentDate and AppData.currentContent.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.belravan.odacostyle.ui.TrainingVideoActivity;

import app.data.AppData;
import app.model.exercise.ExerciceItem;

public final class PhotoClickListener  implements View.OnClickListener{
    public final PhotoAdapter adapter;
    public final int position;
     public PhotoClickListener(PhotoAdapter adpt, int pos) {
        
        this.adapter = adpt;
        this.position = pos;
    }
    
    @Override
    public final void onClick(View it) {
        // The item is fetched from the adapter's list when tapped, so it reflects the list at that
        // moment, not at bind.
        ExerciceItem item=this.adapter.items.get(position);
        // The video name and the exercise's name are what TrainingVideoActivity shows.
        AppData.currentDate = item.photo;
        AppData.currentContent = item.nomEx;
        this.adapter.context.startActivity(new Intent(this.adapter.context, TrainingVideoActivity.class));
    }
}
