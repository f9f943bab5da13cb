package sme.bc.monshaat;

/**
 * The build constants Gradle would generate for the app; only the ones the code reads.
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "sme.bc.monshaat";

    private BuildConfig() {
    }
}
