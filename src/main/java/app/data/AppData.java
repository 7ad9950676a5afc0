/*
 * Holds the app's shared state in static fields that any code can read and write directly, with no
 * locking. The static block fills them with fixed starting values: empty exercise and track lists,
 * a ten by four grid of false flags, day and week flag lists, fixed true/false patterns and four
 * News items. The grid and the week flags can be written with Java serialization to two files in
 * the temp directory, replacing what was there, and an IOException is only printed. Some mutators
 * are instance methods, so callers reach them through getInstance(), although the instance holds
 * no state of its own.
 */
package app.data;

import android.graphics.drawable.BitmapDrawable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;

import app.model.News;
import app.model.track.TrackItems;
import app.model.User;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.model.exercise.ExerciceItem;

public final class AppData {
    /**
     * Starts as an empty string rather than null, as do currentTitle and currentContent, so string
     * methods can be called on them before anything is set.
     */
    public static String currentDate;

    public static String currentTitle;

    public static String currentContent;

    public static BitmapDrawable avatar;

    /**
     * Starts empty, and sessions below is a separate empty list of the same item type.
     */
    public static ArrayList<ExerciceItem> workouts;

    public static ArrayList<ExerciceItem> sessions;

    /**
     * Ten rows of four flags each, all false at start; incrementWeeklyGrid and decrementWeeklyGrid
     * address a cell as weekGrid.get(position).get(index).
     */
    public static ArrayList<ArrayList<Boolean>> weekGrid;

    /**
     * Ten false entries, the same count as weekGrid has rows.
     */
    public static ArrayList<Boolean> dayFlags;

    /**
     * Six false entries; storeWeeklyFlags writes this list to weekFlagsFile.
     */
    public static ArrayList<Boolean> weekFlags;

    /**
     * trackList, playlist and queue each start as their own empty list.
     */
    public static ArrayList<TrackItems> trackList;

    public static ArrayList<TrackItems> playlist;

    public static ArrayList<TrackItems> queue;

    /**
     * Created in the static block from four nulls and the number 15, so it is non-null before any
     * reader sees it.
     */
    public static User userProfile;

    /**
     * Never assigned in this class, so maxWidth and maxHeight hold 0f until some caller sets them.
     */
    public static float maxWidth;

    public static float maxHeight;

    /**
     * Set to -1 at start, below every valid list index, so passing it to ArrayList.get before it
     * is changed would throw.
     */
    public static int selectedIndex;

    public static ArrayList<Boolean> attExercises;

    /**
     * This is initialised in declaration order, before the static block below runs. It holds four
     * counts, the same count as attExercises.
     */
    public static final ArrayList<String> favoriteExercises = CollectionsKt.arrayListOf("621", "1395", "987", "312");

    public static ArrayList<Boolean> att;

    /**
     * Final, so the static block must assign it exactly once, or Java rejects the class. It holds
     * eight counts, the same count as att, while articles holds four entries.
     */
    public static final ArrayList<String> favorite;

    /**
     * Four News entries built in the static block, each from a headline, a date string and the
     * article text; final, so the reference cannot change though the list's contents can.
     */
    public static final ArrayList<News> articles;

    /** The address of the track picked last, shown by TrackWebViewerActivity. */
    public static String trackUrl;

    /** How many exercises were checked as done. */
    public static int exercisesDone;

    /** The files under java.io.tmpdir that keep weekFlags and weekGrid; Startup reads them back. */
    public static final File weekFlagsFile = new File(System.getProperty("java.io.tmpdir"), "odacostyle-weekFlags.ser");
    public static final File weekGridFile = new File(System.getProperty("java.io.tmpdir"), "odacostyle-weekGrid.ser");

    /**
     * Created eagerly at class initialisation, before the static block runs; the default
     * constructor reads no field, so that order does no harm.
     */
    private static final AppData instance = new AppData();

    /**
     * Returns the same object on every call; it is needed only for the instance methods
     * decrementWeeklyGrid, storeWeeklyFlags and storeWeekGrid.
     */
    public static AppData getInstance() {
        return instance;
    }

