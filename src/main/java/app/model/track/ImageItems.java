/*
 * Immutable pair of image strings, background and coverart, nested inside TrackItems. Both are set
 * in the constructor and drive equals, hashCode and toString.
 */
package app.model.track;

import kotlin.jvm.internal.Intrinsics;

public final class ImageItems {
    public final String background;
    public final String coverart;

    public ImageItems(String background, String coverart) {
        this.background = background;
        this.coverart = coverart;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageItems) {
                ImageItems imageItems = (ImageItems) obj;
                if (Intrinsics.areEqual(this.background, imageItems.background) && Intrinsics.areEqual(this.coverart, imageItems.coverart)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes background * 31 + coverart, with a null hash taken as 0. A background of "a" (hash
     * 97) and a null coverart give 97 * 31 = 3007.
     */
    public int hashCode() {
        String background = this.background;
        int coverartHash = 0;
        int hashCode = (background != null ? background.hashCode() : 0) * 31;
        String coverart = this.coverart;
        if (coverart != null) {
            coverartHash = coverart.hashCode();
        }
        return hashCode + coverartHash;
    }

    /**
     * Appending a null field writes the text null, giving for example ImageItems(background=null,
     * coverart=null).
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("ImageItems(background=");
        builder.append(this.background);
        builder.append(", coverart=");
        builder.append(this.coverart);
        builder.append(")");
        return builder.toString();
    }
}
