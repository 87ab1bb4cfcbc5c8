/*
 * Hosts the main screen, where a bottom navigation bar switches one RecyclerView between morning,
 * afternoon and evening text lists from NityaSandyaVandanamRepository and a second list from
 * YagnopaveethadhaaranavidhiRepository. A play button drives a single MediaPlayer, and a seek bar
 * is kept in step with it by a Handler polling loop. An immediate in-app update check through the
 * Play Core AppUpdateManager runs at creation, is resumed in onResume if one is already under way,
 * and reports its outcome as toasts in onActivityResult. The handler and runnable built in seekBar
 * are shared with the play button and onDestroy.
 */
package com.evnodor.nityasandhyavandanam;

import static com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.ActivityResult;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.evnodor.nityasandhyavandanam.about.AboutActivity;
import com.evnodor.nityasandhyavandanam.database.NityaSandhyaVandanam;
import com.evnodor.nityasandhyavandanam.database.yagnopaveethadhaaranavidhi;
import com.evnodor.nityasandhyavandanam.databinding.ActivityMainBinding;
import com.evnodor.nityasandhyavandanam.feedback.FeedbackActivity;
import com.evnodor.nityasandhyavandanam.pdfviewer.PdfViewerActivity;
import com.evnodor.nityasandhyavandanam.repository.NityaSandyaVandanamRepository;
import com.evnodor.nityasandhyavandanam.repository.YagnopaveethadhaaranavidhiRepository;
import com.evnodor.nityasandhyavandanam.util.AndroidUtil;

import java.util.List;

public class MainActivity extends AppCompatActivity {
    private String TAG = "MainActivity";

    /**
     * Holds the views inflated in onCreate; every other method reaches views through it, so none
     * of them may run before the binding is set.
     */
    ActivityMainBinding activityMainBinding;

    NityaSandyaVandanamRepository nityaSandyaVandanamRepository;

    /**
     * One player for the whole activity, created in onCreate and stopped and released in
     * onDestroy.
     */
    MediaPlayer mediaPlayer;
    /**
     * Together with mUpdateSeekbar this forms the seek bar polling loop: built in seekBar(),
     * started and stopped by the play button, and ended in onDestroy.
     */
    Handler mSeekbarUpdateHandler;
    Runnable mUpdateSeekbar;

    AppUpdateManager appUpdateManager;
    /**
     * Passed to every startUpdateFlowForResult call and matched in onActivityResult; results under
     * any other code are ignored there.
     */
    int REQUEST_APP_UPDATE = 200;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come right after inflation so that the bound views are the ones on
        // screen.
        activityMainBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(activityMainBinding.getRoot());
        setSupportActionBar(activityMainBinding.toolbar);

        nityaSandyaVandanamRepository = new NityaSandyaVandanamRepository(getApplicationContext());

        // Starts an asynchronous check; its listener runs later, so the rest of onCreate does not
        // wait for it.
        appUpdateInfo();