    // rejects null, keeps the track's address
    public static final void setTrackUrl(String text) {
        // checkNotNullParameter throws on this path, so a null argument leaves trackUrl as it was.
        if (text == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        trackUrl = text;
    }

    /**
     * Adds one with no upper limit and no reset in this class; past Integer.MAX_VALUE the int
     * would wrap to Integer.MIN_VALUE.
     */
    public static void incrementDailyExercise() {
        exercisesDone++;
    }

    /**
     * Sets a cell to true rather than adding to a count, so two calls have the same effect as one.
     * Example: incrementWeeklyGrid(2, 5) sets row 5, column 2; with the starting grid, position
     * must be 0 to 9 and index 0 to 3, or ArrayList throws IndexOutOfBoundsException.
     */
    public static void incrementWeeklyGrid(int index, int position) {
        weekGrid.get(position).set(index, true);
    }

    /**
     * The reverse of incrementWeeklyGrid with the same argument order, setting the cell back to
     * false; unlike that method it is an instance method, reached through getInstance().
     */
    public void decrementWeeklyGrid(int index, int position) {
        weekGrid.get(position).set(index, false);
    }

    /**
     * Saves weekFlags as it stands at the call; later changes reach the file only when this runs
     * again.
     */
    public void storeWeeklyFlags() {
        store(weekFlags, weekFlagsFile);
    }

    public void storeWeekGrid() {
        store(weekGrid, weekGridFile);
    }

    /**
     * FileOutputStream truncates the file, so each call replaces the previous contents;
     * try-with-resources closes and so flushes the stream even if writeObject fails. An
     * IOException, such as one from an unwritable temp directory, is printed and swallowed, so
     * callers cannot tell that the write failed. The list is written with all its elements, so
     * each element must be Serializable, which the Boolean lists used here are.
     */
    private static void store(Serializable value, File file) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * There is no null check here, unlike setTrackUrl. Passing null replaces the starting
     * drawable.
     */
    public static final void setAvatar(BitmapDrawable bitmapDrawable) {
        avatar = bitmapDrawable;
    }

    static {
        // attExercises and att start with fixed true/false patterns, four and eight entries
        // long.
        attExercises = CollectionsKt.arrayListOf(false, true, true, false);
        favorite = CollectionsKt.arrayListOf("1098", "1060", "985", "232", "569", "101", "608", "336");
        att = CollectionsKt.arrayListOf(false, true, true, false, true, true, true, false);
        currentDate = "";
        currentTitle = "";
        currentContent = "";
        selectedIndex = -1;
        userProfile = new User(null, null, null, null, 15);
        // A BitmapDrawable with no bitmap, so avatar is non-null from the start until setAvatar
        // replaces it.
        avatar = new BitmapDrawable();
        workouts = new ArrayList();
        sessions = new ArrayList();
        new ArrayList<>();
        new ArrayList<>();
        // Built row by row from separate four-entry lists, so setting one cell changes only that
        // row.
        weekGrid = new ArrayList();
        weekGrid.add(CollectionsKt.arrayListOf(false, false, false, false));
        weekGrid.add(CollectionsKt.arrayListOf(false, false, false, false));
        weekGrid.add(CollectionsKt.arrayListOf(false, false, false, false));
        weekGrid.add(CollectionsKt.arrayListOf(false, false, false, false));
        weekGrid.add(CollectionsKt.arrayListOf(false, false, false, false));
        weekGrid.add(CollectionsKt.arrayListOf(false, false, false, false));
        weekGrid.add(CollectionsKt.arrayListOf(false, false, false, false));
        weekGrid.add(CollectionsKt.arrayListOf(false, false, false, false));
        weekGrid.add(CollectionsKt.arrayListOf(false, false, false, false));
        weekGrid.add(CollectionsKt.arrayListOf(false, false, false, false));
        // Ten entries, matching the ten weekGrid rows built just above.
        dayFlags = CollectionsKt.arrayListOf(false, false, false, false, false, false, false, false, false, false);
        // Six entries, the size that storeWeeklyFlags writes out unless callers change it.
        weekFlags = CollectionsKt.arrayListOf(false, false, false, false, false, false);
        trackList = new ArrayList();
        playlist = new ArrayList();
        queue = new ArrayList();
        // Built once during class initialisation and never rebuilt here; the texts are fixed in
        // code.
        articles = CollectionsKt.arrayListOf(
                new News(
                        "Sport and memory go hand in hand",
                        "September 23, 2020",
                        "If sport is good for the body, it also seems to be good for the brain. By evaluating memory performance following a sport session, neuroscientists from the University of Geneva (UNIGE) demonstrate that an intensive physical exercise session as short as 15 minutes on a bicycle improves memory, including the acquisition of new motor skills. How? Through the action of endocanabinoids, molecules known to increase synaptic plasticity. This study, to be read in the journal Scientific Reports, highlights the virtues of sport for both health and education. School programmes and strategies aimed at reducing the effects of neurodegeneration on memory could indeed benefit from it.\n\nVery often, right after a sporting exercise -- especially endurance such as running or cycling -- one feels physical and psychological well-being. This feeling is due to endocannabinoids, small molecules produced by the body during physical exertion. \"They circulate in the blood and easily cross the blood-brain barrier. They then bind to specialise cellular receptors and trigger this feeling of euphoria. In addition, these same molecules bind to receptors in the hippocampus, the main brain structure for memory processing,\" says Anna Berg, lecturer in the laboratory of Professor Clara Lind, at UNIGE Faculty of Medicine's Department of Basic Neurosciences, who led this work. \"But what is the link between sport and memory? This is what we wanted to understand,\" she continues."
                ),
                new News(
                        "When is HIIT the best exercise fit?",
                        "September 21, 2020",
                        "Determining whether high-intensity interval training (HIIT) is an appropriate form of exercise for the average person has been hotly debated for years. But for one UBC Okanagan researcher, there's not much to debate -- interval exercise, when used appropriately, can fit into people's menu of flexible exercise options.\n\n\"The physiological benefits of HIIT or SIT [sprint interval training] are well established,\" says David Marsh, a postdoctoral fellow in the School of Health and Exercise Sciences and study lead author. \"What has been difficult to nail down is if interval-based exercise should be promoted in public health strategies. If so, how can we help people, especially those who are less physically active, get that kind of exercise on a regular basis and over the long term?\"\n\nMarsh describes interval exercise as repeated short, high-intensity efforts that are separated by periods of low-intensity rest or recovery and that typically last around 20-25 minutes or less. HIIT usually consists of bouts performed around 80-90 per cent of a person's maximum heart rate. SIT involves shorter bouts of activity, but at an even higher, \"all-out\" intensity.\n\n\"While SIT can be attractive for those who feel particularly short on time, it can be pretty off-putting for those that aren't used to exercising at all-out intensities,\" he explains.\n\nAnd that, says Marsh, is why there's debate among exercise scientists."
                ),
                new News("Brain benefits of exercise can be gained with a single protein",
                        "July 9, 2020",
                        "\nA little-studied liver protein may be responsible for the well-known benefits of exercise on the aging brain, according to a new study in mice by scientists in the UC San Francisco Eli and Edythe Broad Center for Regeneration Medicine and Stem Cell Research. The findings could lead to new therapies to confer the neuroprotective effects of physical activity on people who are unable to exercise due to physical limitations.\n\nExercise is one of the best-studied and most powerful ways of protecting the brain from age-related cognitive decline and has been shown to improve cognition in individuals at risk of neurodegenerative disease such as Alzheimer's disease and frontotemporal dementia -- even those with rare gene variants that inevitably lead to dementia.\n\nBut many older adults are not able to exercise regularly due to physical limitations or disabilities, and researchers have long searched for therapies that could confer some of the same neurological benefits in people with low physical activity levels.\n\nThe new study, published July 9, 2020 in Science, showed that after mice exercise, their livers secrete a protein called Gpld1 into the blood. Levels of this protein in the blood correspond to improved cognitive function in aged mice, and a collaboration with the UCSF Memory and Aging Center found that the enzyme is also elevated in the blood of elderly humans who exercise regularly. But the researchers showed that simply increasing the amount of Gpld1 produced by the mouse liver could confer many of the same brain benefits as regular exercise."
                ),
                new News(
                        "Men and younger adults less active in lockdown",
                        "July 7, 2020",
                        "\nNew research published in the journal BMJ Open Sport and Exercise Medicine indicates that men and younger adults have been less physically active during the COVID-19 lockdown.\n\nThe study, led by Anglia Ruskin University (ARU) and Ulster University, includes data from 911 UK adults who took part in an online survey which began on 17 March.\n\nThe research found that 75% of UK adults met the World Health Organisation's physical activity recommendations of 150 minutes of moderate physical activity or 75 minutes of vigorous physical activity per week, since the introduction of social distancing regulations.\n\nThis is higher than previous studies carried out before the COVID-19 pandemic, which found that between 58% and 66% of the UK adult population typically meet physical activity guidelines\n\nThe new study found that women, older adults, and those with a higher annual household income were significantly more likely to meet the WHO's physical activity guidelines. This is the opposite of studies carried out prior to the pandemic, where men and younger adults were found to have higher levels of physical activity."
                )
        );
    }
}
