package testsupport;

import com.norlebex.kuaimo.app.MiChatApplication;

import java.io.IOException;

import backend.StubServer;

/**
 * The app as the tests run it: the stub server is up on a free port of this machine and the
 * host setting points at it before the app starts.
 */
public class StubbedApplication extends MiChatApplication {
    @Override
    public void onCreate() {
        try {
            HOST = "localhost:" + StubServer.start(0).getPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
