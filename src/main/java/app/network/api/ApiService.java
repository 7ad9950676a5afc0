/*
 * Declares three GET endpoints, relative to RetrofitClient.BASE_URL. Gson turns each one's JSON
 * array into a coach, exercise or program list, returned as a Deferred to await in a coroutine.
 */
package app.network.api;

import java.util.ArrayList;
import java.util.List;

import app.model.coach.CoachItem;
import app.model.exercise.ExerciceItem;
import app.model.program.ProgramItem;

import kotlinx.coroutines.Deferred;

import retrofit2.http.GET;

public interface ApiService {
    @GET("mobile/coach_show_all")
    Deferred<List<CoachItem>> getCoaches();

    @GET("mobile/ex/getall")
    Deferred<List<ExerciceItem>> getExercises();

    @GET("mobile/prog/getall")
    Deferred<ArrayList<ProgramItem>> getPrograms();
}
