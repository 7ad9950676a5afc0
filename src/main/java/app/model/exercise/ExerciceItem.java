package app.model.exercise;

import q.q.c.h;

public final class ExerciceItem {
    public String difficulte;
    public String modele;
    public String nomEx;
    public int nbRepetition;
    public int nbSerie;
    public String photo;
    public int temps;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExerciceItem) {
                ExerciceItem exerciceItem = (ExerciceItem) obj;
                // Compares the other item with the default field values.
                if (h.a(null, exerciceItem.nomEx) && exerciceItem.nbSerie == 0 && exerciceItem.nbRepetition == 0 && h.a(null, exerciceItem.difficulte) && h.a(null, exerciceItem.photo) && h.a(null, exerciceItem.modele) && exerciceItem.temps == 0) {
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
