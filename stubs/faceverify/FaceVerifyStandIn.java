package faceverify;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the face-verification SDK with its camera and liveness service, which are not
 * rebuilt: a verification answers on the main thread, passed or not from a setting (system
 * property "kuaimo.face.success", default "true").
 */
public class FaceVerifyStandIn {

    public interface Callback {
        void onResult(boolean success);
    }

    public static void startVerify(Activity activity, final Callback callback) {
        final boolean success = Boolean.parseBoolean(System.getProperty("kuaimo.face.success", "true"));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(success);
            }
        });
    }
}