        // seekBar() reads this player's duration, and mediaPlayer() wires the button to it, so the
        // player must be created before both calls.
        mediaPlayer = MediaPlayer.create(this, R.raw.sandhyanavandanam);
        // Shows the morning list on first launch with an empty title, because no navigation item
        // has been tapped yet.
        requestSandhyaVandanaDetailsWithTime("", "morning");
        mediaPlayer();
        seekBar();
        // The three time tabs share one request method and differ only in the time key; the fourth
        // tab loads the other list, and help opens the PDF viewer without changing the list.
        activityMainBinding.navView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.navigation_morning:
                        requestSandhyaVandanaDetailsWithTime(item.getTitle(), "morning");
                        break;
                    case R.id.navigation_afternoon:
                        requestSandhyaVandanaDetailsWithTime(item.getTitle(), "afternoon");
                        break;
                    case R.id.navigation_evening:
                        requestSandhyaVandanaDetailsWithTime(item.getTitle(), "evening");
                        break;
                    case R.id.navigation_yagnopaveethadhaaranavidhi:
                        requestYagnopaveethadhaaranavidhi(item.getTitle());
                        break;
                    case R.id.navigation_help:
                        new AndroidUtil().displayNextScreen(MainActivity.this, PdfViewerActivity.class);
                        break;
                }
                // True is returned for every id, including ids the switch does not match, so the
                // tapped item is always shown as selected.
                return true;
            }
        });
    }
    //App update
    private void appUpdateInfo() {
        // Kept in a field because onResume queries the same manager again.
        appUpdateManager = AppUpdateManagerFactory.create(this);
        // The update flow starts only when an update is available and the immediate type is
        // allowed; its result comes back to onActivityResult under REQUEST_APP_UPDATE.
        com.google.android.gms.tasks.Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(IMMEDIATE)) {
                try {
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, IMMEDIATE, this, REQUEST_APP_UPDATE);
                } catch (IntentSender.SendIntentException e) {
                    // A failed launch of the update flow is only logged, and the app keeps running
                    // on its current version.
                    e.printStackTrace();
                }
            }
        });
    }
    private void seekBar() {
        // The range is the track length in milliseconds, so each progress value maps directly to a
        // player position; a 300000 ms track gives a max of 300000, and progress 150000 is the
        // midpoint.
        activityMainBinding.playerSeekbar.setMax(mediaPlayer.getDuration());
        // Created on the thread that runs onCreate, the main thread here, so the runnable it posts
        // may update views.
        mSeekbarUpdateHandler = new Handler();
        mUpdateSeekbar = new Runnable() {
            @Override
            public void run() {
                // This setProgress call reports fromUser as false to onProgressChanged, so the
                // polling itself never triggers a seek.
                activityMainBinding.playerSeekbar.setProgress(mediaPlayer.getCurrentPosition());
                // Re-posts itself every 50 ms (about 20 updates a second) until the pause branch
                // or onDestroy removes it.
                mSeekbarUpdateHandler.postDelayed(this, 50);
            }
        };
        activityMainBinding.playerSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
                // Without this check, every polling tick would seek the player to the position it
                // had just read.
                if (fromUser) {
                    mediaPlayer.seekTo(i);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }
    private void mediaPlayer() {
        // The player's own isPlaying state picks the branch, and the icon, polling loop and seek
        // bar visibility are switched to match it.
        activityMainBinding.player.setOnClickListener(view -> {
            if (mediaPlayer.isPlaying()) {
                activityMainBinding.player.setImageResource(R.drawable.ic_play);
                // Polling stops before the pause, so the hidden bar is no longer updated.
                mSeekbarUpdateHandler.removeCallbacks(mUpdateSeekbar);
                activityMainBinding.playerSeekbar.setVisibility(View.GONE);
                mediaPlayer.pause();
            } else {
                activityMainBinding.player.setImageResource(R.drawable.ic_pause);
                // A delay of 0 runs the first update on the next message cycle; after that the
                // runnable keeps rescheduling itself.
                mSeekbarUpdateHandler.postDelayed(mUpdateSeekbar, 0);
                activityMainBinding.playerSeekbar.setVisibility(View.VISIBLE);
                mediaPlayer.start();
            }
        });
    }
    //Option Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item ids 1 to 4 set here are the keys that onOptionsItemSelected switches on, and the
        // order arguments keep the items in that sequence.
        AndroidUtil androidUtil = new AndroidUtil();
        menu.add(0, 1, 1, androidUtil.menuIconWithText(getResources().getDrawable(R.drawable.ic_about), getResources().getString(R.string.about)));
        menu.add(0, 2, 2, androidUtil.menuIconWithText(getResources().getDrawable(R.drawable.ic_share), getResources().getString(R.string.shareApp)));
        menu.add(0, 3, 3, androidUtil.menuIconWithText(getResources().getDrawable(R.drawable.ic_feedback), getResources().getString(R.string.feedback)));
        menu.add(0, 4, 4, androidUtil.menuIconWithText(getResources().getDrawable(R.drawable.ic_star_rate), getResources().getString(R.string.rateapp)));
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        AndroidUtil androidUtil = new AndroidUtil();
        // These cases must match the ids added in onCreateOptionsMenu; any other id falls through
        // to the superclass.
        switch (item.getItemId()) {
            case 1:
                androidUtil.displayNextScreen(this, AboutActivity.class);
                return true;
            case 2:
                // The shared body is the about text, then a line break, a space, another line
                // break and a space, then the follow-link text.
                androidUtil.shareApp(this, "", getResources().getString(R.string.aboutApp) + "\n \n " + getResources().getString(R.string.followthislink));
                return true;
            case 3:
                androidUtil.displayNextScreen(this, FeedbackActivity.class);
                return true;
            case 4:
                androidUtil.rateApp(this);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Shows the player and sets the title, then queries a new repository for rows of the given
     * time. The list is read back with getNityaSandhyaVandanamList rather than returned by the
     * query call, so those two calls must stay in this order.
     */
    private void requestSandhyaVandanaDetailsWithTime(CharSequence title, String time) {
        activityMainBinding.player.setVisibility(View.VISIBLE);
        activityMainBinding.toolbar.setTitle(title);
        nityaSandyaVandanamRepository = new NityaSandyaVandanamRepository(getApplicationContext());
        nityaSandyaVandanamRepository.getNithyaSandhyaVandanamWithTime("All", time);
        List<NityaSandhyaVandanam> nityaSandhyaVandanamList = nityaSandyaVandanamRepository.getNityaSandhyaVandanamList();
        loadSandhyaVandana(nityaSandhyaVandanamList);
    }
    private void requestYagnopaveethadhaaranavidhi(CharSequence title) {
        // Only the button is hidden; audio that is already playing keeps going.
        activityMainBinding.player.setVisibility(View.GONE);
        activityMainBinding.toolbar.setTitle(title);
        YagnopaveethadhaaranavidhiRepository yagnopaveethadhaaranavidhiRepository = new YagnopaveethadhaaranavidhiRepository(getApplicationContext());
        List<yagnopaveethadhaaranavidhi> yagnopaveethadhaaranavidhi = yagnopaveethadhaaranavidhiRepository.getYagnopaveethadhaaranavidhi();
        loadyagnopaveethadhaaranavidhi(yagnopaveethadhaaranavidhi);
    }
    private void loadSandhyaVandana(List<NityaSandhyaVandanam> nityaSandhyaVandanamList) {
        RecyclerView nityaSandhyaVandanamRecyclerView = activityMainBinding.nityaSandhyaVandanamRecyclerView;
        // A null or empty list leaves the current adapter in place, so the screen keeps showing
        // the previous list.
        if (nityaSandhyaVandanamList != null && nityaSandhyaVandanamList.size() > 0) {
            // The two-argument constructor sets the NityaSandhyaVandanam list, so the adapter also
            // binds mudra rows for these items.
            RecycleviewSandhyavandanaAdapter nityaSandhyaVandanamAdapter = new RecycleviewSandhyavandanaAdapter(this, nityaSandhyaVandanamList);
            nityaSandhyaVandanamRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            nityaSandhyaVandanamRecyclerView.setAdapter(nityaSandhyaVandanamAdapter);
        }
    }
    private void loadyagnopaveethadhaaranavidhi(List<yagnopaveethadhaaranavidhi> yagnopaveethadhaaranavidhi) {
        RecyclerView nityaSandhyaVandanamRecyclerView = activityMainBinding.nityaSandhyaVandanamRecyclerView;
        if (yagnopaveethadhaaranavidhi != null && yagnopaveethadhaaranavidhi.size() > 0) {
            // The one-argument constructor leaves the NityaSandhyaVandanam list null, which makes
            // the adapter bind titles and descriptions from this list and skip mudras.
            RecycleviewSandhyavandanaAdapter nityaSandhyaVandanamAdapter = new RecycleviewSandhyavandanaAdapter(yagnopaveethadhaaranavidhi);
            nityaSandhyaVandanamRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            nityaSandhyaVandanamRecyclerView.setAdapter(nityaSandhyaVandanamAdapter);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume so that an immediate update that was started and then left is shown
        // again; a plain UPDATE_AVAILABLE state is acted on only in onCreate.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability()
                    == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                // If an in-app update is already running, resume the update.
                try {
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, IMMEDIATE, this, REQUEST_APP_UPDATE);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each of the three handled outcomes shows a long toast, and any other result code shows
        // nothing.
        if (requestCode == REQUEST_APP_UPDATE) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    Toast.makeText(this, "App download starts...", Toast.LENGTH_LONG).show();
                    break;
                case Activity.RESULT_CANCELED:
                    Toast.makeText(this, "App download canceled.", Toast.LENGTH_LONG).show();
                    break;
                case ActivityResult.RESULT_IN_APP_UPDATE_FAILED:
                    Toast.makeText(this, "App download failed.", Toast.LENGTH_LONG).show();
                    break;
            }
        }
    }
    @Override
    protected void onDestroy() {
        // Ends the seek bar's polling loop, which would otherwise keep re-posting itself.
        mSeekbarUpdateHandler.removeCallbacks(mUpdateSeekbar);
        // Stop then release frees the player's resources, after which it must not be used again;
        // the polling loop is removed first so no tick reads a released player.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        super.onDestroy();
    }
}
