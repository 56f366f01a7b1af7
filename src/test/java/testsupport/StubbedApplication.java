package testsupport;

import com.norlebex.kuaimo.app.MiChatApplication;

import java.io.IOException;
import java.lang.reflect.Field;

import backend.StubServer;
import butterknife.internal.DebouncingOnClickListener;

/**
 * The app as the tests run it: the stub server is up on a free port of this machine and the
 * host setting points at it before the app starts. ButterKnife's click debouncing is a static
 * flag that a looper reset between tests can leave off; each test starts with it on.
 */
public class StubbedApplication extends MiChatApplication {
    @Override
    public void onCreate() {
        try {
            Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
            debounce.setAccessible(true);
            debounce.set(null, true);
            HOST = "localhost:" + StubServer.start(0).getPort();
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
