/*
 * Drives MainActivity under Robolectric and checks what the user sees: which steps each bottom tab
 * lists, the mudra card strips inside steps and the picture screen they open, the audio player
 * with its seek bar, and the help tab's PDF screen. Each test starts from a newly set up activity
 * whose MediaPlayer is given a fake clip of CLIP_MS. The tests reach into the activity's binding,
 * adapters and player fields directly. Helper methods bind single step and card holders by hand,
 * so their views can be inspected without a layout pass.
 */
package com.evnodor.nityasandhyavandanam;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evnodor.nityasandhyavandanam.constants.Constants;
import com.evnodor.nityasandhyavandanam.database.NityaSandhyaVandanam;
import com.evnodor.nityasandhyavandanam.databinding.ActivityMainBinding;
import com.evnodor.nityasandhyavandanam.mudraimageview.MudraImageViewActivity;
import com.evnodor.nityasandhyavandanam.pdfviewer.PdfViewerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final int CLIP_MS = 2000;

    ActivityController<MainActivity> controller;
    MainActivity activity;
    ActivityMainBinding binding;

    @Before
    public void start() {
        // Every data source gets a 2000 ms duration and a preparation delay of 0, so the player
        // can play without real audio.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(CLIP_MS, 0));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        binding = activity.activityMainBinding;
    }

    RecycleviewSandhyavandanaAdapter steps() {
        return (RecycleviewSandhyavandanaAdapter) binding.nityaSandhyaVandanamRecyclerView.getAdapter();
    }

    /**
     * Drawables loaded from the same resource share a ConstantState, so comparing the states by
     * identity tells which resource a view shows.
     */
    boolean shows(Drawable drawable, int resource) {
        return drawable.getConstantState() == activity.getDrawable(resource).getConstantState();
    }

    /**
     * Passes only for a nonempty list whose rows have strictly increasing Id and whose Time values
     * are exactly All and the given sandhya; for example, a list holding only All rows fails the
     * set comparison. The player must also be visible.
     */
    void assertStepsOf(String time) {
        List<NityaSandhyaVandanam> rows = steps().nityaSandhyaVandanamList;
        HashSet<String> times = new HashSet<>();
        for (int i = 0; i < rows.size(); i++) {
            times.add(rows.get(i).Time);
            assertTrue(i == 0 || rows.get(i - 1).Id < rows.get(i).Id);
        }
        assertEquals(new HashSet<>(Arrays.asList("All", time)), times);
        assertEquals(View.VISIBLE, binding.player.getVisibility());
    }

    @Test
    public void startShowsTheAllAndMorningStepsWithThePlayer() {
        assertStepsOf("morning");
        // Ten rows show at launch, and the seek bar stays hidden until playback starts.
        assertEquals(10, steps().getItemCount());
        assertEquals(View.GONE, binding.playerSeekbar.getVisibility());
    }

    @Test
    public void eachSandhyaTabShowsItsStepsAndTitle() {
        // Morning comes last, so the test also checks switching back to the tab shown at launch.
        int[] tabs = {R.id.navigation_afternoon, R.id.navigation_evening, R.id.navigation_morning};
        String[] times = {"afternoon", "evening", "morning"};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            assertStepsOf(times[i]);
            assertEquals(binding.navView.getMenu().findItem(tabs[i]).getTitle(), binding.toolbar.getTitle());
        }
    }

    @Test
    public void yagnopaveethaTabShowsItsStepsWithoutThePlayer() {
        activity.findViewById(R.id.navigation_yagnopaveethadhaaranavidhi).performClick();
        // This tab leaves the sandhya list field null while the adapter still reports five rows,
        // so that count does not come from the field. The player is hidden.
        assertNull(steps().nityaSandhyaVandanamList);
        assertEquals(5, steps().getItemCount());
        assertEquals(View.GONE, binding.player.getVisibility());
        assertEquals(activity.getString(R.string.title_yagnopaveethadhaaranavidhi), binding.toolbar.getTitle().toString());
    }

    RecycleviewSandhyavandanaAdapter.CustomViewHolder bindStep(String mudras, RecycleviewSandhyavandanaAdapter.CustomViewHolder holder) {
        List<NityaSandhyaVandanam> rows = steps().nityaSandhyaVandanamList;
        int position = 0;
        // Finds the first row whose mudras equals the argument, with null matching a null set;
        // with no match, the scan runs past the end and throws IndexOutOfBoundsException.
        while (mudras == null ? rows.get(position).mudras != null : !mudras.equals(rows.get(position).mudras)) {
            position++;
        }
        // Passing an existing holder rebinds it, which checks that a reused view updates its strip
        // instead of keeping the old one.
        if (holder == null) {
            holder = steps().onCreateViewHolder(binding.nityaSandhyaVandanamRecyclerView, 0);
        }
        steps().onBindViewHolder(holder, position);
        return holder;
    }

    RecycleviewMudraAdapter.CustomViewHolder bindCard(RecycleviewSandhyavandanaAdapter.CustomViewHolder step, int position) {
        RecycleviewMudraAdapter cards = (RecycleviewMudraAdapter) step.displayitemsBinding.mudraRecyclerView.getAdapter();
        RecycleviewMudraAdapter.CustomViewHolder card = cards.onCreateViewHolder(step.displayitemsBinding.mudraRecyclerView, 0);
        cards.onBindViewHolder(card, position);
        return card;
    }

    void assertCard(RecycleviewMudraAdapter.CustomViewHolder card, String title, int picture) {
        assertEquals(title, card.mudraBinding.mudraTitle.getText().toString());
        // The title is the assertion message, so a failure names the card whose picture differs.
        assertTrue(title, shows(card.mudraBinding.mudraImage.getBackground(), picture));
    }

    @Test
    public void mudraStripsShowTheirSetEachTitleBesideItsPicture() {
        RecycleviewSandhyavandanaAdapter.CustomViewHolder step = bindStep("premudra", null);
        assertEquals(View.VISIBLE, step.displayitemsBinding.mudraRecyclerView.getVisibility());
        assertEquals(25, step.displayitemsBinding.mudraRecyclerView.getAdapter().getItemCount());
        assertCard(bindCard(step, 0), "సుముఖం", R.drawable.sumukham);
        // Positions 19 and 20 share a title but not a picture, so titles and pictures must stay
        // aligned by position and not be deduplicated.
        assertCard(bindCard(step, 19), "వరాహకమ్", R.drawable.varaahakam);
        assertCard(bindCard(step, 20), "వరాహకమ్", R.drawable.varaahakam2);
        assertCard(bindCard(step, 21), "సింహాక్రాంతం", R.drawable.simhakraantham);
        assertCard(bindCard(step, 24), "పల్లవం", R.drawable.pallavam);

        // Rebinding the same holder from the 25 premudra cards to the postmudra set must shrink
        // the strip to 9.
        bindStep("postmudra", step);
        assertEquals(9, step.displayitemsBinding.mudraRecyclerView.getAdapter().getItemCount());
        assertCard(bindCard(step, 4), "యోనిః", R.drawable.yoni2);
        assertCard(bindCard(step, 8), "నిర్యాణ", R.drawable.niryaanam);

        bindStep(null, step);
        assertEquals(View.GONE, step.displayitemsBinding.mudraRecyclerView.getVisibility());
    }

    @Test
    public void tappingACardOpensItsWholeSetAndCloseFinishes() {
        // Tapping card 3 must open the whole post set, which is checked below against Constants,
        // and not just the tapped picture.
        bindCard(bindStep("postmudra", null), 3).mudraBinding.cvMudra.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MudraImageViewActivity.class.getName(), intent.getComponent().getClassName());

        MudraImageViewActivity viewer = Robolectric.buildActivity(MudraImageViewActivity.class, intent).setup().get();
        RecycleviewMudraImageViewAdapter pictures = (RecycleviewMudraImageViewAdapter) ((RecyclerView) viewer.findViewById(R.id.rv_mudraview)).getAdapter();
        Constants constants = new Constants();
        assertArrayEquals(constants.getPostMudrasTitle(), pictures.mudrasTitle);
        assertArrayEquals(constants.getPostMudrasImages(), pictures.mudrasImages);
        viewer.findViewById(R.id.iv_about_close).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void playerPlaysPausesSeeksAndIsReleasedWithTheScreen() {
        binding.player.performClick();
        // Idling the main looper lets work posted by the click run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.mediaPlayer.isPlaying());
        assertTrue(shows(binding.player.getDrawable(), R.drawable.ic_pause));
        assertEquals(View.VISIBLE, binding.playerSeekbar.getVisibility());
        assertEquals(CLIP_MS, binding.playerSeekbar.getMax());

        // A right-arrow key moves the seek bar forward as user input, and the player's position
        // must then match the bar's progress.
        binding.playerSeekbar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.playerSeekbar.getProgress() > 0);
        assertEquals(binding.playerSeekbar.getProgress(), activity.mediaPlayer.getCurrentPosition());

        binding.player.performClick();
        assertFalse(activity.mediaPlayer.isPlaying());
        assertTrue(shows(binding.player.getDrawable(), R.drawable.ic_play));
        assertEquals(View.GONE, binding.playerSeekbar.getVisibility());

        binding.player.performClick();
        // Playing again before teardown checks that destroying the screen while it plays removes
        // the seek bar updater and releases the player, which leaves it in END.
        controller.pause().stop().destroy();
        assertFalse(activity.mSeekbarUpdateHandler.hasCallbacks(activity.mUpdateSeekbar));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.mediaPlayer).getState());
    }

    @Test
    public void helpTabOpensTheHelpPdfAndCloseFinishes() throws Exception {
        activity.findViewById(R.id.navigation_help).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), intent.getComponent().getClassName());

        PdfViewerActivity help = Robolectric.buildActivity(PdfViewerActivity.class, intent).setup().get();
        // pdfium's native library does not load on the JVM: PDFView copies the asset, then its
        // load ends in its own error path.
        ShadowLog.LogItem error = null;
        // Polls up to 500 times at 10 ms, about 5 seconds, because the PDF loads off the main
        // thread; if no error is logged in that time, error stays null and the next line fails.
        for (int i = 0; i < 500 && error == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PDFView")) {
                if (item.type == Log.ERROR) {
                    error = item;
                }
            }
        }
        assertSame(UnsatisfiedLinkError.class, error.throwable.getClass());
        // Comparing lengths confirms that the whole asset was copied into the cache before the
        // load failed.
        File copy = new File(help.getCacheDir(), "sanddoubts.pdf-pdfview.pdf");
        assertEquals(new File("src/main/assets/sanddoubts.pdf").length(), copy.length());

        help.findViewById(R.id.close).performClick();
        assertTrue(help.isFinishing());
    }
}
