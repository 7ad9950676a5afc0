package app.model.coach;

import q.q.c.h;

public final class CoachItem {
    public String photo;
    public String specialite;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CoachItem) {
                CoachItem coachItem = (CoachItem) obj;
                // Compares the two items' fields; idUser is always null.
                if (h.a(this.photo, coachItem.photo) && h.a(null, null) && h.a(this.specialite, coachItem.specialite)) {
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
