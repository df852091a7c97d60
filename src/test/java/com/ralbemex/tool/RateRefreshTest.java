/*
 * Checks, under Robolectric, that MainActivity fetches rate tables from the configured server,
 * saves them in AppSettings, and shows them in a MainActivity opened afterwards. It also checks
 * that a saved answer with no rates keeps the bundled table. The first test runs RateServer in a
 * child JVM on a free port and points the "serverUrl" preference at it. It then pumps the main
 * looper until the stored rate text is non-empty. The server process is destroyed in finally.
 */
package com.ralbemex.tool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.ralbemex.fangdaihuankuan.MainActivity;
import com.ralbemex.fangdaihuankuan.R;
import com.ralbemex.utils.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RateRefreshTest {

    @Test
    public void serverRatesAreStoredAndUsedFromTheNextOpen() throws Exception {
        // Each line is "kind label short,long"; RateServer groups the lines by kind.
        File table = File.createTempFile("rates", ".txt");
        Files.write(table.toPath(), Arrays.asList("BuzzRate 16年1月基准利率 0.05,0.06", "BuzzRate 15年12月基准利率 0.04,0.045",
                "CounRate 16年1月公积金贷款利率 0.03,0.035", "CounRate 15年12月公积金贷款利率 0.025,0.03"), StandardCharsets.UTF_8);
        int port;
        // Binding port 0 lets the OS pick a free port; the socket is closed so the child server
        // can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // The JDK's single-file source launcher runs the server; its path is relative, so the
        // working directory must be the project root.
        Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/server/RateServer.java",
                String.valueOf(port), table.getPath()).inheritIO().start();
        try {
            waitFor(port);
            Context context = RuntimeEnvironment.getApplication();
            // commit() writes synchronously, so the URL is stored before the activity starts.
            context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("serverUrl", "http://localhost:" + port + "/").commit();
            Robolectric.buildActivity(MainActivity.class).setup();
            // HttpUtils answers from its own thread by posting to the main looper, which runs
            // queued work only when idled; this gives up after 200 × 50 ms = 10 s.
            for (int i = 0; i < 200 && AppSettings.getInstance(context).getHousePrepayRate().isEmpty(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            Activity reopened = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertEquals("16年1月基准利率", ((TextView) reopened.findViewById(R.id.house_perpay_rate_click)).getText().toString());
            reopened.findViewById(R.id.show_rate).performClick();
            ListView rates = Robolectric.buildActivity(HousePerpayShowRateActivity.class, shadowOf(reopened).getNextStartedActivity()).setup().get().getListView();
            assertEquals(4, rates.getCount());
            // Index 3 is the fourth table line; its short rate 0.025 is expected as 2.50%.
            assertEquals("15年12月公积金贷款利率\n5年以内(含) 2.50%    5年以上 3.00%", rates.getItemAtPosition(3));
        } finally {
            server.destroy();
        }
    }

    @Test
    public void storedAnswerWithoutRatesLeavesTheBundledOnes() {
        // The stored answer has no "data" field.
        AppSettings.getInstance(RuntimeEnvironment.getApplication()).setHousePrepayRate("{\"error\":\"busy\"}");
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("15年10月基准利率", ((TextView) activity.findViewById(R.id.house_perpay_rate_click)).getText().toString());
    }

    /**
     * Up to 600 tries × 100 ms = 60 s; if the port never opens, it returns without throwing.
     */
    private static void waitFor(int port) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            try (Socket socket = new Socket("localhost", port)) {
                return;
            } catch (java.io.IOException notYet) {
                Thread.sleep(100);
            }
        }
    }
}
