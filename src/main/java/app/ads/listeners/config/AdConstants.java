package app.ads.listeners.config;

/** Ad unit and placement ids of the app's screens. */
public final class AdConstants {
    public static final String googleNativeId = "start-google-native";
    public static final String facebookNativeId = "start-facebook-native";
    public static final String googleBannerId = "videoplay-google-banner";
    public static final String facebookNativeBannerId = "videoplay-facebook-native-banner";
}
