package app.auth;

import com.belravan.odacostyle.R;

/**
 * The view ids that the screens look up, one constant per id of the layouts.
 */
public final class ViewIds {
    public static final int actifrecycleview = R.id.actifrecycleview;
    public static final int backimg = R.id.backimg;
    public static final int bottomNavigationView = R.id.bottomNavigationView;
    public static final int btnback = R.id.btnback;
    public static final int btncontinue = R.id.btncontinue;
    public static final int coachimage = R.id.coachimage;
    public static final int coachrecycleview = R.id.coachrecycleview;
    public static final int coachspecialite = R.id.coachspecialite;
    public static final int colories = R.id.colories;
    public static final int contactCoach = R.id.contactCoach;
    public static final int dayrecycleview = R.id.dayrecycleview;
    public static final int exercise_check = R.id.exercise_check;
    public static final int exercise_favorite = R.id.exercise_favorite;
    public static final int exercisename = R.id.exercisename;
    public static final int exerciserecycleview = R.id.exerciserecycleview;
    public static final int exerciserep = R.id.exerciserep;
    public static final int exerciseserie = R.id.exerciseserie;
    public static final int extitle = R.id.extitle;
    public static final int favorite_border = R.id.favorite_border;
    public static final int fill_favorite = R.id.fill_favorite;
    public static final int goalrecycleview = R.id.goalrecycleview;
    public static final int goalstate = R.id.goalstate;
    public static final int goalsubtitle = R.id.goalsubtitle;
    public static final int green_check = R.id.green_check;
    public static final int grey_check = R.id.grey_check;
    public static final int loginBtn = R.id.loginBtn;
    public static final int mealcomponents = R.id.mealcomponents;
    public static final int mealname = R.id.mealname;
    public static final int mealrecycleview = R.id.mealrecycleview;
    public static final int motivationsrecycleview = R.id.motivationsrecycleview;
    public static final int news_body = R.id.news_body;
    public static final int news_date = R.id.news_date;
    public static final int news_favorite = R.id.news_favorite;
    public static final int news_title = R.id.news_title;
    public static final int newsimg = R.id.newsimg;
    public static final int nutritionimage = R.id.nutritionimage;
    public static final int progdesc = R.id.progdesc;
    public static final int progduree = R.id.progduree;
    public static final int progniv = R.id.progniv;
    public static final int prognom = R.id.prognom;
    public static final int progphoto = R.id.progphoto;
    public static final int programsrecycleview = R.id.programsrecycleview;
    public static final int radioGroup = R.id.radioGroup;
    public static final int smallimage = R.id.smallimage;
    public static final int star1 = R.id.star1;
    public static final int star2 = R.id.star2;
    public static final int star3 = R.id.star3;
    public static final int star4 = R.id.star4;
    public static final int star_border1 = R.id.star_border1;
    public static final int star_border2 = R.id.star_border2;
    public static final int star_border3 = R.id.star_border3;
    public static final int star_border4 = R.id.star_border4;
    public static final int trackimage = R.id.trackimage;
    public static final int tracksrecycleview = R.id.tracksrecycleview;
    public static final int tracktitle = R.id.tracktitle;
    public static final int userimage = R.id.userimage;

    private ViewIds() {
    }
}
