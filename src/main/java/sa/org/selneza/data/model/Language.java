/*
 * Singleton whose only state is the language code "ar", read through getARABIC.
 */
package sa.org.selneza.data.model;

public final class Language {
    public static final Language INSTANCE = new Language();
    private static final String ARABIC = "ar";

    private Language() {
    }

    public final String getARABIC() {
        return ARABIC;
    }
}
