/*
 * Runs the backend as a child JVM on this classpath with the argument "0", takes the first output
 * line starting with "http" as the API address, then runs StartRun under JUnit with that address
 * and an optional link passed as system properties. The process exits 0 when every test passes and
 * 1 otherwise.
 */
package com.telvalix.shrmt.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The start command: runs the backend stand-in as its own process, then the app in its host,
 * Robolectric, from the launcher activity (StartRun). Argument: an optional rmt:// link that is
 * delivered as a tapped link would be.
 */
public class StartApp {

    public static void main(String[] args) throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process backend = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                "com.telvalix.backend.Backend", "0").redirectErrorStream(true).start();
        Runtime.getRuntime().addShutdownHook(new Thread(backend::destroy));
        try {
            BufferedReader out = new BufferedReader(new InputStreamReader(backend.getInputStream(), StandardCharsets.UTF_8));
            String apiUrl = out.readLine();
            // Lines before the address are echoed; if output ends first, readLine gives null and
            // startup fails.
            while (apiUrl != null && !apiUrl.startsWith("http")) {
                System.out.println(apiUrl);
                apiUrl = out.readLine();
            }
            if (apiUrl == null) {
                throw new IllegalStateException("the backend stand-in did not start");
            }
            System.out.println("backend stand-in: " + apiUrl);
            // Keeps draining the backend's output so its pipe never fills; as a daemon it cannot
            // hold the JVM open.
            Thread logs = new Thread(() -> out.lines().forEach(line -> System.out.println(line)));
            logs.setDaemon(true);
            logs.start();
            System.setProperty("shrmt.api.url", apiUrl);
            // An empty argument counts as no link.
            if (args.length > 0 && !args[0].isEmpty()) {
                System.setProperty("shrmt.start.link", args[0]);
            }
            Result result = new JUnitCore().run(StartRun.class);
            for (Failure failure : result.getFailures()) {
                System.out.println(failure.getTrace());
            }
            // System.exit never returns, so the finally block is skipped here and the shutdown
            // hook ends the backend.
            System.exit(result.wasSuccessful() ? 0 : 1);
        } finally {
            backend.destroy();
        }
    }
}
