/*
 * Immutable record of a meal holding its name, component and calories as strings, any of them
 * possibly null. The class defines equality, hashing and text form over all three fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Nutrition {
    public final String mealName;
    public final String mealComponent;
    public final String mealCalories;

    public Nutrition(String mealName, String mealComponent, String mealCalories) {
        this.mealName = mealName;
        this.mealComponent = mealComponent;
        this.mealCalories = mealCalories;
    }

    @Override
    public boolean equals(Object other) {
        // areEqual treats two nulls as equal. A Nutrition with every field matching breaks to
        // return true, and so does the same reference. Every other case returns false.
        matches: {
            if(this != other) {
                if(other instanceof Nutrition) {
                    Nutrition that = (Nutrition)other;
                    if(Intrinsics.areEqual(this.mealName, that.mealName) && Intrinsics.areEqual(this.mealComponent, that.mealComponent) && Intrinsics.areEqual(this.mealCalories, that.mealCalories)) {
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
        // The hash is (mealName*31 + mealComponent)*31 + mealCalories, with each null counted as
        // 0. For example, only mealComponent "a" (hash 97) gives 0*31 + 97 = 97, then 97*31 =
        // 3007.
        String value = this.mealName;
        int caloriesHash = 0;
        int result;
        if(value != null) {
            result = value.hashCode();
        } else {
            result = 0;
        }

        result *= 31;
        value = this.mealComponent;
        if(value != null) {
            result += value.hashCode();
        }

        int partial = result * 31;
        value = this.mealCalories;
        if(value != null) {
            caloriesHash = value.hashCode();
        }

        return partial + caloriesHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The labels are meal_name, meal_component and meal_calories, which differ from the field
        // names.
        builder.append("Nutrition(meal_name=");
        builder.append(this.mealName);
        builder.append(", meal_component=");
        builder.append(this.mealComponent);
        builder.append(", meal_calories=");
        builder.append(this.mealCalories);
        builder.append(")");

        return builder.toString();
    }
}
