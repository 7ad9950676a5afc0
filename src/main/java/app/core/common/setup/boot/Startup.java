/*
 * Restores two AppData lists from Java-serialized files at launch. start reads the flags file,
 * then the grid file, and replaces each list only when read returns an object, so a missing or
 * unreadable file keeps the list already in AppData.
 */
package app.core.common.setup.boot;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;

import app.data.AppData;

/**
 * Runs at launch: restores the weekly flags and the week grid that AppData stored, when there are
 * any.
 */
public final class Startup {
    private Startup() {
    }

    @SuppressWarnings("unchecked")
    public static void start() {
        Object weekFlags = read(AppData.weekFlagsFile);
        if (weekFlags != null) {
            AppData.weekFlags = (ArrayList<Boolean>) weekFlags;
        }
        Object weekGrid = read(AppData.weekGridFile);
        if (weekGrid != null) {
            AppData.weekGrid = (ArrayList<ArrayList<Boolean>>) weekGrid;
        }
    }

    private static Object read(File file) {
        // A missing path or a directory gives null without opening any stream.
        if (!file.isFile()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
