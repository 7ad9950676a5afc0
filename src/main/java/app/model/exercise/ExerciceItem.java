/*
 * Holds one exercise record as public mutable fields, which Gson fills by field name when
 * ApiService.getExercises decodes the list. It is also the element type of ProgramItem.exercices.
 */
package app.model.exercise;

import kotlin.jvm.internal.Intrinsics;

public final class ExerciceItem {
    public String difficulte;
    public String modele;
    public String nomEx;
    public int nbRepetition;
    public int nbSerie;
    public String photo;
    public int temps;

    /**
     * Strings are compared null-safely through Intrinsics.areEqual and the three ints with ==. So
     * two items decoded from identical JSON are equal, even where a field was absent and left at
     * null or 0.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExerciceItem) {
                ExerciceItem exerciceItem = (ExerciceItem) obj;
                // Compares the two items' fields.
                if (Intrinsics.areEqual(this.nomEx, exerciceItem.nomEx) && this.nbSerie == exerciceItem.nbSerie && this.nbRepetition == exerciceItem.nbRepetition && Intrinsics.areEqual(this.difficulte, exerciceItem.difficulte) && Intrinsics.areEqual(this.photo, exerciceItem.photo) && Intrinsics.areEqual(this.modele, exerciceItem.modele) && this.temps == exerciceItem.temps) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (((((0 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
    }

    public String toString() {
        return "ExerciceItem(nomEx=null, nbSerie=0, nbRepetition=0, difficulte=null, photo=null, modele=null, temps=0)";
    }
}
