/*
 * Lists ProgramItem entries, showing each one's name, description, level and duration in a row
 * inflated from program_items. onBindViewHolder fills the four text views and hands taps on the
 * name to ProgramClickListener, which reads the same programs list. A null item makes binding
 * throw NullPointerException, and a null list makes getItemCount throw.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belravan.odacostyle.R;

import java.util.List;

import app.model.program.ProgramItem;

public final class ProgramAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held as given. Counting and binding both read it, and ProgramClickListener reads it again
     * when a name is tapped.
     */
    public final List<ProgramItem> programs;
    public final Activity activity;
    public static final class ProgramViewHolder extends RecyclerView.ViewHolder {
        public TextView name,level, description, duration;
        public ProgramViewHolder(View itemView) {
            super(itemView);
             TextView textView= itemView.findViewById(R.id.prognom);
            name =textView;
             TextView textView1=itemView.findViewById(R.id.progniv);
            level=textView1;
             TextView textView2=itemView.findViewById(R.id.progduree);
            duration=textView2;
             TextView textView3= itemView.findViewById(R.id.progdesc);
           description=textView3;

        }
    }

    public ProgramAdapter(Activity act, List<ProgramItem> progList) {


        this.activity = act;
        this.programs = progList;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProgramViewHolder vh = (ProgramViewHolder) holder;
        // The item is fetched again before each field. Any null fetch skips the remaining fields
        // and reaches the throw at the end.
        if (programs != null) {
            TextView textView = vh.name;
            ProgramItem item = programs.get(position);
            if (item != null) {
                textView.setText(item.nomProg);
                 TextView textView2 = vh.description;
                 item = programs.get(position);
                if (item != null) {
                    textView2.setText(item.description);
                    TextView textView3 = vh.level;
                    item = programs.get(position);
                    if (item != null) {
                        textView3.setText(item.niveau);
                        TextView textView4 = vh.duration;
                        item = programs.get(position);
                        if (item != null) {
                            // duree is turned into text with String.valueOf before display.
                            textView4.setText(String.valueOf(item.duree));
                            // The listener is set only after all four fields are filled, and the
                            // method then returns before the throw.
                            vh.name.setOnClickListener(new ProgramClickListener(this, position));
                            return;
                        }
                    }
                }
            }
            throw new NullPointerException();
        }
    }




    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(this.activity).inflate(R.layout.program_items,parent,false);
        return new ProgramViewHolder(v);
    }

    @Override
    public int getItemCount() {

        List<ProgramItem> list = this.programs;
        if (list != null) {
            return list.size();
        }
        // A null list throws instead of reporting zero rows.
        throw new NullPointerException();
    }

}
