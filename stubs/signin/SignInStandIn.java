package signin;

/**
 * Stand-in for the sign-in service, which is not rebuilt: the signed-in user's id and sex come
 * from settings (system properties "kuaimo.userid", default "10001", and "kuaimo.sex", default
 * "1"). An empty id means nobody is signed in.
 */
public class SignInStandIn {
    public static String getUserId() {
        return System.getProperty("kuaimo.userid", "10001");
    }

    public static String getSex() {
        return System.getProperty("kuaimo.sex", "1");
    }
}
