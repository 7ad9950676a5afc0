/*
 * Immutable news item holding a title, date and resume as strings, any of which may be null.
 * Equality, hashing and the text form all use those three fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class News {
    public final String title;
    public final String date;
    public final String resume;

    public News(String title, String date, String resume) {
        this.title = title;
        this.date = date;
        this.resume = resume;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference skips the block and returns true. A News with all three fields equal
        // breaks to the same true. Null, other types and any mismatch return false.
        matches: {
            if(this != other) {
                if(other instanceof News) {
                    News that = (News)other;
                    if(Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.date, that.date) && Intrinsics.areEqual(this.resume, that.resume)) {
                        break matches;
                    }
                }

                return false;
            }

            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as (title*31 + date)*31 + resume, with null counted as 0. For
        // example, title "a" (hash 97) with the other fields null gives 97*31 = 3007, then 3007*31
        // = 93217.
        String value = this.title;
        int dateHash = 0;
        int result;
        if(value != null) {
            result = value.hashCode();
        } else {
            result = 0;
        }

        result *= 31;
        value = this.date;
        if(value != null) {
            dateHash = value.hashCode();
        }

        int partial = (result + dateHash) * 31;
        value = this.resume;
        return partial + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Produces text such as News(title=a, date=null, resume=null), where null fields print as
        // null.
        builder.append("News(title=");
        builder.append(this.title);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", resume=");
        builder.append(this.resume);
        builder.append(")");

        return builder.toString();
    }
}
