/*
 * Builds storage keys from a prefix, an underscore and a key made only of Unicode letters and
 * digits.
 */
package phone.metadata;

import common.CommonUtils;

import java.util.regex.Pattern;

public final class PrefixedKeyBuilder implements KeyBuilder {
    public final String prefix;
    public static final Pattern keyPattern = Pattern.compile("^[\\p{L}\\p{N}]+$");

    public PrefixedKeyBuilder(String prefix) {
        this.prefix = prefix.concat("_");
    }

    /**
     * Example: prefix "meta" with key 44 gives "meta_44". An empty key or "1-2" fails the pattern
     * and throws IllegalArgumentException.
     */
    public final String buildKey(Object metadataKey) {
        String keyString = metadataKey.toString();
        if (!keyPattern.matcher(keyString).matches()) {
            throw new IllegalArgumentException(CommonUtils.INSTANCE.concatStrings("Invalid key: ", keyString));
        }
        return this.prefix + metadataKey;
    }
}
