/*
 * Holds a user's name, username, email and password. Every field except username can be
 * reassigned. Equality and hashing compare all four fields, and toString prints all four. The
 * five-argument constructor uses a bit mask to decide which fields become empty strings in place
 * of the passed values.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class User {
    public String name;
    public final String username;
    public String email;
    public String password;

    @Override
    public boolean equals(Object other) {
        // This returns true for the same reference or for a User whose four fields match, where
        // two nulls count as a match, and false otherwise.
        matches: {
            if(this != other) {
                if(other instanceof User) {
                    User that = (User)other;
                    if(Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.username, that.username) && Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.password, that.password)) {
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
        // The hash is ((name*31 + username)*31 + email)*31 + password, with null as 0. For
        // example, a User with every field "" has hash 0, because "".hashCode() is 0.
        String value = this.name;
        int passwordHash = 0;
        int result;
        if(value != null) {
            result = value.hashCode();
        } else {
            result = 0;
        }

        result *= 31;
        value = this.username;
        if(value != null) {
            result += value.hashCode();
        }

        result *= 31;
        value = this.email;
        if(value != null) {
            result += value.hashCode();
        }

        int partial = result * 31;
        value = this.password;
        if(value != null) {
            passwordHash = value.hashCode();
        }

        return partial + passwordHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The password is printed like the other fields.
        builder.append("User(name=");
        builder.append(this.name);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", password=");
        builder.append(this.password);
        builder.append(")");

        return builder.toString();
    }

    public User() {
        // The value 15 is binary 1111, so all four bits are set and every field starts as an empty
        // string instead of null.
        this(null, null, null, null, 15);
    }

    // Each set bit of defaults makes the matching field an empty string; the other fields keep the
    // values passed.
    public User(String name, String username, String email, String password, int defaults) {
        // For example, defaults 5 sets bits 1 and 4, so name and email become "" while username
        // and password keep the passed values, including null.
        if((defaults & 1) != 0) {
            name = "";
        }

        if((defaults & 2) != 0) {
            username = "";
        }

        if((defaults & 4) != 0) {
            email = "";
        }

        if((defaults & 8) != 0) {
            password = "";
        }

        this.name = name;
        this.username = username;
        this.email = email;
        this.password = password;
    }
}
