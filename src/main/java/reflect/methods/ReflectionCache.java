/*
 * Static holder for a set of three reflected methods. cachedMethods starts null, while EMPTY is a
 * shared set whose three methods are all null.
 */
package reflect.methods;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static MethodSet cachedMethods;
    public static final MethodSet EMPTY = new MethodSet(null, null, null);

    public static final class MethodSet {
        public final Method first;
        public final Method second;
        public final Method third;

        public MethodSet(Method first, Method second, Method third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }
    }
}
