// Stand-in for the feedback service: the maker's server is not rebuilt (see README). It keeps each
// text, with its time, as one line of feedback.txt in the app's files, and answers success.
package com.viterbi.basecore;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class FeedbackService {
    public static final String FILE_NAME = "feedback.txt";

    public static boolean submit(Context context, String text) {
        try (FileWriter writer = new FileWriter(new File(context.getFilesDir(), FILE_NAME), true)) {
            writer.write(System.currentTimeMillis() + "\t" + text.replaceAll("\\s*\n\\s*", " ") + "\n");
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
