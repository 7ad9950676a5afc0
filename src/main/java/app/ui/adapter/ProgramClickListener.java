/*
 * Starts ExerciseActivity for a tapped program after replacing AppData.sessions with that
 * program's exercices list. The list is cleared first, so a program with a null list leaves it
 * empty and throws NullPointerException. A null activity throws only after the list is filled.
 */
package app.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belravan.odacostyle.ui.ExerciseActivity;

import java.util.List;

import app.data.AppData;
import app.model.exercise.ExerciceItem;

public final class ProgramClickListener implements View.OnClickListener {
    public final ProgramAdapter adapter;
    public final int position;
     public ProgramClickListener(ProgramAdapter adpt, int pos) {


            this.adapter = adpt;
            this.position = pos;
        }

        @Override
        public final void onClick(View it) {
            AppData.sessions.clear();
            // The program is looked up in the adapter's list at tap time by the stored position.
            List<ExerciceItem> ss = this.adapter.programs.get(position).exercices;
            if (ss != null) {
                AppData.sessions.addAll(ss);
                Activity a = this.adapter.activity;
                if (a != null) {
                    a.startActivity(new Intent(this.adapter.activity, ExerciseActivity.class));
                } else {
                    throw new NullPointerException();
                }
            } else {
                throw new NullPointerException();
            }
        }
    }
