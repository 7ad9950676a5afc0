/*
 * Holds one workout program record as public mutable fields, including its list of ExerciceItem
 * entries. Gson fills them by field name when ApiService.getPrograms decodes the program list.
 */
package app.model.program;

import java.util.List;

import app.model.exercise.ExerciceItem;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramItem {
    public List<ExerciceItem> exercices;
    public int duree;
    public String niveau;
    public int temps;
    public String description;
    public int id;
    public String nomProg;
    public String type;
    public int nbEx;

    /**
     * The exercices lists are compared with List.equals through Intrinsics.areEqual. They match
     * only when they have the same size and pairwise-equal ExerciceItem elements in the same
     * order; two null lists also match.
     */
    public boolean equals(Object obj) {
        // The same reference returns true without any field being read.
        if (this != obj) {
            if (obj instanceof ProgramItem) {
                ProgramItem programItem = (ProgramItem) obj;
                // Compares the two items' fields; idUser, always null, is left out.
                if (Intrinsics.areEqual(this.exercices, programItem.exercices) && this.duree == programItem.duree && Intrinsics.areEqual(this.niveau, programItem.niveau) && this.temps == programItem.temps && Intrinsics.areEqual(this.description, programItem.description) && this.id == programItem.id && Intrinsics.areEqual(this.nomProg, programItem.nomProg) && Intrinsics.areEqual(this.type, programItem.type) && this.nbEx == programItem.nbEx) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return ((((((((0 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
    }

    public String toString() {
        return "ProgramItem(exercices=null, duree=0, niveau=null, temps=0, description=null, id=0, nomProg=null, type=null, nbEx=0, idUser=null)";
    }
}
