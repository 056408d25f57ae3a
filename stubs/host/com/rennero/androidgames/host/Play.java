package com.rennero.androidgames.host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Plays the game from a script in real time (not a test; surefire's default includes skip it):
 * mvn -q test -Dtest=Play -Dplay.script=FILE -Dplay.lang=ja|en -Dplay.files=DIR
 *
 * One command a line, world units (720 wide, y up); # starts a comment:
 * tap x y | hold x y seconds | drag x1 y1 x2 y2 | fling x1 y1 x2 y2 | wait seconds |
 * aim monster|stairs|chest|item | back | pause | resume | dialog TEXT_OR_ID |
 * signin ACCOUNT|cancel | quit. After each command one line "PLAY ..." tells what the player sees. Google Drive is DriveStandIn, empty at the start of each run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowGoogleAuthUtil.class, ShadowAndroidHttp.class})
public class Play {

    @Test
    public void play() throws Exception {
        DriveStandIn drive = DriveStandIn.start();
        String files = System.getProperty("play.files");
        Host host = new Host(System.getProperty("play.lang", "ja"),
                files == null || files.isEmpty() ? null : new File(files), true);
        System.out.println("PLAY start | " + host.line());
        for (String line : Files.readAllLines(new File(System.getProperty("play.script")).toPath(),
                StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#"))
                continue;
            String[] w = line.split("\\s+");
            switch (w[0]) {
                case "tap":
                    host.tap(f(w[1]), f(w[2]));
                    break;
                case "hold":
                    host.hold(f(w[1]), f(w[2]), f(w[3]));
                    break;
                case "aim":
                    host.aim(w[1]);
                    break;
                case "drag":
                    host.drag(f(w[1]), f(w[2]), f(w[3]), f(w[4]));
                    break;
                case "fling":
                    host.fling(f(w[1]), f(w[2]), f(w[3]), f(w[4]));
                    break;
                case "wait":
                    host.waitSeconds(f(w[1]));
                    break;
                case "back":
                    host.back();
                    break;
                case "pause":
                    host.pause();
                    break;
                case "resume":
                    host.resume();
                    break;
                case "dialog":
                    host.dialog(line.substring(w[0].length()).trim());
                    break;
                case "signin":
                    host.signIn(w[1].equals("cancel") ? null : w[1]);
                    break;
                case "quit":
                    host.quit();
                    break;
                default:
                    throw new IllegalArgumentException("unknown command: " + line);
            }
            System.out.println("PLAY " + line + " | " + host.line());
            host.keepFiles();
            if (host.gone)
                break;
        }
        host.quit();
        drive.stop();
    }

    private static float f(String s) {
        return Float.parseFloat(s);
    }
}
