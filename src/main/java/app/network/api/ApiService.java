package app.network.api;

import java.util.ArrayList;
import java.util.List;

import app.model.coach.CoachItem;
import app.model.exercise.ExerciceItem;
import app.model.program.ProgramItem;

import k.a.f0;

import u.d0.d;

public interface ApiService {
    @d("mobile/coach_show_all")
    f0<List<CoachItem>> getCoaches();

    @d("mobile/ex/getall")
    f0<List<ExerciceItem>> getExercises();

    @d("mobile/prog/getall")
    f0<ArrayList<ProgramItem>> getPrograms();
}
