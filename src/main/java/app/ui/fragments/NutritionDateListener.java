package app.ui.fragments;

public final class NutritionDateListener implements o.g.a.a {
    @Override
    public void a(int year, int month, int day, int dayOfWeek) {
    }

    @Override
    public void b(int year, int month, int day, int dayOfWeek, boolean isDisabled) {
    }
}
