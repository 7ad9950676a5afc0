/*
 * Immutable value holding an image, a title and a subtitle string, all set once in the
 * constructor. equals, hashCode and toString all read the same three fields, so two goals with
 * matching strings act as one key in hash-based collections.
 */
package app.model.goal;

import kotlin.jvm.internal.Intrinsics;

public final class Goal {
    public final String goalimg;
    public final String goalsubtitle;
    public final String goaltitle;

    public Goal(String goalimg, String goaltitle, String goalsubtitle) {
        this.goalimg = goalimg;
        this.goaltitle = goaltitle;
        this.goalsubtitle = goalsubtitle;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Goal) {
                Goal goal = (Goal) obj;
                if (Intrinsics.areEqual(this.goalimg, goal.goalimg) && Intrinsics.areEqual(this.goaltitle, goal.goaltitle) && Intrinsics.areEqual(this.goalsubtitle, goal.goalsubtitle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the three string hashes as (img * 31 + title) * 31 + subtitle, taking null as 0. For
     * example, img null, title hash 1 and subtitle hash 2 give (0 * 31 + 1) * 31 + 2 = 33.
     */
    public int hashCode() {
        String goalimg = this.goalimg;
        int subtitleHash = 0;
        int hashCode = (goalimg != null ? goalimg.hashCode() : 0) * 31;
        String goaltitle = this.goaltitle;
        int hashCode2 = (hashCode + (goaltitle != null ? goaltitle.hashCode() : 0)) * 31;
        String goalsubtitle = this.goalsubtitle;
        if (goalsubtitle != null) {
            subtitleHash = goalsubtitle.hashCode();
        }
        return hashCode2 + subtitleHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Goal(goalimg=");
        builder.append(this.goalimg);
        builder.append(", goaltitle=");
        builder.append(this.goaltitle);
        builder.append(", goalsubtitle=");
        builder.append(this.goalsubtitle);
        builder.append(")");
        return builder.toString();
    }
}
