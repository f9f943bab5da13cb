package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import stub.server.StandInServer;

/**
 * The start command (README): starts the stand-in server on this machine, points the app at it and
 * launches the app under Robolectric from its manifest's launcher (StartRun), following the start
 * to the first screen that waits for the user. Not a test: it prints what it did.
 * -Dstart.user=&lt;seeded user id&gt; starts as that user, logged in; without it, as a new user.
 */
public final class StartApp {
    public static void main(String[] args) throws Exception {
        try (StandInServer server = new StandInServer().start()) {
            System.setProperty("selneza.base_url", server.baseUrl());
            String userId = System.getProperty("start.user", "");
            if (!userId.isEmpty()) {
                System.setProperty("start.token", server.issueToken(userId));
                System.setProperty("start.userJson", server.user(userId).toString());
            }
            System.out.println("stand-in server: " + server.baseUrl());
            Result result = new JUnitCore().run(StartRun.class);
            for (Failure failure : result.getFailures()) {
                System.out.println("the start stopped: " + failure.getMessage());
                System.out.println(failure.getTrace());
            }
            System.exit(result.wasSuccessful() ? 0 : 1);
        }
    }
}
