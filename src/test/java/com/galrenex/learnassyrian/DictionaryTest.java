/*
 * Robolectric tests for the dictionary screen that the hub opens: the word list, the search
 * filter, resetting the filter with the close button, the info dialog, and the hub refusing to
 * open the screen when the list cannot load or holds one entry. The words and meanings sit in
 * static collections on LessonCenter, which are cleared before each test so every test loads them
 * again. One test points the storage-directory system property at an empty temporary folder, so
 * the value read when the test instance is built is written back after each test.
 */
package com.galrenex.learnassyrian;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.galrenex.learnassyrian.Screens.hub;
import static com.galrenex.learnassyrian.Screens.open;
import static com.galrenex.learnassyrian.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {

    private static final String BUCKET = "storage.bucket.dir";
    /**
     * Read when JUnit builds the instance for each test, so this holds the value from before any
     * test changed it.
     */
    private final String bucket = System.getProperty(BUCKET);

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void forgetTheWordList() {
        // These lists are static and outlive a test, so without clearing them the one-entry size
        // check below could see words left from an earlier load.
        LessonCenter.dictionary.clear();
        LessonCenter.meanings.clear();
    }

    @After
    public void restoreTheBucket() {
        System.setProperty(BUCKET, bucket);
    }

    /**
     * Builds each row with a null convertView and reads its meaning text in adapter order. The
     * full 43-row lists are passed in, ad rows included, so every row's layout must contain
     * dictionaryMeaning or the cast line throws.
     */
    private static List<String> meanings(ListView list) {
        ListAdapter adapter = list.getAdapter();
        List<String> meanings = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            meanings.add(((TextView) adapter.getView(i, null, list).findViewById(R.id.dictionaryMeaning)).getText().toString());
        }
        return meanings;
    }

    /**
     * Passing false sets the text without submitting it. Idling the main looper runs the filter
     * results posted back to the UI thread, so the list is filtered before the caller checks it.
     */
    private static void type(SearchView search, String text) {
        search.setQuery(text, false);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void dictionaryListsTheWordsSearchesThemClosesTheSearchAndShowsInfo() throws Exception {
        hub();
        Activity dictionary = open(hub(), R.id.goToDictionary);
        // Words and meanings are parallel lists, so they must be the same length.
        assertEquals(LessonCenter.dictionary.size(), LessonCenter.meanings.size());
        ListView list = dictionary.findViewById(R.id.dictionaryList);
        SearchView search = dictionary.findViewById(R.id.dictionarySearch);

        assertEquals(43, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("ܒܒܐ", ((TextView) first.findViewById(R.id.dictionaryWord)).getText().toString());
        // Meanings start with a space, as in the one-entry file written in the last test.
        assertEquals(" Father", meanings(list).get(0));
        assertNull(first.findViewById(R.id.cellAd));
        // The first row has no ad cell, but the row at index 10 does.
        assertNotNull(list.getAdapter().getView(10, null, list).findViewById(R.id.cellAd));

        // The search view is expanded so its close button can be used.
        search.setIconified(false);
        type(search, "fat");
        assertEquals(Arrays.asList(" Father"), meanings(list));
        View close = search.findViewById(dictionary.getResources().getIdentifier("search_close_btn", "id", "android"));
        // SearchView's first close click clears a non-empty query and the second collapses the
        // view. After both, all 43 rows are expected again with the same first meaning.
        close.performClick();
        close.performClick();
        assertEquals(43, list.getAdapter().getCount());
        assertEquals(" Father", meanings(list).get(0));

        tap(dictionary, R.id.infoDictionary);
        AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(dictionary.getString(R.string.DictionaryInfo), shadowOf(info).getMessage().toString());
    }

    @Test
    public void searchMatchesTheStartOfMeaningWordsInAnyCase() throws Exception {
        Activity dictionary = open(hub(), R.id.goToDictionary);
        ListView list = dictionary.findViewById(R.id.dictionaryList);
        SearchView search = dictionary.findViewById(R.id.dictionarySearch);

        // Matches start at a word inside the meaning: "A" finds "A girl" and "A boy" as well as
        // "Aunt", but not "Father". "WATER" shows that case is ignored, and "ater" matches nothing
        // because it starts mid-word. The empty query gives back all 43 rows.
        type(search, "A");
        assertEquals(Arrays.asList(" Aunt", " Daughter; A girl", " Son; A boy"), meanings(list));
        type(search, "WATER");
        assertEquals(Arrays.asList(" Water"), meanings(list));
        type(search, "ater");
        assertEquals(0, list.getAdapter().getCount());
        type(search, "");
        assertEquals(43, list.getAdapter().getCount());
    }

    /**
     * Tapping the dictionary button must start no activity and instead show the DictionaryIntenet
     * string in a snackbar on the hub.
     */
    private static void assertTheHubSaysTheDictionaryNeedsItsList() throws Exception {
        Activity hub = hub();
        tap(hub, R.id.goToDictionary);
        assertNull(shadowOf(hub).getNextStartedActivity());
        TextView message = hub.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals(hub.getString(R.string.DictionaryIntenet), message.getText().toString());
    }

    @Test
    public void hubShowsItsMessageWhenTheWordListCannotLoadOrHasOneWord() throws Exception {
        // An empty folder has no word-list file, so loading fails.
        File empty = folder.newFolder();
        System.setProperty(BUCKET, empty.getPath());
        assertTheHubSaysTheDictionaryNeedsItsList();

        // These three lines load as a single entry, as the size check shows, and one entry is
        // still not enough to open the dictionary.
        Files.write(new File(empty, "dictionaryGen.txt").toPath(), "ܡܝܐ\n Water\nmiya\n".getBytes(StandardCharsets.UTF_8));
        assertTheHubSaysTheDictionaryNeedsItsList();
        assertEquals(1, LessonCenter.dictionary.size());
    }
}
