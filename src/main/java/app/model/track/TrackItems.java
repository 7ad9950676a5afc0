/*
 * Immutable track record holding a title, a url and an ImageItems. Equality, hashing and the text
 * form all delegate to the nested ImageItems for the images part, so two tracks are equal only if
 * their image pairs are equal too.
 */
package app.model.track;

import kotlin.jvm.internal.Intrinsics;

public final class TrackItems {
    public final ImageItems images;
    public final String title;
    public final String url;

    public TrackItems(String title, String url, ImageItems images) {
        this.title = title;
        this.url = url;
        this.images = images;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TrackItems) {
                TrackItems trackItems = (TrackItems) obj;
                if (Intrinsics.areEqual(this.title, trackItems.title) && Intrinsics.areEqual(this.url, trackItems.url) && Intrinsics.areEqual(this.images, trackItems.images)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Chains the title, url and images hashes with factor 31, taking null as 0. Title "a", url
     * null and images null give (97 * 31 + 0) * 31 + 0 = 93217.
     */
    public int hashCode() {
        String title = this.title;
        int imagesHash = 0;
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        String url = this.url;
        int hashCode2 = (hashCode + (url != null ? url.hashCode() : 0)) * 31;
        ImageItems imageItems = this.images;
        if (imageItems != null) {
            imagesHash = imageItems.hashCode();
        }
        return hashCode2 + imagesHash;
    }

    /**
     * The images part is printed through ImageItems.toString, or as null when absent.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("TrackItems(title=");
        builder.append(this.title);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", images=");
        builder.append(this.images);
        builder.append(")");
        return builder.toString();
    }
}
