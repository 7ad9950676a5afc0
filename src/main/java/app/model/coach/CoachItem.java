package app.model.coach;

import q.q.c.h;

public final class CoachItem {
    public String photo;
    public String specialite;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CoachItem) {
                CoachItem coachItem = (CoachItem) obj;
                // Compares the other item with the default values; idUser is always null.
                if (h.a(null, coachItem.photo) && h.a(null, null) && h.a(null, coachItem.specialite)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "CoachItem(photo=null, idUser=null, specialite=null)";
    }
}
