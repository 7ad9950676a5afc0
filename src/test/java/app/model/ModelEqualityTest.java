/*
 * Checks that the coach, exercise and program models have value equality. Two instances with the
 * same assigned fields must be equal, and each must differ from a fresh instance whose fields keep
 * their defaults.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import app.model.coach.CoachItem;
import app.model.exercise.ExerciceItem;
import app.model.program.ProgramItem;

public class ModelEqualityTest {
    @Test
    public void itemsCompareByTheirOwnFields() {
        CoachItem coach = new CoachItem();
        coach.specialite = "Yoga";
        CoachItem sameCoach = new CoachItem();
        sameCoach.specialite = "Yoga";
        assertEquals(coach, sameCoach);
        // The check above fails under identity equality. This one fails if equals ignores
        // specialite.
        assertNotEquals(coach, new CoachItem());
        ExerciceItem squat = new ExerciceItem();
        squat.nomEx = "Squat";
        squat.nbSerie = 4;
        ExerciceItem sameSquat = new ExerciceItem();
        sameSquat.nomEx = "Squat";
        sameSquat.nbSerie = 4;
        assertEquals(squat, sameSquat);
        assertNotEquals(squat, new ExerciceItem());
        ProgramItem program = new ProgramItem();
        program.nomProg = "Cardio start";
        program.duree = 4;
        ProgramItem sameProgram = new ProgramItem();
        sameProgram.nomProg = "Cardio start";
        sameProgram.duree = 4;
        assertEquals(program, sameProgram);
        assertNotEquals(program, new ProgramItem());
    }
}
