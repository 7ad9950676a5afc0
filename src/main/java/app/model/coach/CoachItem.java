/*
 * Holds one coach record as two public, mutable strings, which Gson fills by field name when
 * ApiService.getCoaches decodes the coach list.
 */
package app.model.coach;

import kotlin.jvm.internal.Intrinsics;

public final class CoachItem {
    public String photo;
    public String specialite;

    /**
     * An item equals itself at once; otherwise both strings must match, and two nulls count as
     * equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CoachItem) {
                CoachItem coachItem = (CoachItem) obj;
                // Compares the two items' fields; idUser, always null, is left out.
                if (Intrinsics.areEqual(this.photo, coachItem.photo) && Intrinsics.areEqual(this.specialite, coachItem.specialite)) {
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
